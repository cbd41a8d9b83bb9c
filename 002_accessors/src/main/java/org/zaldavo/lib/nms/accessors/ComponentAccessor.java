/*
 * Resolves the chat component class and one of its methods by reflection. Each getter hands
 * AccessorUtils a table that pairs a "spigot" or "mcp" label and a version string with the name to
 * look up.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class ComponentAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(ComponentAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.IChatBaseComponent");
					mapper.map("spigot", "1.17", "net.minecraft.network.chat.IChatBaseComponent");
					mapper.map("mcp", "1.9.4", "net.minecraft.util.text.ITextComponent");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4996_");
				});
	}

	/**
	 * No parameter types follow the mapper, so the method is looked up with no arguments. Its
	 * table starts at 1.13, later than the class table.
	 */
	public static Method getMethodFunc_150254_d1() {
		return AccessorUtils.getMethod(ComponentAccessor.class, "func_150254_d1",
				(mapper) -> {
					mapper.map("spigot", "1.13", "c");
					mapper.map("spigot", "1.13.1", "e");
					mapper.map("spigot", "1.15", "getLegacyString");
					mapper.map("mcp", "1.13", "func_150254_d");
				});
	}
}
