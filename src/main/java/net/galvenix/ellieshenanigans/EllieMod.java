/*
 * Common entrypoint: onInitialize runs each mod registry's setup in a fixed sequence, then pairs
 * the lumin block with its stripped form and hooks a handler that fires every server tick. MOD_ID
 * is also the logger name and the namespace the client uses for its packet identifier.
 */
package net.galvenix.ellieshenanigans;

import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.effect.ModEffects;
import net.galvenix.ellieshenanigans.entity.ModEntities;
import net.galvenix.ellieshenanigans.events.PlayerTickEvent;
import net.galvenix.ellieshenanigans.item.ModItemGroup;
import net.galvenix.ellieshenanigans.item.ModItems;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.galvenix.ellieshenanigans.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EllieMod implements ModInitializer {
	public static final String MOD_ID = "ellieshenanigans";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroup.registerItemsToGroup();
		ModItems.registerItems();
		ModBlocks.registerModBlocks();
		ModSounds.registerSounds();
		ModEffects.registerEffects();
		ModLootTableModifiers.modifyLootTables();
		ModPackets.registerPackets();
		ModEntities.registerEntities();
		ModParticles.registerParticles();

		// This runs after ModBlocks.registerModBlocks, so both blocks in the strip pairing are
		// already registered when it is recorded.
		StrippableBlockRegistry.register(ModBlocks.LUMIN_BLOCK, ModBlocks.STRIPPED_LUMIN_BLOCK);

		// PlayerTickEvent.onServerTick runs at the start of each server tick, before that tick's
		// own work.
		ServerTickEvents.START_SERVER_TICK.register(PlayerTickEvent::onServerTick);
	}
}
