// Stand-in for Minecraft 1.17.1's Item (not Mojang's code): a kind of item, told apart by identity.
package net.minecraft.world.item;

public class Item {
}
