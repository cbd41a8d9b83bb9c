package org.zaldavo.lib.nms.accessors;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Looks up the running server's classes and members by the names that the accessors map for each
 * mapping and version. An entry applies from its version on, so the name used is that of the
 * running mapping's entry with the highest version not above the running one. Every lookup gives
 * null where nothing is found, and is cached per accessor class and key.
 */
public class AccessorUtils {
	/**
	 * Keys join the accessor name and member key with a different separator per kind, so a method,
	 * field and enum value with the same key never collide. A failed lookup is cached too, as
	 * empty.
	 */
	private static final Map<String, Optional<Object>> CACHE = new HashMap<>();
	/**
	 * Set on the first lookup, inside cached, so it is read and written under the same lock as the
	 * cache.
	 */
	private static String serverMapping;
	private static String serverVersion;
	private static String craftVersion;

	public interface Mapper {
		void map(String mapping, String version, String name);
	}

	public static Class<?> getType(Class<?> accessor, Consumer<Mapper> mapping) {
		return (Class<?>) cached(accessor.getName(), () -> {
			String name = resolve(mapping);
			// ${V} is replaced by the CraftBukkit package version, e.g. v1_16_R3.
			return name == null ? null : Class.forName(name.replace("${V}", craftVersion));
		});
	}

	public static Method getMethod(Class<?> accessor, String key, Consumer<Mapper> mapping, Class<?>... parameterTypes) {
		return (Method) cached(accessor.getName() + "#" + key, () -> {
			String name = resolve(mapping);
			// The owner class comes from the accessor's own getType, which is cached under its own
			// key.
			Class<?> type = typeOf(accessor);
			// A null parameter type, such as one from an accessor that found nothing, gives null
			// rather than a lookup error.
			return name == null || type == null || hasNull(parameterTypes) ? null
					: accessible(type.getDeclaredMethod(name, parameterTypes));
		});
	}

	public static Field getField(Class<?> accessor, String key, Consumer<Mapper> mapping) {
		return (Field) cached(accessor.getName() + "." + key, () -> {
			String name = resolve(mapping);
			Class<?> type = typeOf(accessor);
			return name == null || type == null ? null : accessible(type.getDeclaredField(name));
		});
	}

	/**
	 * Gives the value of the enum constant, not its Field.
	 */
	public static Object getEnumField(Class<?> accessor, String key, Consumer<Mapper> mapping) {
		return cached(accessor.getName() + ":" + key, () -> {
			// The Field is cached under its "." key, and the value again under the ":" key.
			Field field = getField(accessor, key, mapping);
			return field == null ? null : field.get(null);
		});
	}

	public static Constructor<?> getConstructor(Class<?> accessor, int index, Class<?>... parameterTypes) {
		// Keyed by index, not by parameter types, so each index must always be called with the
		// same types.
		return (Constructor<?>) cached(accessor.getName() + "(" + index, () -> {
			Class<?> type = typeOf(accessor);
			return type == null || hasNull(parameterTypes) ? null
					: accessible(type.getDeclaredConstructor(parameterTypes));
		});
	}

	private interface Lookup {
		Object find() throws ReflectiveOperationException;
	}

	/**
	 * Synchronized, so each key is looked up once; getEnumField re-enters it for the Field, which
	 * the reentrant lock allows.
	 */
	private static synchronized Object cached(String key, Lookup lookup) {
		Optional<Object> result = CACHE.get(key);
		if (result == null) {
			try {
				// Any reflective or runtime failure is cached as not found and never retried; its
				// cause is lost.
				result = Optional.ofNullable(lookup.find());
			} catch (ReflectiveOperationException | RuntimeException exception) {
				result = Optional.empty();
			}
			CACHE.put(key, result);
		}
		return result.orElse(null);
	}

	private static Class<?> typeOf(Class<?> accessor) throws ReflectiveOperationException {
		return (Class<?>) accessor.getMethod("getType").invoke(null);
	}

	private static boolean hasNull(Class<?>[] parameterTypes) {
		return Arrays.asList(parameterTypes).contains(null);
	}

	private static <T extends AccessibleObject> T accessible(T member) {
		member.setAccessible(true);
		return member;
	}

	/**
	 * The name of the running mapping's entry with the highest version not above the running one,
	 * or null where there is none.
	 */
	private static String resolve(Consumer<Mapper> mapping) throws ReflectiveOperationException {
		detectServer();
		String[] found = new String[2];
		mapping.accept((entryMapping, entryVersion, name) -> {
			// A tie on version keeps the later entry, since the comparison is >=.
			if (entryMapping.equals(serverMapping) && compareVersions(entryVersion, serverVersion) <= 0
					&& (found[0] == null || compareVersions(entryVersion, found[0]) >= 0)) {
				found[0] = entryVersion;
				found[1] = name;
			}
		});
		return found[1];
	}

	/**
	 * Compares number by number, so 1.9.4 < 1.10 < 1.18 < 1.18.2.
	 */
	private static int compareVersions(String first, String second) {
		String[] a = first.split("\\.");
		String[] b = second.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// Missing parts count as 0, so 1.17 equals 1.17.0; a part that is not a number throws,
			// and the lookup is cached as not found.
			int difference = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0,
					i < b.length ? Integer.parseInt(b[i]) : 0);
			if (difference != 0) {
				return difference;
			}
		}
		return 0;
	}

	/**
	 * Reads the mapping, version and CraftBukkit package version of the running server, by
	 * reflection so that no Bukkit is needed to compile.
	 */
	private static void detectServer() throws ReflectiveOperationException {
		// serverVersion is set last, so a detection that fails part way is tried again on the next
		// lookup.
		if (serverVersion != null) {
			return;
		}
		try {
			// Forge on the classpath means mcp names; anything else is taken as spigot.
			Class.forName("net.minecraftforge.common.MinecraftForge");
			serverMapping = "mcp";
		} catch (ClassNotFoundException exception) {
			serverMapping = "spigot";
		}
		Class<?> bukkit = Class.forName("org.bukkit.Bukkit");
		String serverPackage = bukkit.getMethod("getServer").invoke(null).getClass().getPackage().getName();
		// The last segment of the server's package, e.g. v1_16_R3.
		craftVersion = serverPackage.substring(serverPackage.lastIndexOf('.') + 1);
		// Keeps what comes before the first '-', e.g. 1.16.5 from 1.16.5-R0.1-SNAPSHOT.
		serverVersion = ((String) bukkit.getMethod("getBukkitVersion").invoke(null)).split("-")[0];
	}
}
