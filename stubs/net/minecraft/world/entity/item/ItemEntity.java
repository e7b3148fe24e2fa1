// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
	public final ItemStack stack;
	public int pickUpDelay;

	public ItemEntity(ItemStack stack) { this.stack = stack; }
	public void setPickUpDelay(int ticks) { pickUpDelay = ticks; }
}
