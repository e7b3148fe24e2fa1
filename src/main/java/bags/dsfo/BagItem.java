/*
 * Right-clicking a bag on the server opens a chest-style menu over its stored items. The bag's
 * CONTAINER data component is loaded into a new BagContainer sized at rows × 9 slots. That
 * container then writes its full contents back into the same held stack each time it is marked
 * changed. BagMenu gets a predicate that is false for any stack BagMenu.isBag accepts.
 */
package bags.dsfo;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

public class BagItem extends Item {

	private final int rows;

	public BagItem(Properties properties, int rows) {
		super(properties);
		this.rows = rows;
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!level.isClientSide()) {
			// For example, 3 rows give 27 slots and 4 rows give 36.
			int size = rows * 9;
			BagContainer container = new BagContainer(size, stack);
			ItemContainerContents contents =
				stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
			NonNullList<ItemStack> saved = NonNullList.withSize(size, ItemStack.EMPTY);
			// A stack with no component copies EMPTY_CONTENTS, so every slot stays empty.
			contents.copyInto(saved);
			for (int i = 0; i < size; i++) {
				container.setItem(i, saved.get(i));
			}
			// This must follow the fill loop, so the setItem calls in it don't each rewrite the
			// component.
			container.finishLoading();

			player.openMenu(new SimpleMenuProvider(
				(containerId, playerInv, p) -> new BagMenu(menuTypeFor(rows), containerId, playerInv, container, rows, s -> !BagMenu.isBag(s), stack),
				stack.getHoverName()));
		}
		return InteractionResult.SUCCESS;
	}

	private static void save(ItemStack stack, SimpleContainer container) {
		NonNullList<ItemStack> items = NonNullList.withSize(container.getContainerSize(), ItemStack.EMPTY);
		for (int i = 0; i < items.size(); i++) {
			items.set(i, container.getItem(i));
		}
		// Replaces the component with a fresh snapshot of every slot, empty ones included.
		stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
	}

	private static MenuType<?> menuTypeFor(int rows) {
		return switch (rows) {
			case 4 -> MenuType.GENERIC_9x4;
			// Any row count other than 4 uses the 9x3 layout.
			default -> MenuType.GENERIC_9x3;
		};
	}

	/** Persiste el ItemStack de la bolsa abierta al cambiar el contenido. */
	private static class BagContainer extends SimpleContainer {
		private final ItemStack bag;
		/**
		 * Starts true so saving stays off until use() has finished filling the slots.
		 */
		private boolean loading = true;

		BagContainer(int size, ItemStack bag) {
			super(size);
			this.bag = bag;
		}

		void finishLoading() {
			this.loading = false;
		}

		@Override
		public void setChanged() {
			super.setChanged();
			if (!this.loading) {
				save(this.bag, this);
			}
		}
	}
}
