// Stand-in for Forge 37's FMLClientSetupEvent (not Forge's code): posted on the MOD bus where a client runs. The stand-in
// has one thread, so the work enqueued runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
