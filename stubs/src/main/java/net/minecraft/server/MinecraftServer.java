// Stand-in for Minecraft 1.17.1's MinecraftServer (not Mojang's code): a single-player server with a level per dimension,
// keeping the packets it received.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, Level> levels = new HashMap<>();
	private final Commands commands = new Commands();
	public final List<byte[]> received = new ArrayList<>();
	public ServerPlayer player;

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(dimension, new Level(dimension, this));
	}

	public Level getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/**
	 * This stub holds only one player: each call replaces the last. The game's server keeps every
	 * joined player in its player list.
	 */
	public ServerPlayer placeNewPlayer(ResourceKey<Level> dimension, BlockPos pos, int levels, boolean creative) {
		return player = new ServerPlayer(getLevel(dimension), pos, levels, creative);
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}
}
