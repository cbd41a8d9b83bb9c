/*
 * Resolves the entity-data serializer registry class by reflection. It gives AccessorUtils this
 * accessor class and spigot and mcp names for 1.9.4 and 1.17. No methods or fields are looked up
 * here.
 */
package org.zaldavo.lib.nms.accessors;

public class EntityDataSerializersAccessor {

    //>> Class: net.minecraft.server.{nms}.DataWatcherRegistry | net.minecraft.network.syncher.DataWatcherRegistry | net.minecraft.network.datasync.DataSerializers | net.minecraft.src.C_5227_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(EntityDataSerializersAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.DataWatcherRegistry");

            m.map("spigot", "1.17", "net.minecraft.network.syncher.DataWatcherRegistry");

            m.map("mcp", "1.9.4", "net.minecraft.network.datasync.DataSerializers");

            m.map("mcp", "1.17", "net.minecraft.src.C_5227_");
        });
    }
}
