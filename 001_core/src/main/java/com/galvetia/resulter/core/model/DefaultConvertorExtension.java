/*
 * Maps a Resultable to and from its protobuf message ProtoResultable, and prints that message as
 * JSON. toProto stores the status number, the message and, for an error, its message and every
 * stack frame; toThrowable rebuilds a Throwable from those. Protobuf strings cannot hold null, so
 * orEmpty writes null as "" and orNull reads "" back as null. As a result, a throwable whose
 * message is "" comes back with a null message.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.extension.ConvertorExtension;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

/**
 * Converts between a Resultable and its protobuf form ProtoResultable, and prints that form as
 * JSON. Protobuf strings cannot be null: a missing one is stored empty and read back as null.
 */
final class DefaultConvertorExtension implements ConvertorExtension {

    @Override
    public Resultable convert(Object object) {
        // A wrong input type becomes a FAIL result naming the class, or "null", instead of an
        // exception; the other convert throws instead.
        if (!(object instanceof ProtoResultable proto)) {
            String type = object == null ? "null" : object.getClass().getName();
            return Resulters.resulter().fail("Cannot convert from " + type);
        }
        // The restored error is a plain Throwable that has only the stored message and frames, not
        // the original class.
        Throwable error = proto.hasError() ? toThrowable(proto.getError()) : null;
        // The raw status number goes through fromNumber, so a number with no constant, such as 9
        // in the tests, still yields a status, FAIL, and does not fail.
        return Resulters.resulter().from(ResultStatus.fromNumber(proto.getStatusValue()), proto.getMessage(), error);
    }

    @Override
    public <T> T convert(Resultable result, Class<T> clazz) {
        if (clazz != ProtoResultable.class) {
            throw new IllegalArgumentException("Cannot convert to " + clazz.getName());
        }
        // The cast cannot fail, because clazz has just been checked to be ProtoResultable.
        return clazz.cast(toProto(result));
    }

    @Override
    public String json(Resultable result) {
        try {
            // Fields left at their default, such as an empty message, still appear in the printed
            // JSON.
            return JsonFormat.printer().alwaysPrintFieldsWithNoPresence().print(toProto(result));
        } catch (InvalidProtocolBufferException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private static ProtoResultable toProto(Resultable result) {
        ProtoResultable.Builder builder = ProtoResultable.newBuilder()
                .setStatusValue(result.status().getNumberValue())
                .setMessage(orEmpty(result.message()));
        Throwable throwable = result.error();
        if (throwable != null) {
            ProtoThrowable.Builder error = ProtoThrowable.newBuilder()
                    .setErrorMessage(orEmpty(throwable.getMessage()));
            // Frames are copied in order, top first, so the indexes match when they are read back.
            for (StackTraceElement element : throwable.getStackTrace()) {
                error.addStackTrace(ProtoThrowable.ProtoStackTrace.newBuilder()
                        .setClassLoaderName(orEmpty(element.getClassLoaderName()))
                        .setModuleName(orEmpty(element.getModuleName()))
                        .setModuleVersion(orEmpty(element.getModuleVersion()))
                        .setDeclaringClass(element.getClassName())
                        .setMethodName(element.getMethodName())
                        .setFileName(orEmpty(element.getFileName()))
                        .setLineNumber(element.getLineNumber()));
            }
            builder.setError(error);
        }
        return builder.build();
    }

    private static Throwable toThrowable(ProtoThrowable proto) {
        // setStackTrace replaces the frames filled in here, which would point into this converter,
        // with the stored ones. The tests therefore find the arrays equal after a round trip.
        Throwable error = new Throwable(orNull(proto.getErrorMessage()));
        error.setStackTrace(proto.getStackTraceList().stream()
                .map(trace -> new StackTraceElement(orNull(trace.getClassLoaderName()),
                        orNull(trace.getModuleName()), orNull(trace.getModuleVersion()),
                        trace.getDeclaringClass(), trace.getMethodName(),
                        orNull(trace.getFileName()), trace.getLineNumber()))
                .toArray(StackTraceElement[]::new));
        return error;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String orNull(String value) {
        return value.isEmpty() ? null : value;
    }

}
