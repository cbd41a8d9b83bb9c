/*
 * Groups several results into one. The static of factories hand creation to the grouped provider
 * from Resulters. The nested Builder, obtained from builder() or from an existing group through
 * toBuilder(), adds results with with() and then build() makes the group. Implementations expose
 * the member results, their messages and an optional grouped error.
 */
package com.galvetia.resulter.core;

import com.galvetia.resulter.core.api.GroupedThrowable;
import com.galvetia.resulter.core.model.Resulters;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface GroupedResultable extends Resultable {

    static GroupedResultable of() {
        return Resulters.groupedResulter().of();
    }

    static GroupedResultable of(Resultable... resultable) {
        return Resulters.groupedResulter().of(resultable);
    }

    static GroupedResultable of(Collection<Resultable> resultable) {
        return Resulters.groupedResulter().of(resultable);
    }

    static Builder builder() {
        return new GroupedResultableBuilder();
    }

    static Builder builder(List<Resultable> from) {
        return new GroupedResultableBuilder(from);
    }

    GroupedResultable merge(Resultable... resultables);

    GroupedResultable merge(Collection<Resultable> resultables);

    List<String> messages();

    List<Resultable> resultables();

    @Nullable GroupedThrowable error();

    /**
     * Seeds a new builder with this group's current resultables, so with() calls extend that list
     * before build().
     */
    default Builder toBuilder() {
        return GroupedResultable.builder(resultables());
    }

    interface Builder{

        Builder with(Resultable... resultables);

        Builder with(Collection<Resultable> resultables);

        GroupedResultable build();

    }

}
