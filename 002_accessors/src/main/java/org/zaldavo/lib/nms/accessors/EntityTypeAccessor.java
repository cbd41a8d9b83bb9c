/*
 * Resolves the entity-type class, two String-taking lookup methods and two static fields by
 * reflection. Each goes through AccessorUtils with spigot and mcp name tables.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EntityTypeAccessor {

    //>> Class: net.minecraft.server.{nms}.EntityTypes | net.minecraft.world.entity.EntityTypes | net.minecraft.entity.EntityList | net.minecraft.entity.EntityType | net.minecraft.src.C_513_ <<//

    public static Class<?> getType() {
        // Mcp has three entries here: EntityList at 1.9.4, EntityType at 1.13 and a 1.17 name.
        // Spigot has two.
        return AccessorUtils.getType(EntityTypeAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.EntityTypes");

            m.map("spigot", "1.17", "net.minecraft.world.entity.EntityTypes");

            m.map("mcp", "1.9.4", "net.minecraft.entity.EntityList");

            m.map("mcp", "1.13", "net.minecraft.entity.EntityType");

            m.map("mcp", "1.17", "net.minecraft.src.C_513_");
        });
    }

    /**
     * This method and func_200713_a1 both register the spigot name "a" with a String parameter.
     * They differ only in their starting versions, 1.14 and 1.13, and their keys.
     */
    public static Method getMethodByString1() {
        return AccessorUtils.getMethod(EntityTypeAccessor.class, "byString1", m -> {
            m.map("spigot", "1.14", "a");

            m.map("mcp", "1.14", "func_220327_a");

            m.map("mcp", "1.17", "m_20632_");
        }, String.class);
    }

    public static Method getMethodFunc_200713_a1() {
        return AccessorUtils.getMethod(EntityTypeAccessor.class, "func_200713_a1", m -> {
            m.map("spigot", "1.13", "a");

            m.map("mcp", "1.13", "func_200713_a");
        }, String.class);
    }

    public static Field getFieldField_191308_b() {
        return AccessorUtils.getField(EntityTypeAccessor.class, "field_191308_b1", m -> {
            m.map("spigot", "1.11", "b");

            m.map("mcp", "1.11", "field_191308_b");
        });
    }

    public static Field getFieldField_75624_e() {
        return AccessorUtils.getField(EntityTypeAccessor.class, "field_75624_e1", m -> {
            m.map("spigot", "1.9.4", "f");

            m.map("mcp", "1.9.4", "field_75624_e");
        });
    }
}
