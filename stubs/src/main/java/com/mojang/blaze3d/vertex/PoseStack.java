// Stand-in for Minecraft 1.17.1's PoseStack (not Mojang's code): carries the Java2D canvas that the screen is drawn on.
package com.mojang.blaze3d.vertex;

import java.awt.Graphics2D;

public class PoseStack {
	public final Graphics2D graphics;

	public PoseStack(Graphics2D graphics) {
		this.graphics = graphics;
	}
}
