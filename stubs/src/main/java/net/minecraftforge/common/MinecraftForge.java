// Stand-in for Forge 37's MinecraftForge (not Forge's code): the FORGE event bus, for game events.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
