/*
 * Builds data results of the three statuses. Each overload fills in null for any data or error it
 * lacks and then goes through from, which turns a null message into "". The Throwable-only forms
 * take error.getMessage() as the message, so a null error throws there.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.DataResultable;
import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.api.provider.DataResulterProvider;

/**
 * Every form goes through from(status, data, message, error); a missing message becomes empty.
 */
final class DefaultDataResulterProvider implements DataResulterProvider {

    @Override
    public <T> DataResultable<T> ok(T data) {
        return ok(data, null);
    }

    @Override
    public <T> DataResultable<T> ok(T data, String message) {
        return from(ResultStatus.OK, data, message, null);
    }

    @Override
    public <T> DataResultable<T> fail(String message) {
        return fail(null, message, null);
    }

    @Override
    public <T> DataResultable<T> fail(T data, String message) {
        return fail(data, message, null);
    }

    @Override
    public <T> DataResultable<T> fail(T data, String message, Throwable error) {
        return from(ResultStatus.FAIL, data, message, error);
    }

    @Override
    public <T> DataResultable<T> fail(String message, Throwable error) {
        return fail(null, message, error);
    }

    @Override
    public <T> DataResultable<T> fail(Throwable error) {
        // For example, fail(new IllegalStateException("broken")) gives FAIL, message "broken",
        // data null and that exception as the error.
        return fail(null, error.getMessage(), error);
    }

    @Override
    public <T> DataResultable<T> warning(String message) {
        return warning(null, message, null);
    }

    @Override
    public <T> DataResultable<T> warning(T data, String message) {
        return warning(data, message, null);
    }

    @Override
    public <T> DataResultable<T> warning(T data, String message, Throwable error) {
        return from(ResultStatus.WARNING, data, message, error);
    }

    @Override
    public <T> DataResultable<T> warning(String message, Throwable error) {
        return warning(null, message, error);
    }

    @Override
    public <T> DataResultable<T> warning(Throwable error) {
        return warning(null, error.getMessage(), error);
    }

    /**
     * Only the message is normalised; data and error stay null when they are not given.
     */
    private <T> DataResultable<T> from(ResultStatus status, T data, String message, Throwable error) {
        return new DefaultDataResultable<>(status, message == null ? "" : message, error, data);
    }

}
