/*
 * Resolves the game-mode class by reflection. Its earliest listed version in both namespaces is
 * 1.10, not 1.9.4.
 */
package org.zaldavo.lib.nms.accessors;

public class GameTypeAccessor {

    //>> Class: net.minecraft.server.{nms}.EnumGamemode | net.minecraft.world.level.EnumGamemode | net.minecraft.world.GameType | net.minecraft.src.C_1593_ <<//

    public static Class<?> getType() {
        return AccessorUtils.getType(GameTypeAccessor.class, m -> {
            m.map("spigot", "1.10", "net.minecraft.server.${V}.EnumGamemode");

            m.map("spigot", "1.17", "net.minecraft.world.level.EnumGamemode");

            m.map("mcp", "1.10", "net.minecraft.world.GameType");

            m.map("mcp", "1.17", "net.minecraft.src.C_1593_");
        });
    }
}
