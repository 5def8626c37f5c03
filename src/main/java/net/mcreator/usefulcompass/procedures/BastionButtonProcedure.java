/*
 * Spends 20 experience levels to find the nearest bastion remnant while the player is in the
 * Nether. Each press checks the dimension first, then the level. On success it closes the player's
 * open menu, runs the locate command on the server, takes the levels and plays a villager "yes"
 * sound. On failure it closes the menu and sends a chat message naming the check that failed.
 */
package net.mcreator.usefulcompass.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BastionButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Creative (instabuild) players pass at any level. A non-Player entity counts as level 0
		// with no creative flag, so in the Nether it reaches the XP branch, where both actions
		// need a Player and nothing happens.
		if ((entity.level.dimension() == Level.NETHER)
				&& (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 20) || (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				Entity _ent = entity;
				// Only the logical server issues the command, and permission level 4 lets locate
				// run whatever the player's own rights are.
				if (!_ent.level.isClientSide() && _ent.getServer() != null) {
					_ent.getServer().getCommands().performCommand(_ent.createCommandSourceStack().withPermission(4), ("locate bastion_remnant"));
				}
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-20);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing a null player makes the server send the sound to everyone nearby.
					// The (int) cast truncates toward zero, so x = -3.7 gives block -3.
					_level.playSound(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (!(entity.level.dimension() == Level.NETHER)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player && !entity.level.isClientSide())
				((Player) entity).displayClientMessage(new TextComponent("You're not in the correct dimension!"), (false));
		} else if (!((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 20)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player && !entity.level.isClientSide())
				((Player) entity).displayClientMessage(new TextComponent("You don't have enough XP!"), (false));
		} else {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player && !entity.level.isClientSide())
				((Player) entity).displayClientMessage(new TextComponent("Unexpected error - try again later."), (false));
		}
	}
}
