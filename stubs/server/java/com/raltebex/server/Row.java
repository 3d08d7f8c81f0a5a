// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the app's server: one record of the store (field name → value), sent as a JSON object. */
public class Row extends LinkedHashMap<String, Object> {
	public Row() {
	}

	public Row(Map<String, ?> m) {
		super(m);
	}

	/** The field as text, "" when absent. */
	public String s(String key) {
		Object v = get(key);
		return v == null ? "" : v.toString();
	}

	public Row with(Object... keyValues) {
		for (int i = 0; i < keyValues.length; i += 2) put((String) keyValues[i], keyValues[i + 1]);
		return this;
	}
}
