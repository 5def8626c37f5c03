// Stand-in for Minecraft 1.17.1's Abilities (not Mojang's code): instabuild is creative mode.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild, f_35937_;
}
