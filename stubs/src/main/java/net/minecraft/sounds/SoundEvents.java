// Stand-in for Minecraft 1.17.1's SoundEvents (not Mojang's code): the vanilla sound events that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent VILLAGER_YES = new SoundEvent(new ResourceLocation("entity.villager.yes"));
}
