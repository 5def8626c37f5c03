// Stand-in for Minecraft 1.17.1's Minecraft (not Mojang's code): the client of a single-player game, with its own level
// and player, the screen it shows, and the server it runs beside it.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Minecraft {
	// the window, 1280x720 at GUI scale 3
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final MinecraftServer server = new MinecraftServer();
	public final Level level;
	public final LocalPlayer f_91074_;
	public Screen screen;

	private Minecraft(ResourceKey<Level> dimension, BlockPos pos, int levels, boolean creative) {
		server.placeNewPlayer(dimension, pos, levels, creative);
		level = new Level(dimension, null);
		f_91074_ = new LocalPlayer(this, level, pos, levels, creative);
	}

	// a new single-player game: the player joins the server's level of that dimension, and the client's
	public static Minecraft startSingleplayer(ResourceKey<Level> dimension, BlockPos pos, int levels, boolean creative) {
		return instance = new Minecraft(dimension, pos, levels, creative);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	// uses the item in the player's hand: the client's event, then the server's when the use arrives there
	public void rightClick(ItemStack stack) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(f_91074_, stack));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(server.player, stack));
	}
}
