// Stand-in for Minecraft 1.17.1's Inventory (not Mojang's code): the player's inventory, handed to menus and screens.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
