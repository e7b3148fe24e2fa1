/*
 * Every server tick, the slots in each player's open menu that don't belong to the player's
 * inventory are checked. A bag found in a shulker box slot is always removed and dropped near the
 * player. In chest slots, per-type counters keep the first 3-row and the first 4-row bag in slot
 * order and eject any later one. Only one overlay message is sent per check.
 */
package bags.dsfo;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.CompoundContainer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;

/**
 * Impide guardar bolsas dentro de shulker boxes y limita cuántas bolsas
 * de cada tipo puede haber en un mismo cofre.
 */
public class ContainerRules {
	public static final int MAX_PRIMITIVA_EN_COFRE = 1;
	public static final int MAX_GLEBANOIDE_EN_COFRE = 1;

	public static void init() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				check(player);
			}
		});
	}

	private static void check(ServerPlayer player) {
		int primitivas = 0;
		int glebanoides = 0;
		String message = null;

		for (Slot slot : player.containerMenu.slots) {
			Container container = slot.container;
			if (container == player.getInventory()) continue;
			ItemStack stack = slot.getItem();
			if (stack.isEmpty() || !BagMenu.isBag(stack)) continue;

			boolean eject = false;
			if (container instanceof ShulkerBoxBlockEntity) {
				eject = true;
				message = "Las bolsas no caben en shulker boxes";
			} else if (container instanceof ChestBlockEntity || container instanceof CompoundContainer) {
				if (stack.is(ModItems.BOLSA_3_FILAS)) {
					primitivas++;
					// A second 3-row bag makes the count 2, which is over the limit of 1, so that
					// bag is ejected.
					eject = primitivas > MAX_PRIMITIVA_EN_COFRE;
				} else if (stack.is(ModItems.BOLSA_4_FILAS)) {
					glebanoides++;
					eject = glebanoides > MAX_GLEBANOIDE_EN_COFRE;
				}
				if (eject) {
					message = "Solo cabe " + MAX_PRIMITIVA_EN_COFRE + " bolsa de cada tipo en un cofre";
				}
			}

			if (eject) {
				// The slot is cleared using the container's own slot index, not the menu index.
				container.setItem(slot.getContainerSlot(), ItemStack.EMPTY);
				BagUtil.dropItem(player, stack.copy());
			}
		}

		// If several bags were ejected, only the last message set is shown.
		if (message != null) {
			BagUtil.notify(player, Component.literal(message));
		}
	}
}
