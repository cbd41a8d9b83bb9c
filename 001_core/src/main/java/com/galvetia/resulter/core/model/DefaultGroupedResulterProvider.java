/*
 * Makes every group through one path, the Collection form, which copies the members into an
 * unmodifiable list. The copy means later changes to the caller's collection do not reach the
 * group.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.GroupedResultable;
import com.galvetia.resulter.core.Resultable;
import com.galvetia.resulter.core.api.provider.GroupedResulterProvider;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class DefaultGroupedResulterProvider implements GroupedResulterProvider {

    @Override
    public GroupedResultable of() {
        return of(List.of());
    }

    @Override
    public GroupedResultable of(Resultable... resultable) {
        return of(Arrays.asList(resultable));
    }

    @Override
    public GroupedResultable of(Collection<Resultable> resultable) {
        // List.copyOf throws NullPointerException if any member is null.
        return new DefaultGroupedResultable(List.copyOf(resultable));
    }

}
