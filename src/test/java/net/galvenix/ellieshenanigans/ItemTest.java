/*
 * Uses the mod's items through the game from GameFixture and checks the results they return,
 * sounds, particles, cooldowns, health, effects, packets, chat messages and client changes. Most
 * items are used from the main hand on the server world; the tests also cover client-world and
 * off-hand uses, which must do nothing, and the phoenix swords' need for a shard in the off hand.
 */
package net.galvenix.ellieshenanigans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.galvenix.ellieshenanigans.entity.custom.ParticleEntity;
import net.galvenix.ellieshenanigans.item.ModItems;
import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1422;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import team.lodestar.lodestone.handlers.ScreenshakeHandler;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

class ItemTest extends GameFixture {
    /**
     * Holds one of the item in the main hand and uses it on the server world.
     */
    void use(class_1792 item) {
        hold(item, 1);
        item.method_7836(world, player, class_1268.field_5808);
    }

    /**
     * Text of the newest message the player received; it throws if there are none.
     */
    String lastMessage() {
        return player.messages.get(player.messages.size() - 1).text().getString();
    }

    @Test
    void ldiTestOnABlockSendsSparksSmokeAndAScreenshake() {
        class_2338 pos = new class_2338(2, 63, 2);
        // A block use on the server returns field_5812 and sends one particle packet to the user.
        // In this game the packet also reaches the client, where 101 particles are drawn, the
        // first at x 2.5, the centre of block x 2, and one screenshake starts.
        assertEquals(class_1269.field_5812, ModItems.LDI.method_7884(new class_1838(world, player, class_1268.field_5808, pos)));
        assertEquals(List.of(ModSounds.EXPLOSION), sounds(world));
        assertEquals(List.of(new ServerPlayNetworking.Sent(player, ModPackets.PARTICLE_SPAWN_ID)), ServerPlayNetworking.SENT);
        List<WorldParticleBuilder.Spawned> drawn = particles(clientWorld, WorldParticleBuilder.Spawned.class);
        assertEquals(101, drawn.size());
        assertEquals(2.5, drawn.get(0).x());
        assertEquals(1, ScreenshakeHandler.INSTANCES.size());
        // From the client world, or with no player, the use passes with field_5811 and sends
        // nothing, so the sent count stays 1.
        assertEquals(class_1269.field_5811, ModItems.LDI.method_7884(new class_1838(clientWorld, clientPlayer, class_1268.field_5808, pos)));
        assertEquals(class_1269.field_5811, ModItems.LDI.method_7884(new class_1838(world, null, class_1268.field_5808, pos)));
        assertEquals(1, ServerPlayNetworking.SENT.size());
    }

    @Test
    void empyreanBeamSendsParticlesToItsUser() {
        use(ModItems.EMPYREAN_BEAM);
        // The beam sends one particle packet to its user and sets a 500-tick cooldown.
        assertEquals(List.of(new ServerPlayNetworking.Sent(player, ModPackets.PARTICLE_SPAWN_ID)), ServerPlayNetworking.SENT);
        assertEquals(500, cooldown(ModItems.EMPYREAN_BEAM));
    }

    @Test
    void lifeStoneGivesHealthBoostOnceAndRefusesWhileItLasts() {
        class_1799 stone = hold(ModItems.LIFE_STONE, 1);
        ModItems.LIFE_STONE.method_7836(world, player, class_1268.field_5808);
        assertTrue(stone.method_7960());
        // The first use spends the stone and gives field_5914 for 18000 ticks.
        assertEquals(18000, player.method_6112(class_1294.field_5914).method_5584());
        assertEquals(List.of(ModSounds.LIFE_STONE_BREAKING), sounds(world));
        assertEquals(60, cooldown(ModItems.LIFE_STONE));
        // Cooldowns are cleared so the second use is refused for the effect still active, not for
        // the cooldown; the stone is kept, an overlay message names Health Boost, and the 60-tick
        // cooldown is set again.
        player.method_7357().entries.clear();
        class_1799 second = hold(ModItems.LIFE_STONE, 1);
        ModItems.LIFE_STONE.method_7836(world, player, class_1268.field_5808);
        assertEquals(1, second.method_7947());
        assertTrue(lastMessage().contains("Health Boost"));
        assertTrue(player.messages.get(0).overlay());
        assertEquals(60, cooldown(ModItems.LIFE_STONE));
    }

    @Test
    void lightningOrbShakesAndSlowsTheClient() throws InterruptedException {
        clientPlayer.method_18800(1, 0, 0);
        use(ModItems.LIGHTNING_POWERORB);
        assertEquals(List.of(ModSounds.BLOOD_REAPERER_USE), sounds(world));
        assertEquals(60, cooldown(ModItems.LIGHTNING_POWERORB));
        // The client's x velocity of 1 is scaled to 0.9, and one rerender is requested.
        assertEquals(0.9, clientPlayer.method_18798().field_1352, 1e-9);
        assertEquals(1, class_310.method_1551().field_1769.rerenders.size());
        // The yaw changes later rather than during use, so the test polls up to 40 times, 50 ms
        // apart, for about 2 seconds.
        for (int i = 0; i < 40 && clientPlayer.method_36454() == 0f; i++) {
            Thread.sleep(50);
        }
        assertNotEquals(0f, clientPlayer.method_36454());
    }

    @Test
    void longSwordSpendsAShardOnABeamThatHurtsOthersOnTheLine() {
        // The cod stands 5 blocks along z from the player, on the beam's line, and two shards are
        // held so that exactly one is spent.
        class_1422 cod = cod(0.5, 64.7, 5.5);
        class_1799 shards = offHand(ModItems.PHOENIX_SHARD, 2);
        use(ModItems.PHOENIX_CRYSTAL_MECHANICAL_LONG_SWORD);
        assertEquals(1, shards.method_7947());
        List<class_1937.Particle> dust = particles(world, class_1937.Particle.class);
        // The beam is drawn as 50 dust particles, the first with a red component of 1; it lowers
        // the cod's health to 11 but leaves the user's at 20.
        assertEquals(50, dust.size());
        assertEquals(1f, ((class_2390) dust.get(0).effect()).color.x());
        assertEquals(11f, cod.method_6032());
        assertEquals(20f, player.method_6032());
        assertEquals(List.of(ModSounds.BEAM_SHOOT), sounds(world));
    }

    @Test
    void shardSwordsWithoutAShardOnlyComplain() {
        for (class_1792 sword : List.of(ModItems.PHOENIX_CRYSTAL_MECHANICAL_LONG_SWORD, ModItems.CRYSTALLIZED_PHOENIXBREAKER)) {
            // A non-shard item in the off hand gets only a message naming Phoenix, yet still sets
            // the 500-tick cooldown.
            offHand(ModItems.LIFE_QUARTZ, 1);
            use(sword);
            assertTrue(lastMessage().contains("Phoenix"));
            assertEquals(500, cooldown(sword));
        }
        // Neither sword spawned particles or played sounds on the server.
        assertTrue(world.particles.isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void mirrorSendsAnOverworldPlayerHome() {
        world.spawnPos = new class_2338(30, 70, -4);
        use(ModItems.MIRROR);
        // In the overworld the mirror moves the player to the world spawn, plays one sound and
        // sets a 360-tick cooldown.
        assertEquals(world.spawnPos, player.method_24515());
        assertEquals(List.of(class_3417.field_14879), sounds(world));
        assertEquals(360, cooldown(ModItems.MIRROR));
    }

    @Test
    void mirrorRefusesInAnotherDimension() {
        class_3218 end = new class_3218(server, new class_2960("minecraft", "the_end"));
        class_3222 traveller = new class_3222(end);
        end.method_8649(traveller);
        traveller.method_31548().main.set(0, new class_1799(ModItems.MIRROR));
        ModItems.MIRROR.method_7836(end, traveller, class_1268.field_5808);
        // In the End the mirror sends this exact message, plays one sound and leaves the traveller
        // where it was created, but still sets the 360-tick cooldown.
        assertEquals("A mysterious presence is stopping you from doing that here.", traveller.messages.get(0).text().getString());
        assertEquals(List.of(class_3417.field_22459.comp_349()), sounds(end));
        assertEquals(class_2338.field_10980, traveller.method_24515());
        assertEquals(360, traveller.method_7357().entries.get(ModItems.MIRROR));
    }

    @Test
    void phoenixbreakerHealsForAShardWithFiveBursts() {
        // From 10 health, one shard heals 4, reaching 14, and the off hand is emptied.
        player.setHealth(10f);
        offHand(ModItems.PHOENIX_SHARD, 1);
        use(ModItems.CRYSTALLIZED_PHOENIXBREAKER);
        assertEquals(14f, player.method_6032());
        assertTrue(player.method_6079().method_7960());
        List<class_1937.Particle> bursts = particles(world, class_1937.Particle.class);
        assertEquals(5, bursts.size());
        // The heal shows five particle records, each of field_11251 with a count of 5.
        assertTrue(bursts.stream().allMatch(b -> b.effect() == class_2398.field_11251 && b.count() == 5));
        assertEquals(List.of(ModSounds.PHOENIX_HEALTH), sounds(world));
    }

    @Test
    void bloodReapererTradesHealthForStrength() {
        use(ModItems.BLOOD_REAPERER);
        // The user gets field_5910 at amplifier 2 for 200 ticks and is left at 10 health.
        assertEquals(2, player.method_6112(class_1294.field_5910).method_5578());
        assertEquals(200, player.method_6112(class_1294.field_5910).method_5584());
        assertEquals(10f, player.method_6032());
        assertEquals(List.of(ModSounds.BLOOD_REAPERER_USE), sounds(world));
        // No client particle requests are made; the three particle records are on the server
        // world, and the cooldown is 600 ticks.
        assertTrue(class_310.method_1551().field_1713.requests.isEmpty());
        assertEquals(3, particles(world, class_1937.Particle.class).size());
        assertEquals(600, cooldown(ModItems.BLOOD_REAPERER));
    }

    @Test
    void serverOnlyItemsDoNothingOnTheClientOrFromTheOffHand() {
        for (class_1792 item : List.of(ModItems.EMPYREAN_BEAM, ModItems.MIRROR, ModItems.LIFE_STONE, ModItems.LIGHTNING_POWERORB,
                ModItems.BLOOD_REAPERER, ModItems.CRYSTALLIZED_PHOENIXBREAKER, ModItems.PHOENIX_CRYSTAL_MECHANICAL_LONG_SWORD)) {
            // Each item is used once from the client world and once from the off hand on the
            // server.
            clientPlayer.method_31548().main.set(0, new class_1799(item));
            item.method_7836(clientWorld, clientPlayer, class_1268.field_5808);
            offHand(item, 1);
            item.method_7836(world, player, class_1268.field_5810);
            // The two cooldown sources are summed, so any cooldown from either use fails the
            // check.
            assertEquals(0, cooldown(item) + clientPlayer.method_7357().entries.size(), item.toString());
        }
        assertTrue(ServerPlayNetworking.SENT.isEmpty());
    }

    @Test
    void seraphicPactHoldsAWeakTargetInADivineCircle() {
        class_1422 target = cod(4.5, 64, 4.5);
        class_1799 pact = hold(ModItems.UNTIMELY_DEPARTURE, 1);
        // At 2.5 health the target is refused with field_5811; at 2 the pact works, so the limit
        // lies between.
        target.setHealth(2.5f);
        assertEquals(class_1269.field_5811, ModItems.UNTIMELY_DEPARTURE.method_7847(pact, player, target, class_1268.field_5808));
        target.setHealth(2f);
        assertEquals(class_1269.field_5812, ModItems.UNTIMELY_DEPARTURE.method_7847(pact, player, target, class_1268.field_5808));
        // A successful use spawns one ParticleEntity, lifts the target from y 64 to 65, damages
        // the pact by 1, sets a 100-tick cooldown and gives the user field_5907.
        assertEquals(1, world.entities.stream().filter(ParticleEntity.class::isInstance).count());
        assertEquals(65.0, target.method_23318());
        assertEquals(1, pact.method_7919());
        assertEquals(100, cooldown(ModItems.UNTIMELY_DEPARTURE));
        assertNotNull(player.method_6112(class_1294.field_5907));
        // After being pushed and moved, the target is pulled back to (4.5, 65, 4.5) with zero
        // velocity by the next tick.
        target.method_18800(0.3, 0.3, 0.3);
        target.method_5814(5.5, 64.5, 4.5);
        server.tick();
        assertEquals(new class_243(0, 0, 0).method_1022(target.method_18798()), 0.0);
        assertEquals(0.0, new class_243(4.5, 65, 4.5).method_1022(target.method_19538()));
    }

    @Test
    void seraphicPactLosesItsEnchantmentsEachInventoryTick() {
        class_1799 pact = hold(ModItems.UNTIMELY_DEPARTURE, 1);
        // The pact, enchanted at level 3, reports false from method_31567, and one inventory tick
        // strips every enchantment.
        pact.method_7978(new class_1887(), 3);
        assertFalse(ModItems.UNTIMELY_DEPARTURE.method_31567(pact));
        server.tick();
        assertTrue(pact.method_7921().isEmpty());
    }

    @Test
    void berserkDropsTheOffHandAndSlowsWhileHeld() {
        // Calling method_7873 with the sword plays BERSERK_DROP.
        ModItems.BERSERK.method_7873(new class_1799(ModItems.BERSERK), player, player);
        assertEquals(List.of(ModSounds.BERSERK_DROP), sounds(world));
        hold(ModItems.BERSERK, 1);
        // Four shards in the off hand are dropped as a whole stack on the next tick, with an
        // overlay message, and field_5909 is applied at amplifier 1.
        offHand(ModItems.PHOENIX_SHARD, 4);
        server.tick();
        assertTrue(player.method_6079().method_7960());
        assertEquals(4, player.dropped.get(0).method_7947());
        assertTrue(player.messages.get(0).overlay());
        assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
        // With the off hand already empty, the next tick drops nothing more.
        server.tick();
        assertEquals(1, player.dropped.size(), "an empty off hand drops nothing");
        player.method_31548().main.set(0, class_1799.field_8037);
        // Berserk held in the off hand, with an empty main hand, also applies field_5909.
        offHand(ModItems.BERSERK, 1);
        server.tick();
        assertNotNull(player.method_6112(class_1294.field_5909), "the off hand slows too");
        // Once no berserk is held, the effect is removed on the next tick.
        offHand(ModItems.PHOENIX_SHARD, 1);
        server.tick();
        assertNull(player.method_6112(class_1294.field_5909));
    }
}
