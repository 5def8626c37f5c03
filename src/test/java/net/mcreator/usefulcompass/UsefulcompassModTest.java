/*
 * Checks that loading the mod as a client registers its pieces. The button message must be on the
 * channel with id 0, the menu type must be in the container registry under
 * usefulcompass:compass_locator, and a screen factory must exist for that type.
 */
package net.mcreator.usefulcompass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import net.mcreator.usefulcompass.init.UsefulcompassModMenus;
import net.mcreator.usefulcompass.network.CompassLocatorButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class UsefulcompassModTest {
	@Test
	void loadingRegistersTheButtonMessageTheMenuTypeAndItsScreen() throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		// Encoding must report id 0, which addNetworkMessage gives only to the first message
		// registered.
		assertEquals(0, UsefulcompassMod.PACKET_HANDLER.encodeMessage(new CompassLocatorButtonMessage(2, 1, 64, 3), new FriendlyByteBuf(Unpooled.buffer())));
		assertSame(UsefulcompassModMenus.COMPASS_LOCATOR, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("usefulcompass:compass_locator")));
		// The screen lookup must find a factory for the menu type itself.
		assertTrue(MenuScreens.getScreenFactory(UsefulcompassModMenus.COMPASS_LOCATOR, null, 1, new TextComponent("")).isPresent());
	}
}
