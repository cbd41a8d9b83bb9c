/*
 * Resolves the direction enum class and one method taking a double, through per-label version
 * tables given to AccessorUtils.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class DirectionAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(DirectionAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.EnumDirection");
					mapper.map("spigot", "1.17", "net.minecraft.core.EnumDirection");
					mapper.map("mcp", "1.9.4", "net.minecraft.util.EnumFacing");
					mapper.map("mcp", "1.14", "net.minecraft.util.Direction");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4687_");
				});
	}

	/**
	 * Double.TYPE names a primitive double parameter, not java.lang.Double. Spigot switches from
	 * fromAngle to a at 1.18.
	 */
	public static Method getMethodFromYRot1() {
		return AccessorUtils.getMethod(
				DirectionAccessor.class, "fromYRot1",
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "fromAngle");
					mapper.map("spigot", "1.18", "a");
					mapper.map("mcp", "1.9.4", "func_176733_a");
					mapper.map("mcp", "1.17", "m_122364_");
				},
				Double.TYPE);
	}
}
