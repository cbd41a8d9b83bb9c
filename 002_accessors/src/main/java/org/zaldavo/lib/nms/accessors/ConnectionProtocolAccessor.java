/*
 * Resolves the connection protocol enum class, four of its constants and two of its fields by
 * reflection. The constant getters go through AccessorUtils.getEnumField and return the constant
 * itself as an Object. getFieldFlows and getFieldPackets instead return Field handles, so reading
 * them still needs a further step.
 */
package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.Field;

public class ConnectionProtocolAccessor {
	public static Class<?> getType() {
		return AccessorUtils.getType(ConnectionProtocolAccessor.class,
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "net.minecraft.server.${V}.EnumProtocol");
					mapper.map("spigot", "1.17", "net.minecraft.network.EnumProtocol");
					mapper.map("mcp", "1.9.4", "net.minecraft.network.EnumConnectionState");
					mapper.map("mcp", "1.14", "net.minecraft.network.ProtocolType");
					mapper.map("mcp", "1.17", "net.minecraft.src.C_4965_");
				});
	}

	/**
	 * Like the other three constant getters, this one has no mcp 1.17 entry. Its mcp 1.9.4 name is
	 * the same as the spigot 1.9.4 name.
	 */
	public static Object getFieldHANDSHAKING() {
		return AccessorUtils.getEnumField(ConnectionProtocolAccessor.class, "HANDSHAKING1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "HANDSHAKING");
				mapper.map("spigot", "1.17", "a");
				mapper.map("mcp", "1.9.4", "HANDSHAKING");
		});
	}

	public static Object getFieldPLAY() {
		return AccessorUtils.getEnumField(ConnectionProtocolAccessor.class, "PLAY1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "PLAY");
				mapper.map("spigot", "1.17", "b");
				mapper.map("mcp", "1.9.4", "PLAY");
		});
	}

	public static Object getFieldSTATUS() {
		return AccessorUtils.getEnumField(ConnectionProtocolAccessor.class, "STATUS1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "STATUS");
				mapper.map("spigot", "1.17", "c");
				mapper.map("mcp", "1.9.4", "STATUS");
		});
	}

	public static Object getFieldLOGIN() {
		return AccessorUtils.getEnumField(ConnectionProtocolAccessor.class, "LOGIN1", (mapper) -> {
				mapper.map("spigot", "1.9.4", "LOGIN");
				mapper.map("spigot", "1.17", "d");
				mapper.map("mcp", "1.9.4", "LOGIN");
		});
	}

	/**
	 * Entries begin at 1.15, and getFieldPackets lists none from 1.15 on, so the two getters cover
	 * different version ranges of the same class.
	 */
	public static Field getFieldFlows() {
		return AccessorUtils.getField(ConnectionProtocolAccessor.class, "flows1",
				(mapper) -> {
					mapper.map("spigot", "1.15", "h");
					mapper.map("spigot", "1.17", "j");
					mapper.map("mcp", "1.15", "field_229711_h_");
					mapper.map("mcp", "1.17", "f_129574_");
				});
	}

	/**
	 * Spigot renames the field from j to h at 1.10, while mcp has a single 1.9.4 entry.
	 */
	public static Field getFieldPackets() {
		return AccessorUtils.getField(ConnectionProtocolAccessor.class, "packets1",
				(mapper) -> {
					mapper.map("spigot", "1.9.4", "j");
					mapper.map("spigot", "1.10", "h");
					mapper.map("mcp", "1.9.4", "field_179247_h");
				});
	}
}
