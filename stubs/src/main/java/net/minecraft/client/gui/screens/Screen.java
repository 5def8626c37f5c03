// Stand-in for Minecraft 1.17.1's Screen (not Mojang's code), by the SRG names that the mod's screens override: it is
// shown with init, draws its buttons, and is told when it is removed.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen extends GuiComponent {
	private final List<Button> children = new ArrayList<>();
	protected Minecraft f_96541_;
	public int width, height;

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : children)
			button.render(poseStack, mouseX, mouseY, partialTicks);
	}

	// no world is drawn behind the screen
	public void m_7333_(PoseStack poseStack) {
	}

	protected <T extends Button> T m_142416_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Button> children() {
		return children;
	}
}
