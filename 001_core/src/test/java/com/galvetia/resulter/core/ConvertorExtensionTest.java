/*
 * Tests the protobuf convertor. It checks a round trip through serialized bytes with status,
 * message, error message and frames intact, and that a result with no error gives a message
 * without one. It also checks that unknown status numbers read back as FAIL, the asymmetric
 * handling of unsupported types, and the JSON output.
 */
package com.galvetia.resulter.core;

import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.model.ProtoResultable;
import com.galvetia.resulter.core.model.Resulters;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConvertorExtensionTest {

    @Test
    void resultRoundTripsThroughProtobufBytes() throws Exception {
        // A WARNING with an error exercises every field, including the stack frames.
        Resultable result = Resulters.resulter().warning("low disk", new IllegalStateException("90% full"));
        byte[] bytes = Resulters.convertor().convert(result, ProtoResultable.class).toByteArray();
        // Parsing the bytes again checks the wire form, not only the in-memory message.
        Resultable back = Resulters.resulter().convert(ProtoResultable.parseFrom(bytes));

        assertEquals(ResultStatus.WARNING, back.status());
        assertEquals("low disk", back.message());
        assertEquals("90% full", back.error().getMessage());
        // Equal frames show that toThrowable replaced the converter's own trace with the stored
        // one.
        assertArrayEquals(result.error().getStackTrace(), back.error().getStackTrace());
    }

    @Test
    void resultWithoutErrorOrMessageConvertsToNoError() {
        ProtoResultable proto = Resulters.convertor().convert(Resulters.resulter().ok(), ProtoResultable.class);
        assertFalse(proto.hasError());
        Resultable back = Resulters.convertor().convert(proto);
        assertEquals(ResultStatus.OK, back.status());
        // The empty message that was stored comes back as "", not null, because it passes through
        // from.
        assertEquals("", back.message());
        assertNull(back.error());
    }

    @Test
    void unknownStatusNumberGivesFail() {
        // No constant has number 9, so fromNumber falls back to FAIL.
        ProtoResultable proto = ProtoResultable.newBuilder().setStatusValue(9).setMessage("odd").build();
        assertEquals(ResultStatus.FAIL, Resulters.convertor().convert(proto).status());
    }

    @Test
    void unconvertibleObjectsGiveFailOrThrow() {
        // Reading an unsupported object gives a FAIL result whose message names the class.
        Resultable result = Resulters.resulter().convert("text");
        assertEquals(ResultStatus.FAIL, result.status());
        assertTrue(result.message().contains("java.lang.String"));

        // Writing to an unsupported class throws instead.
        assertThrows(IllegalArgumentException.class,
                () -> Resulters.convertor().convert(Resulters.resulter().ok(), String.class));
    }

    @Test
    void jsonShowsTheProtobufForm() {
        String json = Resulters.convertor().json(Resulters.resulter().fail("broken"));
        // The status prints as its constant name, not its number.
        assertTrue(json.contains("\"status\": \"FAIL\""), json);
        assertTrue(json.contains("\"message\": \"broken\""), json);
    }

}
