// Stand-in for Minecraft 1.17.1's LevelAccessor (not Mojang's code).
package net.minecraft.world.level;

public interface LevelAccessor {
}
