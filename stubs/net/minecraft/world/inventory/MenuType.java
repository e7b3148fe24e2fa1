// Minecraft stand-in.
package net.minecraft.world.inventory;

public class MenuType<T> {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(), GENERIC_9x4 = new MenuType<>();
}
