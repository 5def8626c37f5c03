// Stand-in for Minecraft 1.17.1's start (not Mojang's code): plays the host's part for one Compass Locator use. It loads the
// mod as the game does, puts a player into a single-player world, right-clicks a compass, presses a button of the screen
// that opens (its own OnPress) or a key, and prints what the game's state shows happened.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's Main launches the full client. This one instead runs one scripted compass use from
 * the options in USAGE, prints what happened, and exits with status 2 through fail on any bad
 * option.
 */
public class Main {
	private static final String USAGE = "options: [--dimension overworld|the_nether|the_end] [--levels N] [--creative] [--pos X,Y,Z]"
			+ " (--button LABEL | --key CODE) [--screenshot FILE]";

	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<>();
		for (int i = 0; i < args.length; i++) {
			if (!List.of("--dimension", "--levels", "--creative", "--pos", "--button", "--key", "--screenshot").contains(args[i]))
				fail("unknown option " + args[i]);
			options.put(args[i], args[i].equals("--creative") ? "" : i + 1 < args.length ? args[++i] : fail(args[i] + " needs a value"));
		}
		if (options.containsKey("--button") == options.containsKey("--key"))
			fail("give one of --button and --key");
		ResourceKey<Level> dimension = List.of(Level.OVERWORLD, Level.NETHER, Level.END).stream()
				.filter(key -> key.location().getPath().equals(options.getOrDefault("--dimension", "overworld"))).findFirst()
				.orElseGet(() -> fail("no dimension " + options.get("--dimension")));
		String[] pos = options.getOrDefault("--pos", "0,64,0").split(",");
		if (pos.length != 3)
			fail("--pos takes X,Y,Z");

		ModLoader.loadMods(Dist.CLIENT);
		Minecraft minecraft = Minecraft.startSingleplayer(dimension, new BlockPos(Integer.parseInt(pos[0].trim()), Integer.parseInt(pos[1].trim()),
				Integer.parseInt(pos[2].trim())), Integer.parseInt(options.getOrDefault("--levels", "0")), options.containsKey("--creative"));
		ServerPlayer player = minecraft.getSingleplayerServer().player;
		int levelsBefore = player.experienceLevel;
		System.out.println("player in " + player.level.dimension().location() + " at " + at(player.blockPosition()) + ", " + levelsBefore + " XP levels"
				+ (player.getAbilities().instabuild ? ", creative" : ""));

		minecraft.rightClick(new ItemStack(Items.COMPASS));
		Screen screen = minecraft.screen;
		if (screen == null)
			fail("right-clicking a compass opened no screen");
		BufferedImage image = new BufferedImage(Minecraft.WIDTH * 3, Minecraft.HEIGHT * 3, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.scale(3, 3);
		screen.m_6305_(new PoseStack(graphics), 0, 0, 0);
		graphics.dispose();
		System.out.println("screen opened: " + screen.getClass().getSimpleName() + ", texture " + RenderSystem.shaderTexture
				+ (RenderSystem.getTexture(RenderSystem.shaderTexture) != null ? " (found)" : " (missing)"));
		for (Button button : screen.children())
			System.out.println("  button \"" + button.getMessage().getString() + "\" at " + button.x + ", " + button.y);
		if (options.containsKey("--screenshot")) {
			ImageIO.write(image, "png", new File(options.get("--screenshot")));
			System.out.println("screenshot written to " + options.get("--screenshot"));
		}

		if (options.containsKey("--button")) {
			Button button = screen.children().stream().filter(b -> b.getMessage().getString().equals(options.get("--button"))).findFirst()
					.orElseGet(() -> fail("no button labelled \"" + options.get("--button") + "\""));
			System.out.println("pressed \"" + options.get("--button") + "\"");
			button.onPress();
		} else {
			System.out.println("pressed key " + options.get("--key"));
			screen.m_7933_(Integer.parseInt(options.get("--key")), 0, 0);
		}

		for (byte[] packet : minecraft.getSingleplayerServer().received) {
			FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.wrappedBuffer(packet));
			System.out.println("packet sent to the server: message " + bytes.readInt() + ", button " + bytes.readInt() + ", position " + at(bytes.readBlockPos()));
		}
		for (Commands.Ran ran : minecraft.getSingleplayerServer().getCommands().ran)
			System.out.println("command run: /" + ran.command() + " at permission level " + ran.permission());
		for (String line : player.chat)
			System.out.println("chat: " + line);
		for (Level.Sound sound : player.level.sounds)
			System.out.println("sound on the server: " + sound.name() + " at " + sound.x() + ", " + sound.y() + ", " + sound.z());
		for (Level.Sound sound : minecraft.level.sounds)
			System.out.println("sound on the client: " + sound.name() + " at " + sound.x() + ", " + sound.y() + ", " + sound.z());
		System.out.println("XP levels: " + levelsBefore + " before, " + player.experienceLevel + " after");
		System.out.println("screen: " + (minecraft.screen == null ? "closed" : "still open"));
	}

	private static String at(BlockPos pos) {
		return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
	}

	private static <T> T fail(String message) {
		System.err.println(message + "\n" + USAGE);
		System.exit(2);
		return null;
	}
}
