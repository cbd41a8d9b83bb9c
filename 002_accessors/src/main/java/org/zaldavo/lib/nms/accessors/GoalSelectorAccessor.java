/*
 * Resolves the goal selector class and one of its constructors by reflection through
 * AccessorUtils.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

public class GoalSelectorAccessor {

    //>> Class: net.minecraft.server.{nms}.PathfinderGoalSelector | net.minecraft.world.entity.ai.goal.PathfinderGoalSelector | net.minecraft.entity.ai.EntityAITasks | net.minecraft.entity.ai.goal.GoalSelector | net.minecraft.src.C_690_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(GoalSelectorAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.PathfinderGoalSelector");

            m.map("spigot", "1.17", "net.minecraft.world.entity.ai.goal.PathfinderGoalSelector");

            m.map("mcp", "1.9.4", "net.minecraft.entity.ai.EntityAITasks");

            m.map("mcp", "1.14", "net.minecraft.entity.ai.goal.GoalSelector");

            m.map("mcp", "1.17", "net.minecraft.src.C_690_");
        });
    }

    public static Constructor<?> getConstructor0() {
        // The parameter type is the raw Supplier class. Java erases generic arguments, so only the
        // raw type takes part in matching the constructor's signature.
        return AccessorUtils.getConstructor(GoalSelectorAccessor.class, 0, Supplier.class);
    }
}
