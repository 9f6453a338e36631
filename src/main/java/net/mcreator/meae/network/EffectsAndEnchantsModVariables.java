/*
 * Attaches one PlayerVariables to every Player through a Forge capability and sends its five
 * fields to that player's client. init registers the capability on the mod bus.
 * EventBusVariableHandlers attaches a PlayerVariablesProvider on the Forge bus, and that provider
 * answers lookups. syncPlayerVariables sends a message that buffer encodes and the reading
 * constructor decodes; handler then copies the values into the client player's own instance.
 */
package net.mcreator.meae.network;

import java.util.function.Supplier;

import net.mcreator.meae.EffectsAndEnchantsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player values, kept on the server and copied to the player's client on each sync. Only
 * players carry them; nothing is saved to disk or copied on respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EffectsAndEnchantsModVariables {

	/**
	 * The token's type is inferred from the field as PlayerVariables; lookups only find it once
	 * init has registered that class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, this nested class listens on the Forge bus, where AttachCapabilitiesEvent
	 * is posted, unlike the outer class, which listens on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Any other entity gets no provider, so its capability lookup returns an empty
			// LazyOptional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(EffectsAndEnchantsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {

		/**
		 * One PlayerVariables per provider, and so per player. The LazyOptional always hands out
		 * this same object, so changes made through one lookup are visible to the next.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {

		public boolean HoverLogic = false;
		public boolean InitiallySurvival = false;
		public double ParalysisInitialX = 0;
		public double ParalysisInitialY = 0;
		public double ParalysisInitialZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, sent to that one player with the current field
			// values. For any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				EffectsAndEnchantsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {

		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads in the exact order and types that buffer writes: two booleans, then three doubles.
		 * Changing the order on only one side makes every field after the change wrong.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.HoverLogic = buffer.readBoolean();
			data.InitiallySurvival = buffer.readBoolean();
			data.ParalysisInitialX = buffer.readDouble();
			data.ParalysisInitialY = buffer.readDouble();
			data.ParalysisInitialZ = buffer.readDouble();
		}

		/**
		 * The encoder for the channel; its order must match the reading constructor.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.HoverLogic);
			buffer.writeBoolean(message.data.InitiallySurvival);
			buffer.writeDouble(message.data.ParalysisInitialX);
			buffer.writeDouble(message.data.ParalysisInitialY);
			buffer.writeDouble(message.data.ParalysisInitialZ);
		}

		/**
		 * Runs on the client: copies the values into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork runs the copy later on the game thread rather than in the network
			// handler. If the client player lacks the capability, ifPresent skips the copy.
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.HoverLogic = message.data.HoverLogic;
				variables.InitiallySurvival = message.data.InitiallySurvival;
				variables.ParalysisInitialX = message.data.ParalysisInitialX;
				variables.ParalysisInitialY = message.data.ParalysisInitialY;
				variables.ParalysisInitialZ = message.data.ParalysisInitialZ;
			}));
			// Marks the packet as handled so the channel does not treat it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
