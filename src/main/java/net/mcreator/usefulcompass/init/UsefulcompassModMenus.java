/*
 * Builds the compass-locator menu type, whose factory makes a CompassLocatorMenu from a window id,
 * an inventory and a byte buffer, and registers it as usefulcompass:compass_locator when the MOD
 * bus posts the menu-type registry event.
 */
package net.mcreator.usefulcompass.init;

import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UsefulcompassModMenus {
	/**
	 * Casting to IContainerFactory lets the factory receive the byte buffer that arrives with the
	 * open-menu request.
	 */
	public static final MenuType<CompassLocatorMenu> COMPASS_LOCATOR = new MenuType<>((IContainerFactory<CompassLocatorMenu>) CompassLocatorMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(COMPASS_LOCATOR.setRegistryName(new ResourceLocation("usefulcompass", "compass_locator")));
	}
}
