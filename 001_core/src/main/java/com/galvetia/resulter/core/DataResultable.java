package com.galvetia.resulter.core;

/**
 * A Resultable that also carries a typed payload, which may be null.
 */
public interface DataResultable<T> extends Resultable {

    /**
     * The payload given when the result was made; null for forms like fail(message) that take
     * none.
     */
    T data();

}
