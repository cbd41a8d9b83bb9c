/*
 * Holds a fixed list of members and works out its status, message and error from them on each
 * call, with nothing cached. Status ranks FAIL over WARNING over OK, the message joins non-empty
 * member messages, and the error wraps every non-null member error. merge never changes this
 * group; it builds a new one from a copy of the members plus the additions.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.GroupedResultable;
import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.GroupedThrowable;
import com.galvetia.resulter.core.api.ResultStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * An unchangeable group: status, message and error are drawn from the members on each call.
 */
final class DefaultGroupedResultable implements GroupedResultable {

    /**
     * Stored without copying; DefaultGroupedResulterProvider passes List.copyOf, so resultables()
     * hands out an unmodifiable list.
     */
    private final List<Resultable> resultables;

    DefaultGroupedResultable(List<Resultable> resultables) {
        this.resultables = resultables;
    }

    /**
     * FAIL if any member fails, else WARNING if any member warns, else OK.
     */
    @Override
    public ResultStatus status() {
        // For example, members ok, warning and fail give FAIL; ok and warning give WARNING; an
        // empty group gives OK.
        if (has(ResultStatus.FAIL)) {
            return ResultStatus.FAIL;
        }
        return has(ResultStatus.WARNING) ? ResultStatus.WARNING : ResultStatus.OK;
    }

    /**
     * The members' non-empty messages, one a line.
     */
    @Override
    public String message() {
        // For example, member messages "", "slow" and "broken" join to "slow\nbroken".
        return messages().stream()
                .filter(message -> !message.isEmpty())
                .collect(Collectors.joining("\n"));
    }

    @Override
    public GroupedResultable merge(Resultable... resultables) {
        return merge(Arrays.asList(resultables));
    }

    @Override
    public GroupedResultable merge(Collection<Resultable> resultables) {
        // The copy leaves this group's list unchanged; the tests show the original still holding
        // only ok after a merge.
        List<Resultable> merged = new ArrayList<>(this.resultables);
        merged.addAll(resultables);
        return GroupedResultable.of(merged);
    }

    @Override
    public List<String> messages() {
        // Keeps one entry per member, empty ones included, unlike message().
        return resultables.stream().map(Resultable::message).toList();
    }

    @Override
    public List<Resultable> resultables() {
        return resultables;
    }

    @Override
    public GroupedThrowable error() {
        List<Throwable> errors = resultables.stream()
                .map(Resultable::error)
                .filter(Objects::nonNull)
                .toList();
        // Gives null, not an empty wrapper, when no member has an error.
        return errors.isEmpty() ? null : new GroupedThrowable(errors);
    }

    private boolean has(ResultStatus status) {
        return resultables.stream().anyMatch(resultable -> resultable.status() == status);
    }

}
