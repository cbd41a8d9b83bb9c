/*
 * Resolves the packet buffer class and its NBT-writing method by reflection through AccessorUtils.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class FriendlyByteBufAccessor {

    //>> Class: net.minecraft.server.{nms}.PacketDataSerializer | net.minecraft.network.PacketDataSerializer | net.minecraft.network.PacketBuffer | net.minecraft.src.C_4983_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(FriendlyByteBufAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.PacketDataSerializer");

            m.map("spigot", "1.17", "net.minecraft.network.PacketDataSerializer");

            m.map("mcp", "1.9.4", "net.minecraft.network.PacketBuffer");

            m.map("mcp", "1.17", "net.minecraft.src.C_4983_");
        });
    }

    /**
     * CompoundTagAccessor.getType() is evaluated as an argument before the lookup, so the compound
     * tag type must resolve first.
     */
    public static Method getMethodWriteNbt1() {
        return AccessorUtils.getMethod(FriendlyByteBufAccessor.class, "writeNbt1", m -> {
            m.map("spigot", "1.9.4", "a");

            m.map("mcp", "1.9.4", "func_150786_a");

            m.map("mcp", "1.17", "m_130079_");
        }, CompoundTagAccessor.getType());
    }
}
