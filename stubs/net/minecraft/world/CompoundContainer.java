// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record CompoundContainer(Container first, Container second) implements Container {
	public int getContainerSize() { return first.getContainerSize() + second.getContainerSize(); }
	public ItemStack getItem(int slot) { int n = first.getContainerSize(); return slot < n ? first.getItem(slot) : second.getItem(slot - n); }
	public void setItem(int slot, ItemStack stack) { int n = first.getContainerSize(); if (slot < n) first.setItem(slot, stack); else second.setItem(slot - n, stack); }
}
