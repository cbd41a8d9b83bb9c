/*
 * Tests groups. Status ranks FAIL over WARNING over OK, messages keep blanks while message drops
 * them, and the error wraps member errors or is null. merge returns a new group, and builders
 * append to a copy of their start list.
 */
package com.galvetia.resulter.core;

import com.galvetia.resulter.core.api.ResultStatus;
import com.galvetia.resulter.core.model.Resulters;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class GroupedResultableTest {

    private final Resultable ok = Resulters.resulter().ok();
    private final Resultable warning = Resulters.resulter().warning("slow");
    /**
     * The message "broken" comes from the exception, and this is the only member with an error.
     */
    private final Resultable fail = Resulters.resulter().fail(new IllegalStateException("broken"));

    @Test
    void groupDrawsItsStatusMessagesAndErrorFromItsMembers() {
        GroupedResultable group = GroupedResultable.of(ok, warning, fail);
        assertEquals(ResultStatus.FAIL, group.status());
        // ok's empty message is kept here, one entry per member.
        assertEquals(List.of("", "slow", "broken"), group.messages());
        // The blank is dropped before joining.
        assertEquals("slow\nbroken", group.message());
        assertEquals(List.of(ok, warning, fail), group.resultables());
        // Only fail carries an error, so exactly one suppressed throwable is expected.
        assertArrayEquals(new Throwable[]{fail.error()}, group.error().getSuppressed());
    }

    @Test
    void failOutranksWarningWhichOutranksOk() {
        // With no members, neither FAIL nor WARNING is found, so the status is OK.
        assertEquals(ResultStatus.OK, GroupedResultable.of().status());
        assertEquals(ResultStatus.OK, GroupedResultable.of(ok, ok).status());
        assertEquals(ResultStatus.WARNING, GroupedResultable.of(ok, warning).status());
        assertEquals(ResultStatus.FAIL, GroupedResultable.of(fail, warning).status());
    }

    @Test
    void errorIsNullWithoutMemberErrors() {
        assertNull(GroupedResultable.of(ok, warning).error());
    }

    @Test
    void mergeMakesANewGroupAndLeavesTheOriginal() {
        GroupedResultable group = GroupedResultable.of(ok);
        GroupedResultable merged = group.merge(warning);
        assertEquals(List.of(ok, warning), merged.resultables());
        assertEquals(ResultStatus.WARNING, merged.status());
        // The original group is untouched by merge.
        assertEquals(List.of(ok), group.resultables());
    }

    @Test
    void builderAddsToACopyOfItsStartList() {
        // A mutable start list shows that the builder appends to a copy, not to this list.
        List<Resultable> start = new ArrayList<>(List.of(ok));
        GroupedResultable group = GroupedResultable.builder(start).with(warning).build();
        assertEquals(List.of(ok, warning), group.resultables());
        assertEquals(List.of(ok), start);

        // toBuilder starts from ok and warning and appends fail after them.
        assertEquals(List.of(ok, warning, fail), group.toBuilder().with(List.of(fail)).build().resultables());
        assertEquals(List.of(fail), GroupedResultable.builder().with(fail).build().resultables());
    }

}
