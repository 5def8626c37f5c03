// Stand-in for Minecraft 1.17.1's Player (not Mojang's code): XP levels, creative abilities, the open menu, and the chat
// lines sent to the player, kept so that they can be read.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Player extends Entity {
	public int experienceLevel, f_36078_;
	public AbstractContainerMenu f_36096_;
	public final List<String> chat = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);

	// joins the level: the chunk it stands in is loaded
	public Player(Level level, BlockPos pos, int levels, boolean creative) {
		super(level, pos);
		level.loadChunk(pos);
		giveExperienceLevels(levels);
		abilities.instabuild = abilities.f_35937_ = creative;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void closeContainer() {
		f_36096_ = null;
	}

	public void m_6915_() {
		closeContainer();
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = f_36078_ = Math.max(0, experienceLevel + levels);
	}

	public void m_6749_(int levels) {
		giveExperienceLevels(levels);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		chat.add(message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}
}
