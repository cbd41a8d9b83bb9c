/*
 * Converts between results and other objects, and renders a result as JSON.
 */
package com.galvetia.resulter.core.extension;

import com.galvetia.resulter.core.Resultable;

public interface ConvertorExtension {

    Resultable convert(Object object);

    <T> T convert(Resultable result, Class<T> clazz);

    String json(Resultable result);

}
