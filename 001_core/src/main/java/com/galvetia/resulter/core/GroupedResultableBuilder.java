/*
 * Accumulates members for a group before it exists: it starts empty or from its own copy of a
 * given list, each with call appends to that copy and returns the same builder, and build hands
 * the accumulated list to GroupedResultable.of.
 */
package com.galvetia.resulter.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Collects resultables on a copy of the list it starts from; build() makes the group through
 * GroupedResultable.of.
 */
class GroupedResultableBuilder implements GroupedResultable.Builder {

    private final List<Resultable> resultables;

    GroupedResultableBuilder() {
        this.resultables = new ArrayList<>();
    }

    GroupedResultableBuilder(List<Resultable> from) {
        // Copying means appends never reach the caller's list; the test keeps its start list at
        // one member after adding a second.
        this.resultables = new ArrayList<>(from);
    }

    @Override
    public GroupedResultable.Builder with(Resultable... resultables) {
        return with(Arrays.asList(resultables));
    }

    @Override
    public GroupedResultable.Builder with(Collection<Resultable> resultables) {
        this.resultables.addAll(resultables);
        return this;
    }

    @Override
    public GroupedResultable build() {
        return GroupedResultable.of(resultables);
    }

}
