// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.SimpleContainer;

public class ShulkerBoxBlockEntity extends SimpleContainer {
	public ShulkerBoxBlockEntity() { super(27); }
}
