// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.SimpleContainer;

public class ChestBlockEntity extends SimpleContainer {
	public ChestBlockEntity() { super(27); }
}
