/*
 * An immutable plain result; the provider ensures the message is never null.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.ResultStatus;

record DefaultResultable(ResultStatus status, String message, Throwable error) implements Resultable {
}
