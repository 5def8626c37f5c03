// Stand-in for Minecraft 1.17.1's Component (not Mojang's code): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
