// Stand-in for the Minecraft server (a Spigot 1.16.5 host, not rebuilt): only what the example and
// the tests resolve, as plain data.
package net.minecraft.server.v1_16_R3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound implements NBTBase {

    /**
     * Keys keep insertion order here; the server's compound is hash-based.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<>();

    public Set<String> getKeys() {
        return map.keySet();
    }

    public NBTBase get(String key) {
        return map.get(key);
    }

    public NBTBase set(String key, NBTBase value) {
        return map.put(key, value);
    }

}
