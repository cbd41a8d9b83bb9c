/*
 * An immutable data result whose accessors come from the record components.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.DataResultable;
import com.galvetia.resulter.core.api.ResultStatus;

record DefaultDataResultable<T>(ResultStatus status, String message, Throwable error, T data)
        implements DataResultable<T> {
}
