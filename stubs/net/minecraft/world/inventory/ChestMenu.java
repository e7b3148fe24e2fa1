// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu {
	public final List<Slot> slots = new ArrayList<>();

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		// Slots are added without setting index, so all stay 0, whereas Minecraft's addSlot
		// numbers them in order.
		for (int i = 0; i < rows * 9; i++) slots.add(new Slot(container, i, 0, 0));
		for (int i = 9; i < 45; i++) slots.add(new Slot(inventory, i % 36, 0, 0));
	}
}
