package org.zaldavo.lib.nms.accessors;

public class TagAccessor {
	/**
	 * The NBT base tag class. Mcp renames it at 1.14; its 1.17 name is not listed.
	 */
	public static Class<?> getType() {
		// On spigot at 1.16.5, the 1.9.4 entry wins and ${V} fills in the package.
		return AccessorUtils.getType(TagAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.NBTBase");
					mapper.map("spigot", "1.17", "net.minecraft.nbt.NBTBase");
					mapper.map("mcp", "1.9.4", "net.minecraft.nbt.NBTBase");
					mapper.map("mcp", "1.14", "net.minecraft.nbt.INBT");
				});
	}
}
