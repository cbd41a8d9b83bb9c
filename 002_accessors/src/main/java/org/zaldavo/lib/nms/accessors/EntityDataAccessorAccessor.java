/*
 * Resolves the entity-data key class and its id getter by reflection. Each goes through
 * AccessorUtils with a name table keyed by namespace and version string.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class EntityDataAccessorAccessor {

    //>> Class: net.minecraft.server.{nms}.DataWatcherObject | net.minecraft.network.syncher.DataWatcherObject | net.minecraft.network.datasync.DataParameter | net.minecraft.src.C_5225_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(EntityDataAccessorAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.DataWatcherObject");

            m.map("spigot", "1.17", "net.minecraft.network.syncher.DataWatcherObject");

            m.map("mcp", "1.9.4", "net.minecraft.network.datasync.DataParameter");

            m.map("mcp", "1.17", "net.minecraft.src.C_5225_");
        });
    }

    /**
     * Spigot registers one name, "a", from 1.9.4, while mcp adds a 1.17 entry. No parameter types
     * are passed.
     */
    public static Method getMethodGetId1() {
        return AccessorUtils.getMethod(EntityDataAccessorAccessor.class, "getId1", m -> {
            m.map("spigot", "1.9.4", "a");

            m.map("mcp", "1.9.4", "func_187155_a");

            m.map("mcp", "1.17", "m_135015_");
        });
    }
}
