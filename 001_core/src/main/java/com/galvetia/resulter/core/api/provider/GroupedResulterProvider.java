/*
 * Backs GroupedResultable's static of methods, creating an empty group or one from an array or
 * collection.
 */
package com.galvetia.resulter.core.api.provider;

import com.galvetia.resulter.core.GroupedResultable;
import com.galvetia.resulter.core.Resultable;

import java.util.Collection;

public interface GroupedResulterProvider {

    GroupedResultable of();

    GroupedResultable of(Resultable... resultable);

    GroupedResultable of(Collection<Resultable> resultable);

}
