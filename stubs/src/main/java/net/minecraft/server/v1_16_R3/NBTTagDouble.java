// Stand-in for the Minecraft server (a Spigot 1.16.5 host, not rebuilt): only what the example and
// the tests resolve, as plain data.
package net.minecraft.server.v1_16_R3;

public class NBTTagDouble implements NBTBase {

    private final double data;

    private NBTTagDouble(double data) {
        this.data = data;
    }

    /**
     * Always allocates, where the server reuses one instance for 0.0.
     */
    public static NBTTagDouble a(double data) {
        return new NBTTagDouble(data);
    }

    public double asDouble() {
        return data;
    }

}
