// Stand-in for Minecraft 1.17.1's CommandSourceStack (not Mojang's code): who runs a command, and at which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(Entity entity, int permission) {
		this.entity = entity;
		this.permission = permission;
	}

	public CommandSourceStack withPermission(int permission) {
		return new CommandSourceStack(entity, permission);
	}

	public CommandSourceStack m_81325_(int permission) {
		return withPermission(permission);
	}

	public int getPermission() {
		return permission;
	}

	public void sendSuccess(Component message, boolean allowLogging) {
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
