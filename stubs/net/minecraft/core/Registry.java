// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * A repeated key just overwrites the entry here, where Minecraft's registry refuses
	 * duplicates.
	 */
	public static <T, V extends T> V register(Registry<T> registry, ResourceKey<T> key, V value) { registry.put(key.location(), value); return value; }
}
