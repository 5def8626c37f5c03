// Stand-in for Minecraft 1.17.1's Items (not Mojang's code): the vanilla items that the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item COMPASS = new Item();
}
