package com.galvetia.resulter.core;

import com.galvetia.resulter.core.api.ResultStatus;

import org.jetbrains.annotations.Nullable;

public interface Resultable {

    /**
     * Groups rank FAIL above WARNING above OK when combining their members.
     */
    ResultStatus status();

    /**
     * Empty, never null, when the result was made without a message.
     */
    String message();

    /**
     * May be null; check before use.
     */
    @Nullable Throwable error();

}
