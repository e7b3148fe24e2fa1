// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.item.ItemEntity;

public class Level {
	public final List<ItemEntity> items = new ArrayList<>();
	/**
	 * Always false in this stub, where Minecraft reports the level's side.
	 */
	public boolean isClientSide() { return false; }
}
