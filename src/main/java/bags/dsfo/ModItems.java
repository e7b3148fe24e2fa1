/*
 * Registers the three bag items in the item registry as the static fields initialise, each under
 * the mod's id for its name and capped at one per stack; only the two BagItem entries get a
 * number, 3 or 4, while the ender one is a plain Item.
 */
package bags.dsfo;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
	public static final Item BOLSA_3_FILAS = register("bolsa_3_filas", properties -> new BagItem(properties, 3));
	public static final Item BOLSA_4_FILAS = register("bolsa_4_filas", properties -> new BagItem(properties, 4));
	public static final Item BOLSA_ENDER = register("bolsa_ender", Item::new);

	/** Carga la clase, y con ella los registros. */
	public static void init() {
	}

	private static Item register(String name, Function<Item.Properties, Item> factory) {
		// The same key goes into the properties before the factory runs, so the built item carries
		// its own registry id.
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, DSFOBAGS.id(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key).stacksTo(1)));
	}
}
