/*
 * Factory methods for results that carry data in each state, combining an optional data value,
 * message and error.
 */
package com.galvetia.resulter.core.api.provider;

import com.galvetia.resulter.core.DataResultable;

/**
 * T is inferred at each call site, so fail(message) or warning(error) can yield a result typed for
 * any expected data without passing data.
 */
public interface DataResulterProvider {

    <T> DataResultable<T> ok(T data);

    <T> DataResultable<T> ok(T data, String message);

    <T> DataResultable<T> fail(String message);

    <T> DataResultable<T> fail(T data, String message);

    <T> DataResultable<T> fail(T data, String message, Throwable error);

    <T> DataResultable<T> fail(String message, Throwable error);

    <T> DataResultable<T> fail(Throwable error);

    <T> DataResultable<T> warning(String message);

    <T> DataResultable<T> warning(T data, String message);

    <T> DataResultable<T> warning(T data, String message, Throwable error);

    <T> DataResultable<T> warning(String message, Throwable error);

    <T> DataResultable<T> warning(Throwable error);

}
