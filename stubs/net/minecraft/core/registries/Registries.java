// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class Registries {
	/**
	 * The parent key is null here, unlike the game's root registry key.
	 */
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.create(null, new Identifier("minecraft", "item"));
}
