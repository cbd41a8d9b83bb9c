/*
 * Holds one instance of each default provider and the convertor, created once when the class
 * loads. Each accessor returns that same instance on every call, so callers share it.
 */
package com.galvetia.resulter.core.model;

import com.galvetia.resulter.core.api.provider.DataResulterProvider;
import com.galvetia.resulter.core.api.provider.GroupedResulterProvider;
import com.galvetia.resulter.core.api.provider.ResulterProvider;
import com.galvetia.resulter.core.extension.ConvertorExtension;

/**
 * Entry point to the default providers and extensions.
 */
public final class Resulters {

    private static final ResulterProvider RESULTER = new DefaultResulterProvider();
    private static final DataResulterProvider DATA_RESULTER = new DefaultDataResulterProvider();
    private static final GroupedResulterProvider GROUPED_RESULTER = new DefaultGroupedResulterProvider();
    private static final ConvertorExtension CONVERTOR = new DefaultConvertorExtension();

    private Resulters() {
    }

    public static ResulterProvider resulter() {
        return RESULTER;
    }

    public static DataResulterProvider dataResulter() {
        return DATA_RESULTER;
    }

    public static GroupedResulterProvider groupedResulter() {
        return GROUPED_RESULTER;
    }

    public static ConvertorExtension convertor() {
        return CONVERTOR;
    }

}
