// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final Inventory inventory = new Inventory();
	public ChestMenu containerMenu = new ChestMenu(null, 0, inventory, inventory, 0);
	public boolean creative, spectator;

	public Inventory getInventory() { return inventory; }
	/**
	 * The main hand is fixed to slot 0 here, whereas Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? 0 : 40); }
	public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.menuConstructor().createMenu(0, inventory, this); }
	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return spectator; }
}
