// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	final ResourceKey<Item> id;

	public Item(Properties properties) { id = properties.id; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public static class Properties {
		ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		/**
		 * Ignores max here; Minecraft sets the stack size limit.
		 */
		public Properties stacksTo(int max) { return this; }
	}
}
