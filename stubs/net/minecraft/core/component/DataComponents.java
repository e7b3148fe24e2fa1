// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	public static final Type<ItemContainerContents> CONTAINER = new Type<>();

	/**
	 * Type holds no codec here, unlike the game's component types.
	 */
	public static class Type<T> {}
}
