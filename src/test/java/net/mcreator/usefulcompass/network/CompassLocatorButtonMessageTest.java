/*
 * Drives the button message through a single-player game and checks the server's state afterwards:
 * the command run, the XP taken, the sound and chat, and whether the screen and menu are gone. The
 * helpers chain. open starts a game and right-clicks a compass, press fires the labelled button,
 * and the assert helpers read the results. The mod is loaded once before any case runs.
 */
package net.mcreator.usefulcompass.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.lwjgl.glfw.GLFW;

// Each case goes through the mod as it is joined: a compass opens the Compass Locator, a button's own OnPress sends the
// message, which crosses to the server as bytes, and the server's handler runs the procedure.
class CompassLocatorButtonMessageTest {
	/**
	 * Maps the dimension names used in the CSV rows to their level keys. An unknown name gives
	 * null from Map.get.
	 */
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("overworld", Level.OVERWORLD, "the_nether", Level.NETHER, "the_end", Level.END);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	/**
	 * Puts the player at 12, 64, -7 with the given levels and game mode, which is where
	 * assertLocated expects the sound. It then right-clicks a compass so the screen is open for
	 * press.
	 */
	private static Minecraft open(String dimension, int levels, boolean creative) {
		Minecraft minecraft = Minecraft.startSingleplayer(DIMENSIONS.get(dimension), new BlockPos(12, 64, -7), levels, creative);
		minecraft.rightClick(new ItemStack(Items.COMPASS));
		return minecraft;
	}

	private static Minecraft press(Minecraft minecraft, String label) {
		// Finds the first child whose text equals the label exactly, so the label must include the
		// cost, as in "Stronghold (30)". If nothing matches, orElseThrow throws and the case
		// fails.
		minecraft.screen.children().stream().filter(button -> button.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
		return minecraft;
	}

	private static void assertLocated(Minecraft minecraft, String structure, int levelsLeft) {
		ServerPlayer player = minecraft.getSingleplayerServer().player;
		// Exactly one command must have run, at permission level 4. An extra or missing run fails
		// the list comparison.
		assertEquals(List.of(new Commands.Ran("locate " + structure, 4)), minecraft.getSingleplayerServer().getCommands().ran);
		assertEquals(levelsLeft, player.experienceLevel);
		assertEquals(List.of(new Level.Sound("minecraft:entity.villager.yes", 12, 64, -7)), player.level.sounds);
		// Both the server player's menu and the client's screen must be closed after a successful
		// locate.
		assertNull(player.f_36096_);
		assertNull(minecraft.screen);
	}

	/**
	 * chat lists every message expected, in order. Passing none means the player must have
	 * received no chat at all.
	 */
	private static void assertNothingRun(Minecraft minecraft, int levels, String... chat) {
		ServerPlayer player = minecraft.getSingleplayerServer().player;
		assertEquals(List.of(), minecraft.getSingleplayerServer().getCommands().ran);
		assertEquals(levels, player.experienceLevel);
		assertEquals(List.of(chat), player.chat);
		assertEquals(List.of(), player.level.sounds);
	}

	@ParameterizedTest
	@CsvSource({"Buried Treasure (10), buried_treasure, 10, overworld, the_nether", "Woodland Mansion (15), mansion, 15, overworld, the_end",
			"Mineshaft (10), mineshaft, 10, overworld, the_nether", "Monument (10), monument, 10, overworld, the_end",
			"Ocean Ruins (5), ocean_ruin, 5, overworld, the_nether", "Pillager Outpost (5), pillager_outpost, 5, overworld, the_end",
			"Ruined Portal (5), ruined_portal, 5, overworld the_nether, the_end", "Shipwreck (10), shipwreck, 10, overworld, the_nether",
			"Stronghold (30), stronghold, 30, overworld, the_end", "Desert Pyramid (15), desert_pyramid, 15, overworld, the_nether",
			"Igloo (5), igloo, 5, overworld, the_end", "Jungle Pyramid (15), jungle_pyramid, 15, overworld, the_nether",
			"Swamp Hut (5), swamp_hut, 5, overworld, the_end", "Village (15), village, 15, overworld, the_nether",
			"Nether Fortress (20), fortress, 20, the_nether, overworld", "Bastion (20), bastion_remnant, 20, the_nether, the_end",
			"Nether Fossil (5), nether_fossil, 5, the_nether, overworld", "End City (30), end_city, 30, the_end, the_nether"})
	void eachButtonLocatesItsStructureInItsDimensionsForItsCost(String label, String structure, int cost, String accepted, String refused) {
		// accepted may hold several dimensions separated by spaces, as in the Ruined Portal row
		// "overworld the_nether". Each row's refused value is a single dimension.
		for (String dimension : accepted.split(" ")) {
			// With exactly cost levels the locate runs and leaves 0. With one level fewer, for
			// example 29 for Stronghold (30), nothing runs, the 29 levels stay, and the screen
			// still closes.
			assertLocated(press(open(dimension, cost, false), label), structure, 0);
			Minecraft poor = press(open(dimension, cost - 1, false), label);
			assertNothingRun(poor, cost - 1, "You don't have enough XP!");
			assertNull(poor.screen);
		}
		// With the full cost but the wrong dimension, the chat must name the dimension and no
		// levels may be taken.
		Minecraft elsewhere = press(open(refused, cost, false), label);
		assertNothingRun(elsewhere, cost, "You're not in the correct dimension!");
		assertNull(elsewhere.screen);
	}

	@Test
	void creativeLocatesWithNoLevels() {
		// Creative mode with 0 levels still locates, and the level count stays at 0.
		assertLocated(press(open("overworld", 0, true), "Stronghold (30)"), "stronghold", 0);
	}

	@Test
	void theServerIgnoresAPlayerWithNoCompassLocatorOpenAndAPositionWhoseChunkIsNotLoaded() {
		// No compass is used here, so the server player has no menu open when the raw message
		// arrives. The handler must drop it without chat.
		Minecraft minecraft = Minecraft.startSingleplayer(Level.OVERWORLD, new BlockPos(12, 64, -7), 10, false);
		UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(2, 12, 64, -7));
		assertNothingRun(minecraft, 10);

		// Moving the server menu's x to 1000 points the message at a block whose chunk is expected
		// to be unloaded. Mineshaft (10) must then run nothing and keep all 10 levels.
		Minecraft far = open("overworld", 10, false);
		((CompassLocatorMenu) far.getSingleplayerServer().player.f_36096_).x = 1000;
		assertNothingRun(press(far, "Mineshaft (10)"), 10);
	}

	@Test
	void escapeClosesTheScreenAndRunsNothing() {
		Minecraft minecraft = open("overworld", 10, false);
		// m_7933_ must report Escape as handled and close the screen without sending anything to
		// the server.
		assertTrue(minecraft.screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.screen);
		assertNothingRun(minecraft, 10);
	}
}
