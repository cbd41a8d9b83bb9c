/*
 * Factory for plain results without data, with one method per state and message/error combination.
 * It also offers from, for a status chosen at runtime, and convert, for turning any object into a
 * result.
 */
package com.galvetia.resulter.core.api.provider;

import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.ResultStatus;

public interface ResulterProvider {

    Resultable ok();

    Resultable ok(String message);

    Resultable fail(String message);

    Resultable fail(String message, Throwable error);

    Resultable fail(Throwable error);

    Resultable warning(String message);

    Resultable warning(String message, Throwable error);

    Resultable warning(Throwable error);

    Resultable from(ResultStatus status, String message, Throwable error);

    Resultable convert(Object object);

}
