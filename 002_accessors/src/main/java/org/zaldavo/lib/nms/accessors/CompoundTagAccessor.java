/*
 * Gives reflective handles on the compound tag class: the class itself, a constructor, and methods
 * for listing keys, reading a value by String key and storing a value. Each getter rebuilds its
 * name table on every call and leaves the choice of entry to AccessorUtils.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class CompoundTagAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(CompoundTagAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.NBTTagCompound");
					mapper.map("spigot", "1.17", "net.minecraft.nbt.NBTTagCompound");
					mapper.map("mcp", "1.9.4", "net.minecraft.nbt.NBTTagCompound");
					mapper.map("mcp", "1.14", "net.minecraft.nbt.CompoundNBT");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4917_");
				});
	}

	public static Constructor<?> getConstructor0() {
		// Passes the index 0 with no parameter types after it, unlike the double tag constructor,
		// which passes Double.TYPE.
		return AccessorUtils.getConstructor(CompoundTagAccessor.class, 0);
	}

	public static Method getMethodGetAllKeys1() {
		return AccessorUtils.getMethod(CompoundTagAccessor.class, "getAllKeys1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "c");
				mapper.map("spigot", "1.13", "getKeys");
				mapper.map("spigot", "1.18", "d");
				mapper.map("mcp", "1.9.4", "func_150296_c");
				mapper.map("mcp", "1.17", "m_128431_");
		});
	}

	public static Method getMethodGet1() {
		return AccessorUtils.getMethod(CompoundTagAccessor.class, "get1",
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "get");
					mapper.map("spigot", "1.18", "c");
					mapper.map("mcp", "1.9.4", "func_74781_a");
					mapper.map("mcp", "1.17", "m_128423_");
				},
				String.class);
	}

	/**
	 * TagAccessor.getType() is called on every invocation to form the second parameter type, so
	 * the tag class is resolved before this method lookup. The entries begin at 1.14.
	 */
	public static Method getMethodPut1() {
		return AccessorUtils.getMethod(CompoundTagAccessor.class, "put1", (mapper) -> {
				mapper.map("spigot", "1.14", "set");
				mapper.map("spigot", "1.18", "a");
				mapper.map("mcp", "1.14", "func_218657_a");
				mapper.map("mcp", "1.17", "m_128365_");
				},
				String.class, TagAccessor.getType());
	}
}
