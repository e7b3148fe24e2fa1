package bags.dsfo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DSFOBAGS implements ModInitializer {
	public static final String MOD_ID = "dsfo-bags";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Items are registered before the rules that refer to ModItems.
		ModItems.init();
		BagLimits.init();
		ContainerRules.init();

		LOGGER.info("Hello Fabric world!");
	}

	/** Helper para crear identificadores con el namespace propio. */
	public static Identifier id(String path) {
		// For example, id("bolsa") gives "dsfo-bags:bolsa".
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
