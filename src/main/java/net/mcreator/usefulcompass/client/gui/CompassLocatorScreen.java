/*
 * Shows a 300 by 230 panel of eighteen buttons, each labelled with a name and a number in
 * parentheses, for a menu tied to a block position. The constructor copies the world, the position
 * and the player out of the CompassLocatorMenu, and m_7856_ builds the buttons from those copies.
 * Each press sends a CompassLocatorButtonMessage with its id (0 to 17) and the position to the
 * server, and then runs CompassLocatorButtonMessage.handleButtonAction on this side with the same
 * values. m_7856_ passes true to m_90926_ on f_91068_ and m_7379_ passes false, so that flag is
 * true between the two calls.
 */
package net.mcreator.usefulcompass.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.network.CompassLocatorButtonMessage;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CompassLocatorScreen extends AbstractContainerScreen<CompassLocatorMenu> {
	private final Level world;
	/**
	 * Block position copied once from the menu; these fields are final, so every button sends and
	 * handles the same position for as long as the screen exists.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction when a button runs its action on this side.
	 */
	private final Player entity;

	public CompassLocatorScreen(CompassLocatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; m_7286_ passes both values twice to m_93133_, as drawn
		// size and as texture size, so changing them changes both.
		this.f_97726_ = 300;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("usefulcompass:textures/compass_locator.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Reads from texture coordinates 0,0 a region of f_97726_ by f_97727_ out of a texture of
		// that same size, placed at the panel offset f_97735_, f_97736_; at 300 by 230 the whole
		// image covers the panel exactly once.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: the call on f_96541_.f_91074_ runs and true is returned, so the
		// superclass never sees this key; every other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Every button is placed relative to f_97735_ and f_97736_, so the layout moves with the
		// panel. The left column sits at x offset 5 in rows 24 apart: 6, 30, 54 and so on down to
		// 198.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 6, 129, 20, new TextComponent("Buried Treasure (10)"), e -> {
			// Sends the press to the server first and then runs the same action locally; id 0
			// selects the first branch of handleButtonAction.
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(0, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 30, 134, 20, new TextComponent("Woodland Mansion (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(1, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 54, 98, 20, new TextComponent("Mineshaft (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(2, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 78, 93, 20, new TextComponent("Monument (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(3, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 102, 103, 20, new TextComponent("Ocean Ruins (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(4, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 sits in the row at 150 while id 6 sits at 126, so the ids do not follow screen
		// order; only the id decides which action runs.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 150, 129, 20, new TextComponent("Pillager Outpost (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(5, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 126, 113, 20, new TextComponent("Ruined Portal (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(6, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 174, 98, 20, new TextComponent("Shipwreck (10)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(7, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 198, 103, 20, new TextComponent("Stronghold (30)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(8, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Right column: each x offset plus its width ends at 292, for example 168 + 124 and 220 +
		// 72, so these buttons are right-aligned 8 pixels inside the 300-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 6, 124, 20, new TextComponent("Desert Pyramid (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(9, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 220, this.f_97736_ + 30, 72, 20, new TextComponent("Igloo (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(10, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 168, this.f_97736_ + 54, 124, 20, new TextComponent("Jungle Pyramid (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(11, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 78, 92, 20, new TextComponent("Swamp Hut (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(12, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 102, 87, 20, new TextComponent("Village (15)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(13, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 163, this.f_97736_ + 126, 129, 20, new TextComponent("Nether Fortress (20)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(14, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 150, 87, 20, new TextComponent("Bastion (20)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(15, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 179, this.f_97736_ + 174, 113, 20, new TextComponent("Nether Fossil (5)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(16, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		// Last id, 17; a new button needs a new id and a matching branch in handleButtonAction,
		// otherwise pressing it does nothing.
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ + 199, 92, 20, new TextComponent("End City (30)"), e -> {
			UsefulcompassMod.PACKET_HANDLER.sendToServer(new CompassLocatorButtonMessage(17, x, y, z));
			CompassLocatorButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
