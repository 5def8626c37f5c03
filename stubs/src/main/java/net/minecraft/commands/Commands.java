// Stand-in for Minecraft 1.17.1's Commands (not Mojang's code). It has no world to search for structures, so it runs no
// command: it keeps each command line with its source's permission level, and tells the source that it ran.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Ran> ran = new ArrayList<>();

	public int performCommand(CommandSourceStack source, String command) {
		ran.add(new Ran(command, source.getPermission()));
		source.sendSuccess(new TextComponent("Ran /" + command), false);
		return 1;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		return performCommand(source, command);
	}

	public record Ran(String command, int permission) {
	}
}
