/*
 * The menu behind the Compass Locator screen keeps the player, their level and a block position
 * read from the buffer that opens it.
 */
package net.mcreator.usefulcompass.world.inventory;

import net.mcreator.usefulcompass.init.UsefulcompassModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class CompassLocatorMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CompassLocatorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UsefulcompassModMenus.COMPASS_LOCATOR, id);
		this.entity = inv.player;
		this.world = inv.player.level;
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes on its own, however far the player moves.
		return true;
	}
}
