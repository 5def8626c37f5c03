// Stand-in for Forge 37's NetworkHooks (not Forge's code): opens a menu on the server, then sends the client the menu
// type, window id, title and position as bytes; the client makes its own menu through the type's factory, and the
// screen registered for that type, and shows it.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.createMenu(player.containerCounter, player.getInventory(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
		bytes.writeUtf(menu.getType().getRegistryName().toString()).writeInt(menu.containerId);
		bytes.writeUtf(containerSupplier.getDisplayName().getString()).writeBlockPos(pos);
		openOnClient(bytes);
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void openOnClient(FriendlyByteBuf bytes) {
		MenuType<T> type = (MenuType<T>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(bytes.readUtf()));
		int windowId = bytes.readInt();
		Component title = new TextComponent(bytes.readUtf());
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.getInventory();
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, inventory, bytes);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.setScreen(factory.create(menu, inventory, title));
		});
	}
}
