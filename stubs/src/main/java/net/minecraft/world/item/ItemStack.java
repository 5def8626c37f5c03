// Stand-in for Minecraft 1.17.1's ItemStack (not Mojang's code): an item held in a hand.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
