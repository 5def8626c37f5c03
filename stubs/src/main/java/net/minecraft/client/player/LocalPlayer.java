// Stand-in for Minecraft 1.17.1's LocalPlayer (not Mojang's code): the client's player; closing its menu closes the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level, BlockPos pos, int levels, boolean creative) {
		super(level, pos, levels, creative);
		this.minecraft = minecraft;
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
