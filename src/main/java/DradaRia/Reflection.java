/*
 * Looks up server classes, fields and methods by reflection. Class names take the version segment
 * from the running server's package, so they follow whichever server version is loaded.
 */
package DradaRia;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;

public class Reflection {

	// server version, e.g. v1_12_R1
	private static String version() { return Bukkit.getServer().getClass().getPackage().getName().replaceAll(".*\\.", ""); }

	public static Class<?> getCraftClass(String name) throws Exception {
		return Class.forName("org.bukkit.craftbukkit." + version() + "." + name);
	}

	public static Class<?> getNMSClass(String name) throws Exception {
		return Class.forName("net.minecraft.server." + version() + "." + name);
	}

	public static Object getValue(Object object, String name) throws Exception {
		// Finds only fields declared on the runtime class itself, not inherited ones.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	public static Method getMethod(Object object, String name, Class<?>... types) throws Exception {
		return object.getClass().getMethod(name, types);
	}
}
