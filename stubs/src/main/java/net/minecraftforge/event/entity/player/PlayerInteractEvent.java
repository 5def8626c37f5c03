// Stand-in for Forge 37's PlayerInteractEvent (not Forge's code): posted on the FORGE bus, on each side, when a player
// uses the item in its hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;

	public PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public static class RightClickItem extends PlayerInteractEvent {
		private final ItemStack itemStack;

		public RightClickItem(Player player, ItemStack itemStack) {
			super(player);
			this.itemStack = itemStack;
		}

		public ItemStack getItemStack() {
			return itemStack;
		}
	}
}
