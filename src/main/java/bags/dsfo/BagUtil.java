package bags.dsfo;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class BagUtil {
	/** Suelta un ítem cerca del jugador, con un breve retardo antes de poder recogerlo. */
	public static void dropItem(ServerPlayer player, ItemStack stack) {
		ItemEntity ent = player.spawnAtLocation(player.level(), stack);
		// spawnAtLocation can return null. 40 ticks is two seconds at 20 ticks per second.
		if (ent != null) ent.setPickUpDelay(40);
	}

	/** Mensaje en la ActionBar (sobre la barra de ítems). */
	public static void notify(ServerPlayer player, Component message) {
		player.sendOverlayMessage(message);
	}
}
