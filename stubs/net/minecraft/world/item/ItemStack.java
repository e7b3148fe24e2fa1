// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final HashMap<Object, Object> components = new HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	public boolean isEmpty() { return item == null; }
	public boolean is(Item item) { return this.item == item; }
	public <T> T getOrDefault(DataComponents.Type<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponents.Type<T> type, T value) { components.put(type, value); }
	public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.components.putAll(components); return copy; }
	/**
	 * Gives the item id's path, not the translated name Minecraft shows.
	 */
	public Component getHoverName() { return Component.literal(item.id.location().path()); }
}
