// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final Level level = new Level();

	public Level level() { return level; }
	/**
	 * Leaves pickUpDelay at 0, while Minecraft's spawnAtLocation gives the drop the default pickup
	 * delay.
	 */
	public ItemEntity spawnAtLocation(Level level, ItemStack stack) { var entity = new ItemEntity(stack); level.items.add(entity); return entity; }
	public void sendOverlayMessage(Component message) { System.out.println("[action bar] " + message.getString()); }
}
