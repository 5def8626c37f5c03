/*
 * Opens the Compass Locator menu when a player right-clicks with a compass, handing the menu the
 * player's block position through a byte buffer.
 */
package net.mcreator.usefulcompass.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@Mod.EventBusSubscriber
public class CompassRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The check acts only on the server, where the player is a ServerPlayer, so the client's
		// copy of the event does nothing and the menu opens once.
		if (event.getItemStack().getItem() == Items.COMPASS && event.getPlayer() instanceof ServerPlayer _ent) {
			// The position is read once, so the server's menu and the data sent to the client
			// carry the same coordinates.
			BlockPos _bpos = _ent.blockPosition();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return new TextComponent("Compass Locator");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from a fresh buffer, mirroring the
					// extra data openGui sends with _bpos.
					return new CompassLocatorMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
