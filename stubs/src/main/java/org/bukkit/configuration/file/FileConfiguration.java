// Stand-in for the Bukkit API, which no registry here serves: only the members KillCashX and the stand-in server call.
package org.bukkit.configuration.file;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Values read by dotted paths such as "Horse.Money". A missing key, or a value of the wrong kind,
 * reads the defaults' value where defaults are set; otherwise null, false or 0.
 */
public abstract class FileConfiguration {
	protected Map<?, ?> values = new HashMap<Object, Object>();
	private FileConfiguration defaults;

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			// Keys match only as strings, so a YAML key read as a number or boolean is never
			// found; Bukkit turns every key into a string.
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		if (value == null || value instanceof Map || value instanceof Collection) {
			return defaults == null ? null : defaults.getString(path);
		}
		return value.toString();
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		return defaults != null && defaults.getBoolean(path);
	}

	public int getInt(String path) {
		Object value = get(path);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		return defaults == null ? 0 : defaults.getInt(path);
	}
}
