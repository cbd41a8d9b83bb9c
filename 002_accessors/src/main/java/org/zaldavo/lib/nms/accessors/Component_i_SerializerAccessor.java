/*
 * Resolves the serializer class nested in the chat component class, and one of its methods,
 * through name tables given to AccessorUtils. The nested names use the $ binary-name separator,
 * which class lookup by name requires.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class Component_i_SerializerAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(Component_i_SerializerAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.IChatBaseComponent$ChatSerializer");
					mapper.map("spigot", "1.17", "net.minecraft.network.chat.IChatBaseComponent$ChatSerializer");
					mapper.map("mcp", "1.9.4", "net.minecraft.util.text.ITextComponent$Serializer");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4996_$C_4997_");
				});
	}

	/**
	 * The trailing String.class is the only parameter type of the method looked up. Every entry
	 * here starts at 1.16.1 or later.
	 */
	public static Method getMethodM_130701_1() {
		return AccessorUtils.getMethod(Component_i_SerializerAccessor.class, "m_130701_1",
				(mapper) -> {
					mapper.map("spigot", "1.16.1", "a");
					mapper.map("mcp", "1.16.1", "func_240643_a_");
					mapper.map("mcp", "1.17", "m_130701_");
				},
				String.class);
	}
}
