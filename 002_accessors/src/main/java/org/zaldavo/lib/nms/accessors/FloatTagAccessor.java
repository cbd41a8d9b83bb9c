/*
 * Resolves the float NBT tag class, its float constructor, its float getter and a static float
 * factory by reflection. All are looked up through AccessorUtils.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class FloatTagAccessor {

    //>> Class: net.minecraft.server.{nms}.NBTTagFloat | net.minecraft.nbt.NBTTagFloat | net.minecraft.nbt.FloatNBT | net.minecraft.src.C_4923_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(FloatTagAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.NBTTagFloat");

            m.map("spigot", "1.17", "net.minecraft.nbt.NBTTagFloat");

            m.map("mcp", "1.9.4", "net.minecraft.nbt.NBTTagFloat");

            m.map("mcp", "1.14", "net.minecraft.nbt.FloatNBT");

            m.map("mcp", "1.17", "net.minecraft.src.C_4923_");
        });
    }

    public static Constructor<?> getConstructor0() {
        // Passes index 0 and a single float parameter type. The constructor is looked up by
        // signature, with no name table.
        return AccessorUtils.getConstructor(FloatTagAccessor.class, 0, float.class);
    }

    /**
     * Spigot lists four names for the getter, at 1.9.4, 1.10, 1.13.2 and 1.18. Mcp changes only at
     * 1.17.
     */
    public static Method getMethodGetAsFloat1() {
        return AccessorUtils.getMethod(FloatTagAccessor.class, "getAsFloat1", m -> {
            m.map("spigot", "1.9.4", "h");

            m.map("spigot", "1.10", "i");

            m.map("spigot", "1.13.2", "asFloat");

            m.map("spigot", "1.18", "j");

            m.map("mcp", "1.9.4", "func_150288_h");

            m.map("mcp", "1.17", "m_7057_");
        });
    }

    /**
     * Entries start at 1.15, and the factory takes one primitive float.
     */
    public static Method getMethodValueOf1() {
        return AccessorUtils.getMethod(FloatTagAccessor.class, "valueOf1", m -> {
            m.map("spigot", "1.15", "a");

            m.map("mcp", "1.15", "func_229689_a_");

            m.map("mcp", "1.17", "m_128566_");
        }, float.class);
    }
}
