/*
 * Read accessors shared by a protobuf result message and its builder: the status as an enum or raw
 * number, the message as text or bytes, and the optional error.
 */
package com.galvetia.resulter.core.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProtoResultableOrBuilder extends MessageOrBuilder {

    int getStatusValue();

    ProtoResultable.Status getStatus();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasError();

    ProtoThrowable getError();

    ProtoThrowableOrBuilder getErrorOrBuilder();

}
