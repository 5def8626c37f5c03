// Stand-in for Minecraft 1.17.1's Level (not Mojang's code): one dimension, on the server or on the client, holding the
// chunks loaded in it and the sounds played on it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(new ResourceLocation("overworld")), f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> NETHER = ResourceKey.create(new ResourceLocation("the_nether")), f_46429_ = NETHER;
	public static final ResourceKey<Level> END = ResourceKey.create(new ResourceLocation("the_end"));
	public final List<Sound> sounds = new ArrayList<>();
	private final Set<Long> chunks = new HashSet<>();
	private final ResourceKey<Level> dimension;
	private final MinecraftServer server;

	// a client's level has no server
	public Level(ResourceKey<Level> dimension, MinecraftServer server) {
		this.dimension = dimension;
		this.server = server;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	public boolean isClientSide() {
		return server == null;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	public MinecraftServer getServer() {
		return server;
	}

	public void loadChunk(BlockPos pos) {
		chunks.add(chunk(pos));
	}

	/**
	 * This stub counts a position as loaded whenever its chunk was loaded, even outside the build
	 * height, unlike Minecraft's Level, which reports such positions as not loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return chunks.contains(chunk(pos));
	}

	private static long chunk(BlockPos pos) {
		return ((long) (pos.getX() >> 4) << 32) | ((pos.getZ() >> 4) & 0xFFFFFFFFL);
	}

	/**
	 * This stub records only the sound's name and position, ignoring the player, source, volume
	 * and pitch.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound.getLocation().toString(), pos.getX(), pos.getY(), pos.getZ()));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound.getLocation().toString(), x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public record Sound(String name, double x, double y, double z) {
	}
}
