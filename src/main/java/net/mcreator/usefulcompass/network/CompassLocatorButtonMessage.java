/*
 * Carries a button press from the compass locator screen to the server and turns a button id into
 * the matching procedure call. A message holds four ints, the id and a block position, which
 * buffer writes and the buffer constructor reads back in the same order. On the server, handler
 * checks that the sending player still has a CompassLocatorMenu open and then calls
 * handleButtonAction with the position stored in that menu. The screen also calls
 * handleButtonAction directly on the client, so it runs on both sides.
 */
package net.mcreator.usefulcompass.network;

import java.util.function.Supplier;

import net.mcreator.usefulcompass.UsefulcompassMod;
import net.mcreator.usefulcompass.procedures.BastionButtonProcedure;
import net.mcreator.usefulcompass.procedures.BuriedTreasureButtonProcedure;
import net.mcreator.usefulcompass.procedures.DesertPyramidButtonProcedure;
import net.mcreator.usefulcompass.procedures.EndCityButtonProcedure;
import net.mcreator.usefulcompass.procedures.FortressButtonProcedure;
import net.mcreator.usefulcompass.procedures.IglooButtonProcedure;
import net.mcreator.usefulcompass.procedures.JunglePyramidButtonProcedure;
import net.mcreator.usefulcompass.procedures.MineshaftButtonProcedure;
import net.mcreator.usefulcompass.procedures.MonumentButtonProcedure;
import net.mcreator.usefulcompass.procedures.NetherFossilButtonProcedure;
import net.mcreator.usefulcompass.procedures.OceanRuinsButtonProcedure;
import net.mcreator.usefulcompass.procedures.PillagerOutpostButtonProcedure;
import net.mcreator.usefulcompass.procedures.RuinedPortalButtonProcedure;
import net.mcreator.usefulcompass.procedures.ShipwreckButtonProcedure;
import net.mcreator.usefulcompass.procedures.StrongholdButtonProcedure;
import net.mcreator.usefulcompass.procedures.SwampHutButtonProcedure;
import net.mcreator.usefulcompass.procedures.VillageButtonProcedure;
import net.mcreator.usefulcompass.procedures.WoodlandMansionButtonProcedure;
import net.mcreator.usefulcompass.world.inventory.CompassLocatorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompassLocatorButtonMessage {
	/**
	 * Set once in a constructor; buttonID selects the action and x, y, z give the position the
	 * screen copied from its menu.
	 */
	private final int buttonID, x, y, z;

	public CompassLocatorButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: the id, then x, y, z, 16 bytes in all; reordering either
		// side shifts every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CompassLocatorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CompassLocatorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CompassLocatorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread, while setPacketHandled below runs right away,
		// before that work has run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// getSender is null when the packet did not come from a player; packets from a player
			// whose f_36096_ does not hold a CompassLocatorMenu are dropped too.
			if (entity == null || !(entity.f_36096_ instanceof CompassLocatorMenu))
				return;
			CompassLocatorMenu menu = (CompassLocatorMenu) entity.f_36096_;
			int buttonID = message.buttonID;
			// Position taken from the server-side menu the sender has open.
			int x = menu.x;
			int y = menu.y;
			int z = menu.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 17 each reach exactly one branch, numbered as the screen assigns them; any
		// other id, negatives included, runs nothing. Every procedure gets the same world,
		// position and player.
		if (buttonID == 0) {

			BuriedTreasureButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			WoodlandMansionButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			MineshaftButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			MonumentButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OceanRuinsButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			PillagerOutpostButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			RuinedPortalButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ShipwreckButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			StrongholdButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			DesertPyramidButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			IglooButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			JunglePyramidButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			SwampHutButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			VillageButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			FortressButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			BastionButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			NetherFossilButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			EndCityButtonProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder buffer, the decoder constructor and the handler to
		// UsefulcompassMod.addNetworkMessage during common setup.
		UsefulcompassMod.addNetworkMessage(CompassLocatorButtonMessage.class, CompassLocatorButtonMessage::buffer, CompassLocatorButtonMessage::new, CompassLocatorButtonMessage::handler);
	}
}
