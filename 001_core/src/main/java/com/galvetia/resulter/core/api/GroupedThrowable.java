package com.galvetia.resulter.core.api;

import java.util.List;

/**
 * The error of a group: each member's error is held as a suppressed throwable, in member order.
 */
public class GroupedThrowable extends Throwable {

    public GroupedThrowable(List<Throwable> errors) {
        super(errors.size() + " grouped error(s)");
        // addSuppressed rejects null, so only non-null errors may be passed.
        errors.forEach(this::addSuppressed);
    }

}
