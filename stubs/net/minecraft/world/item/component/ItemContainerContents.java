// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(List.copyOf(items)); }
	/**
	 * Throws when items outnumber the list and leaves later slots as they were; Minecraft fills
	 * the whole list, with empty stacks past the end.
	 */
	public void copyInto(List<ItemStack> list) { Collections.copy(list, items); }
}
