// Stand-in for Bukkit's YAML file and its sections.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	private boolean copyDefaults;

	// a key YAML reads as a number is named as text
	public FileConfiguration(Map<?, ?> values) {
		if (values != null) values.forEach((key, value) -> put("" + key, value instanceof Map ? new FileConfiguration((Map<?, ?>) value) : value));
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean value) { copyDefaults = value; }

	/**
	 * Dropped unless copyDefaults is set; Bukkit keeps defaults and reads them back anyway.
	 */
	public void addDefault(String path, Object value) {
		if (copyDefaults) fill(path, value);
	}

	private void fill(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) putIfAbsent(path, value);
		else ((FileConfiguration) computeIfAbsent(path.substring(0, dot), key -> new FileConfiguration(null))).fill(path.substring(dot + 1), value);
	}

	private Object value(String path) {
		int dot = path.indexOf('.');
		return dot < 0 ? get(path) : getConfigurationSection(path.substring(0, dot)).value(path.substring(dot + 1));
	}

	public long getLong(String path) { return ((Number) value(path)).longValue(); }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		for (Object line : (List<?>) value(path)) list.add("" + line);
		return list;
	}

	public FileConfiguration getConfigurationSection(String path) { return (FileConfiguration) value(path); }

	/**
	 * Ignores deep, unlike Bukkit, where true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return keySet(); }
}
