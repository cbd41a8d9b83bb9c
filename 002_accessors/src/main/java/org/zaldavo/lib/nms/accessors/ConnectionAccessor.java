/*
 * Resolves the network connection class and its channel field reflectively. Each getter hands
 * AccessorUtils a table of names keyed by mapping label and version.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Field;

public class ConnectionAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(ConnectionAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.NetworkManager");
					mapper.map("spigot", "1.17", "net.minecraft.network.NetworkManager");
					mapper.map("mcp", "1.9.4", "net.minecraft.network.NetworkManager");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4961_");
				});
	}

	/**
	 * The lookup key is channel1 while the getter is named getFieldChannel. The spigot name
	 * changes at 1.17 and again at 1.18.2.
	 */
	public static Field getFieldChannel() {
		return AccessorUtils.getField(ConnectionAccessor.class, "channel1",
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "channel");
					mapper.map("spigot", "1.17", "k");
					mapper.map("spigot", "1.18.2", "m");
					mapper.map("mcp", "1.9.4", "field_150746_k");
					mapper.map("mcp", "1.17", "f_129468_");
				});
	}
}
