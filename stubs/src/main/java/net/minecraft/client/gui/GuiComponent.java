// Stand-in for Minecraft 1.17.1's GuiComponent (not Mojang's code): blit draws part of the bound texture with Java2D.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.AlphaComposite;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage texture;
		try {
			texture = RenderSystem.getTexture(RenderSystem.shaderTexture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A missing texture draws nothing here, unlike Minecraft, which shows its missing-texture
		// image.
		if (texture == null)
			return;
		int scaleX = texture.getWidth(), scaleY = texture.getHeight();
		poseStack.graphics.setComposite(RenderSystem.blend ? AlphaComposite.SrcOver : AlphaComposite.Src);
		poseStack.graphics.drawImage(texture, x, y, x + width, y + height, (int) (u * scaleX / textureWidth), (int) (v * scaleY / textureHeight),
				(int) ((u + width) * scaleX / textureWidth), (int) ((v + height) * scaleY / textureHeight), null);
	}
}
