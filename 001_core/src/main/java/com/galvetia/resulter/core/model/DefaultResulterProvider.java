/*
 * Builds plain results. Each shorthand fills in a null error or message and ends in from, which
 * turns a null message into "" and keeps the error as given. The Throwable-only forms read
 * error.getMessage(), so a null error throws there. convert hands off to the shared convertor.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.api.provider.ResulterProvider;

/**
 * Every form goes through from(status, message, error); a missing message becomes empty.
 */
final class DefaultResulterProvider implements ResulterProvider {

    @Override
    public Resultable ok() {
        return ok(null);
    }

    @Override
    public Resultable ok(String message) {
        return from(ResultStatus.OK, message, null);
    }

    @Override
    public Resultable fail(String message) {
        return fail(message, null);
    }

    @Override
    public Resultable fail(String message, Throwable error) {
        return from(ResultStatus.FAIL, message, error);
    }

    @Override
    public Resultable fail(Throwable error) {
        // An exception with a null message gives a result with message "".
        return fail(error.getMessage(), error);
    }

    @Override
    public Resultable warning(String message) {
        return warning(message, null);
    }

    @Override
    public Resultable warning(String message, Throwable error) {
        return from(ResultStatus.WARNING, message, error);
    }

    @Override
    public Resultable warning(Throwable error) {
        return warning(error.getMessage(), error);
    }

    @Override
    public Resultable from(ResultStatus status, String message, Throwable error) {
        return new DefaultResultable(status, message == null ? "" : message, error);
    }

    @Override
    public Resultable convert(Object object) {
        // A non-protobuf object comes back as a FAIL result, not an exception.
        return Resulters.convertor().convert(object);
    }

}
