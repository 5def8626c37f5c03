// Stand-in for Minecraft 1.17.1's KeyboardHandler (not Mojang's code).
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		sendRepeatsToGui = repeatEvents;
	}
}
