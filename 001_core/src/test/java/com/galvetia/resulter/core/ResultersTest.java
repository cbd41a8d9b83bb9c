/*
 * Tests the plain and data providers and the status number mapping. fail(Throwable) takes its
 * message from the exception, ok() gives an empty message and a null error, and data results
 * return their payload. Every status maps to its number and back, while an unknown number gives
 * FAIL.
 */
package com.galvetia.resulter.core;

import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.model.Resulters;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ResultersTest {

    @Test
    void plainResultsCarryStatusMessageAndError() {
        IllegalStateException error = new IllegalStateException("broken");
        // The message "broken" is read from the exception.
        Resultable fail = Resulters.resulter().fail(error);
        assertEquals(ResultStatus.FAIL, fail.status());
        assertEquals("broken", fail.message());
        // assertSame: the result holds the same exception instance, not a copy.
        assertSame(error, fail.error());

        Resultable ok = Resulters.resulter().ok();
        assertEquals(ResultStatus.OK, ok.status());
        // A missing message becomes "", not null.
        assertEquals("", ok.message());
        assertNull(ok.error());

        Resultable warning = Resulters.resulter().from(ResultStatus.WARNING, "slow", null);
        assertEquals(ResultStatus.WARNING, warning.status());
        assertEquals("slow", warning.message());
    }

    @Test
    void dataResultsCarryTheirData() {
        DataResultable<Integer> ok = Resulters.dataResulter().ok(42, "saved");
        assertEquals(ResultStatus.OK, ok.status());
        assertEquals("saved", ok.message());
        assertEquals(42, ok.data());

        // The first argument is the data and the second the message, so data() is "partial".
        DataResultable<String> warning = Resulters.dataResulter().warning("partial", "half done", null);
        assertEquals(ResultStatus.WARNING, warning.status());
        assertEquals("partial", warning.data());
    }

    @Test
    void statusNumbersRoundTripAndUnknownGivesFail() {
        for (ResultStatus status : ResultStatus.values()) {
            assertEquals(status, ResultStatus.fromNumber(status.getNumberValue()));
        }
        // 7 matches no status, so fromNumber falls back to FAIL.
        assertEquals(ResultStatus.FAIL, ResultStatus.fromNumber(7));
    }

}
