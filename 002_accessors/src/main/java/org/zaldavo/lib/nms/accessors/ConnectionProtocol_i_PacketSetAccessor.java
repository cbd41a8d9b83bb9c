/*
 * Resolves the packet set class nested in the connection protocol enum and its id lookup method.
 * Both tables start at 1.15.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Method;

public class ConnectionProtocol_i_PacketSetAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(ConnectionProtocol_i_PacketSetAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.15", "net.minecraft.server.${V}.EnumProtocol$a");
					mapper.map("spigot", "1.17", "net.minecraft.network.EnumProtocol$a");
					mapper.map("mcp", "1.15", "net.minecraft.network.ProtocolType$PacketList");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4965_$C_4967_");
				});
	}

	/**
	 * Class.class is the only parameter type, so the method found takes a Class argument. Spigot
	 * has one entry, a, from 1.15.
	 */
	public static Method getMethodGetId1() {
		return AccessorUtils.getMethod(
				ConnectionProtocol_i_PacketSetAccessor.class, "getId1",
				(mapper) -> {
					mapper.map("spigot", "1.15", "a");
					mapper.map("mcp", "1.15", "func_229720_a_");
					mapper.map("mcp", "1.17", "m_129614_");
				},
				Class.class);
	}
}
