/*
 * Checks what right-clicking an item does. A compass opens a CompassLocatorScreen and gives both
 * the client and the server player a CompassLocatorMenu holding the player's block position. Any
 * other item leaves both with nothing open.
 */
package net.mcreator.usefulcompass.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.usefulcompass.client.gui.CompassLocatorScreen;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompassRightClickedProcedureTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
	}

	@Test
	void aCompassOpensTheCompassLocatorAtThePlayersPosition() {
		Minecraft minecraft = Minecraft.startSingleplayer(Level.OVERWORLD, new BlockPos(12, 64, -7), 0, false);
		minecraft.rightClick(new ItemStack(Items.COMPASS));
		assertInstanceOf(CompassLocatorScreen.class, minecraft.screen);
		// The screen must have 18 children, one for each structure button exercised in
		// CompassLocatorButtonMessageTest.
		assertEquals(18, minecraft.screen.children().size());
		// The client player's menu and the server player's menu are checked alike. Each must carry
		// 12, 64, -7, read from the buffer that opened it.
		for (Object menu : List.of(minecraft.f_91074_.f_36096_, minecraft.getSingleplayerServer().player.f_36096_)) {
			CompassLocatorMenu compassLocator = assertInstanceOf(CompassLocatorMenu.class, menu);
			assertEquals(List.of(12, 64, -7), List.of(compassLocator.x, compassLocator.y, compassLocator.z));
		}
	}

	@Test
	void anotherItemOpensNothing() {
		Minecraft minecraft = Minecraft.startSingleplayer(Level.OVERWORLD, new BlockPos(12, 64, -7), 0, false);
		// A plain new Item stands for any non-compass item. Neither side may end with a screen or
		// menu.
		minecraft.rightClick(new ItemStack(new Item()));
		assertNull(minecraft.screen);
		assertNull(minecraft.getSingleplayerServer().player.f_36096_);
	}
}
