/*
 * Wraps a chest menu for an opened bag by swapping every slot for one whose placement and pickup
 * rules follow the bag, and lets isBag recognise any of the three bag items by identity against
 * ModItems.
 */
package bags.dsfo;

import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BagMenu extends ChestMenu {
	public BagMenu(MenuType<?> type, int containerId, Inventory playerInv, Container container, int rows, Predicate<ItemStack> allowed, ItemStack bag) {
		super(type, containerId, playerInv, container, rows);
		// La bolsa solo acepta lo que permite allowed, y la bolsa abierta no se mueve.
		slots.replaceAll(old -> new Slot(old.container, old.getContainerSlot(), old.x, old.y) {
			{
				// The replacement slot is built outside the menu's slot-adding path, so it copies
				// the old slot's index to keep its menu position.
				index = old.index;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return old.container == playerInv || allowed.test(stack);
			}

			@Override
			public boolean mayPickup(Player player) {
				// Compares stack identity with the opened bag, so another stack of the same bag
				// item can still be taken.
				return getItem() != bag;
			}
		});
	}

	public static boolean isBag(ItemStack stack) {
		return stack.is(ModItems.BOLSA_3_FILAS) || stack.is(ModItems.BOLSA_4_FILAS) || stack.is(ModItems.BOLSA_ENDER);
	}
}
