// Stand-in for Minecraft 1.17.1's Button (not Mojang's code): a labelled box that runs its OnPress when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class Button {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/**
	 * This stub draws a flat grey box that does not change under the mouse, unlike Minecraft's
	 * Button, which draws its widget texture with a hover highlight.
	 */
	public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		Graphics2D graphics = poseStack.graphics;
		graphics.setComposite(AlphaComposite.SrcOver);
		graphics.setColor(new Color(0x6F6F6F));
		graphics.fillRect(x, y, width, height);
		graphics.setColor(Color.BLACK);
		graphics.drawRect(x, y, width - 1, height - 1);
		graphics.setColor(Color.WHITE);
		graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 9));
		FontMetrics metrics = graphics.getFontMetrics();
		String text = message.getString();
		graphics.drawString(text, x + (width - metrics.stringWidth(text)) / 2, y + (height + metrics.getAscent() - metrics.getDescent()) / 2);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
