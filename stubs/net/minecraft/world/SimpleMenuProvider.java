// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.ChestMenu;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
	public interface MenuConstructor {
		/**
		 * Must return a ChestMenu in this stub, where Minecraft accepts any container menu.
		 */
		ChestMenu createMenu(int containerId, Inventory inventory, Player player);
	}
}
