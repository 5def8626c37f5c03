// Stand-in for Minecraft 1.17.1's Entity (not Mojang's code): something in a level, at a block position.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level level, f_19853_;
	private final BlockPos blockPosition;

	public Entity(Level level, BlockPos pos) {
		this.level = this.f_19853_ = level;
		this.blockPosition = pos;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public MinecraftServer m_20194_() {
		return getServer();
	}

	/**
	 * This stub always gives permission 0, unlike Minecraft, which gives a player its operator
	 * level.
	 */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, 0);
	}

	public CommandSourceStack m_20203_() {
		return createCommandSourceStack();
	}
}
