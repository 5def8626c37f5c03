/*
 * Handles a village request. The entity must be in the level keyed Level.f_46428_ and be a Player
 * with f_36078_ of at least 15 or the m_150110_().f_35937_ flag. Then "locate village" runs on the
 * server, -15 goes to m_6749_, and the sound plays on whichever side is calling. A failed check
 * sends the player a message chosen by which test failed first.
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

public class VillageButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: f_36078_ = 9 with the flag false fails here and falls to the XP branch, because
		// 9 < 15.
		if (entity.f_19853_.m_46472_() == Level.f_46428_
				&& (((entity instanceof Player _plrXp ? _plrXp.f_36078_ : 0) >= 15) || (entity instanceof Player _plrAb ? _plrAb.m_150110_().f_35937_ : false))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				Entity _ent = entity;
				// The command runs only off the client and only when m_20194_() returns a server.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81325_(4), "locate village");
			}
			if (entity instanceof Player _plr)
				_plr.m_6749_(-15);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The non-client side passes null as the first argument and a truncated
					// BlockPos; the client side plays it directly at the exact x, y, z.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if (!(entity.f_19853_.m_46472_() == Level.f_46428_)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You're not in the correct dimension!"), false);
		} else if (!((entity instanceof Player _plrXp ? _plrXp.f_36078_ : 0) >= 15)) {
			// Any non-player entity is read as 0 here, but the Player checks below stop every
			// action.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You don't have enough XP!"), false);
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Unexpected error - try again later."), false);
		}
	}
}
