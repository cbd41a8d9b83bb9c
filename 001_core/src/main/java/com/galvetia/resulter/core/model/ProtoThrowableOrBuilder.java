/*
 * Read accessors shared by a protobuf error message and its builder, exposing the error text and
 * its repeated stack-trace entries.
 */
package com.galvetia.resulter.core.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProtoThrowableOrBuilder extends MessageOrBuilder {

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    List<ProtoThrowable.ProtoStackTrace> getStackTraceList();

    ProtoThrowable.ProtoStackTrace getStackTrace(int index);

    int getStackTraceCount();

    List<? extends ProtoThrowable.ProtoStackTraceOrBuilder> getStackTraceOrBuilderList();

    /**
     * The index must lie from 0 to getStackTraceCount() minus one.
     */
    ProtoThrowable.ProtoStackTraceOrBuilder getStackTraceOrBuilder(int index);

}
