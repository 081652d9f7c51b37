// Stand-in for Minecraft's NBT compound
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Object> values = new TreeMap<>();

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Prints as a Java map, not in Minecraft's SNBT form.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
