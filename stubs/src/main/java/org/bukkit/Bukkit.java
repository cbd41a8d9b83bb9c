// Stand-in for the Minecraft server (a Spigot 1.16.5 host, not rebuilt): only what the example and
// the tests resolve, as plain data.
package org.bukkit;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;

public final class Bukkit {

    private static final CraftServer SERVER = new CraftServer();

    private Bukkit() {
    }

    public static CraftServer getServer() {
        return SERVER;
    }

    /**
     * Fixed string here; the real method asks the running server.
     */
    public static String getBukkitVersion() {
        return "1.16.5-R0.1-SNAPSHOT";
    }

}
