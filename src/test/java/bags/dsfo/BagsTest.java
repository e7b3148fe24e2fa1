/*
 * Boots the stub server once through its main, which runs the mod's entrypoints, then tests the
 * registered bags through a ServerPlayer that JUnit creates afresh for each test. useBag uses the
 * four-row bag and returns a slot of whatever menu the player then has open, while drops fills a
 * container shown in a chest menu, ticks a new server holding the player ten times and counts the
 * item entities in the player's level.
 */
package bags.dsfo;

import static bags.dsfo.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import org.junit.jupiter.api.*;

class BagsTest {
	/**
	 * Built without an id and never registered, so isBag is false for it.
	 */
	static Item stone = new Item(new Item.Properties());
	ServerPlayer player = new ServerPlayer();

	@BeforeAll
	static void start() throws Exception {
		MinecraftServer.main(null);
	}

	Slot useBag(int slot) {
		BOLSA_4_FILAS.use(player.level(), player, InteractionHand.MAIN_HAND);
		return player.containerMenu.slots.get(slot);
	}

	int drops(Container container, Item... items) {
		// rows is size / 9 rounded down: the 41-slot inventory gives 4, a chest 3, the double
		// chest 6.
		player.containerMenu = new ChestMenu(null, 1, player.getInventory(), container, container.getContainerSize() / 9);
		for (int i = 0; i < items.length; i++) container.setItem(i, new ItemStack(items[i]));
		MinecraftServer server = new MinecraftServer();
		server.getPlayers().add(player);
		for (int i = 0; i < 10; i++) server.tickServer();
		// The player's level keeps its entities across calls, so in containersDropExtraBags the
		// expected 1, 2 and 4 are running totals.
		return player.level().items.size();
	}

	@Test
	void startRegistersBags() {
		for (String id : new String[] {"bolsa_3_filas", "bolsa_4_filas", "bolsa_ender"}) assertNotNull(BuiltInRegistries.ITEM.get(DSFOBAGS.id(id)));
	}

	@Test
	void bagOpensItsMenuAndKeepsItsContents() {
		player.getInventory().setItem(0, new ItemStack(BOLSA_4_FILAS));
		useBag(35).container.setItem(35, new ItemStack(stone));
		Slot slot = useBag(35);
		assertTrue(slot.getItem().is(stone) && slot.mayPlace(new ItemStack(stone)) && useBag(36).mayPlace(new ItemStack(BOLSA_ENDER)));
		// In the four-row menu slots 0-35 belong to the bag, and 36 + 27 = 63 maps to inventory
		// slot 0, which holds the opened bag.
		assertFalse(slot.mayPlace(new ItemStack(BOLSA_ENDER)) || useBag(36 + 27).mayPickup(player));
	}

	@Test
	void survivalPlayerKeepsFourPrimitivas() {
		Item bag = BOLSA_3_FILAS;
		assertEquals(2, drops(player.getInventory(), bag, bag, bag, bag, bag, bag));
		// The stub spawnAtLocation leaves the delay at 0, so the 40 must come from the mod setting
		// it.
		assertEquals(40, player.level().items.get(0).pickUpDelay);
	}

	@Test
	void containersDropExtraBags() {
		ChestBlockEntity chest = new ChestBlockEntity();
		assertEquals(1, drops(chest, BOLSA_3_FILAS, BOLSA_3_FILAS));
		assertEquals(2, drops(new CompoundContainer(new ChestBlockEntity(), chest), BOLSA_3_FILAS));
		assertEquals(4, drops(new ShulkerBoxBlockEntity(), BOLSA_3_FILAS, BOLSA_ENDER));
	}
}
