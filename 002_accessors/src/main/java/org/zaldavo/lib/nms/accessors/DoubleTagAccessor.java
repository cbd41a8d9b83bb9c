/*
 * Gives reflective handles on the double tag class: the class itself, a constructor, a value
 * getter and a method named valueOf. AccessorUtils resolves each one from name tables rebuilt on
 * every call.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class DoubleTagAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(DoubleTagAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.NBTTagDouble");
					mapper.map("spigot", "1.17", "net.minecraft.nbt.NBTTagDouble");
					mapper.map("mcp", "1.9.4", "net.minecraft.nbt.NBTTagDouble");
					mapper.map("mcp", "1.14", "net.minecraft.nbt.DoubleNBT");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4919_");
				});
	}

	public static Constructor<?> getConstructor0() {
		// Passes index 0 with Double.TYPE as the only parameter type, a primitive double.
		return AccessorUtils.getConstructor(DoubleTagAccessor.class, 0, Double.TYPE);
	}

	/**
	 * No parameter types are given. The spigot name changes three times, at 1.10, 1.11 and 1.18.
	 */
	public static Method getMethodGetAsDouble1() {
		return AccessorUtils.getMethod(DoubleTagAccessor.class, "getAsDouble1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "g");
				mapper.map("spigot", "1.10", "h");
				mapper.map("spigot", "1.11", "asDouble");
				mapper.map("spigot", "1.18", "i");
				mapper.map("mcp", "1.9.4", "func_150286_g");
				mapper.map("mcp", "1.17", "m_7061_");
		});
	}

	/**
	 * Entries start at 1.15, and the single parameter type is a primitive double.
	 */
	public static Method getMethodValueOf1() {
		return AccessorUtils.getMethod(DoubleTagAccessor.class, "valueOf1", (mapper) -> {
				mapper.map("spigot", "1.15", "a");
				mapper.map("mcp", "1.15", "func_229684_a_");
				mapper.map("mcp", "1.17", "m_128500_");
		}, Double.TYPE);
	}
}
