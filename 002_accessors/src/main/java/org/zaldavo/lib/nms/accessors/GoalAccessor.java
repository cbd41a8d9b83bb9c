/*
 * Resolves the pathfinder goal class by reflection. Mcp lists three names: EntityAIBase at 1.9.4,
 * Goal at 1.14 and a 1.17 name.
 */
package org.zaldavo.lib.nms.accessors;

public class GoalAccessor {

    //>> Class: net.minecraft.server.{nms}.PathfinderGoal | net.minecraft.world.entity.ai.goal.PathfinderGoal | net.minecraft.entity.ai.EntityAIBase | net.minecraft.entity.ai.goal.Goal | net.minecraft.src.C_688_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(GoalAccessor.class, m -> {
            m.map("spigot", "1.9.4", "net.minecraft.server.${V}.PathfinderGoal");

            m.map("spigot", "1.17", "net.minecraft.world.entity.ai.goal.PathfinderGoal");

            m.map("mcp", "1.9.4", "net.minecraft.entity.ai.EntityAIBase");

            m.map("mcp", "1.14", "net.minecraft.entity.ai.goal.Goal");

            m.map("mcp", "1.17", "net.minecraft.src.C_688_");
        });
    }
}
