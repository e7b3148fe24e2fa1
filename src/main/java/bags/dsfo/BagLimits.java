/*
 * Once every ten server ticks, each player not in creative or spectator has their inventory
 * scanned for the three bag items. For each item, only the first allowed number of matching slots
 * are kept, in slot order. The rest are dropped nearby and their slots cleared. The static tick
 * counter is shared by all players.
 */
package bags.dsfo;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Limita cuántas bolsas se pueden tener en el inventario del jugador. */
public class BagLimits {
	public static final int MAX_PRIMITIVA = 4;
	public static final int MAX_GLEBANOIDE = 1;
	public static final int MAX_ENDER = 1;
	private static final int CHECK_INTERVAL = 10;

	private static int ticks = 0;

	public static void init() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// The counter reaches 10 on every tenth tick, resets, and runs the check.
			if (++ticks < CHECK_INTERVAL) return;
			ticks = 0;
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				// En creativo o espectador no se imponen límites.
				if (player.isCreative() || player.isSpectator()) continue;
				enforce(player, ModItems.BOLSA_3_FILAS, MAX_PRIMITIVA);
				enforce(player, ModItems.BOLSA_4_FILAS, MAX_GLEBANOIDE);
				enforce(player, ModItems.BOLSA_ENDER, MAX_ENDER);
			}
		});
	}

	private static void enforce(ServerPlayer player, Item item, int max) {
		Inventory inv = player.getInventory();
		int kept = 0;
		Component name = null;
		for (int i = 0; i < inv.getContainerSize(); i++) {
			ItemStack stack = inv.getItem(i);
			if (stack.is(item)) {
				// This counts slots, not items, so one slot holding several bags counts once. With
				// max 1 and bags in slots 2 and 5, slot 5 is dropped.
				if (kept < max) {
					kept++;
				} else {
					name = stack.getHoverName();
					// The drop uses a copy taken before the slot is emptied.
					BagUtil.dropItem(player, stack.copy());
					inv.setItem(i, ItemStack.EMPTY);
				}
			}
		}
		// The message is sent once per item type per check, naming the last stack that was
		// dropped.
		if (name != null) {
			BagUtil.notify(player, Component.literal("Límite en el inventario: " + max + " × ").append(name));
		}
	}
}
