// Stand-in for Minecraft 1.17.1's ServerPlayer (not Mojang's code): the player as the server holds it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(Level level, BlockPos pos, int levels, boolean creative) {
		super(level, pos, levels, creative);
	}
}
