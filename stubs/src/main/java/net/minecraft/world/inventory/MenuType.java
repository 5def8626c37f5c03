// Stand-in for Minecraft 1.17.1's MenuType, with Forge 37's additions (not Mojang's or Forge's code): a registered kind of
// menu, made by its factory from a window id, the player's inventory and the extra data sent with it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;
	private ResourceLocation registryName;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public MenuType<T> setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
