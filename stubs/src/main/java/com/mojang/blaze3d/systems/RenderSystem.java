// Stand-in for Minecraft 1.17.1's RenderSystem (not Mojang's code): the drawing state that blit uses, with textures read
// from assets/<namespace>/<path> on the class path. Java2D draws textures untinted.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public class RenderSystem {
	public static ResourceLocation shaderTexture;
	public static boolean blend;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_69461_() {
		blend = false;
	}

	// null when the resources hold no such texture
	public static BufferedImage getTexture(ResourceLocation texture) throws IOException {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			return in == null ? null : ImageIO.read(in);
		}
	}
}
