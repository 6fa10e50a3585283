/*
 * Exercises the particle entity's timed blast and idle animation, the encoding and client handling
 * of the spawn and beam packets, the flat particle's growth and the conductor sound's distance
 * cutoff. Server, client world and player share one JVM through GameFixture. The
 * ServerPlayNetworking stub passes each sent packet straight to the client receiver, so one server
 * tick or receive call already leaves particles in clientWorld.
 */
package net.galvenix.ellieshenanigans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.galvenix.ellieshenanigans.entity.ModEntities;
import net.galvenix.ellieshenanigans.entity.custom.ParticleEntity;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.particles.TestFlatParticle;
import net.galvenix.ellieshenanigans.rendering.packets.BeamParticlePacket;
import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.rendering.packets.ParticleSpawnPacket;
import net.galvenix.ellieshenanigans.sounds.ElectricalConductorSoundInstance;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1117;
import net.minecraft.class_1541;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import team.lodestar.lodestone.handlers.ScreenshakeHandler;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

class ParticleAndPacketTest extends GameFixture {
    final class_243 at = new class_243(1.5, 70, -2.5);

    @Test
    void particleEntityBlastsOnceAtTickHundredAndLeavesAtTwoHundred() {
        ParticleEntity circle = new ParticleEntity(ModEntities.PARTICLE_EFFECT, world);
        circle.method_33574(at);
        world.method_8649(circle);
        // After 99 ticks there is no explosion and the hundredth tick blasts. After 199 more ticks
        // the entity is still alive, so it is removed on tick 200 and the explosion count stays at
        // one.
        ticks(99);
        assertTrue(world.explosions.isEmpty());
        server.tick();
        assertEquals(List.of(new ServerPlayNetworking.Sent(player, ModPackets.PARTICLE_SPAWN_ID)), ServerPlayNetworking.SENT);
        assertEquals(List.of(ModSounds.EXPLOSION), sounds(world));
        // The explosion sound plays at the player, not at the entity: its coordinates, passed
        // through method_49637, must fall in the player's block.
        assertEquals(player.method_24515(), class_2338.method_49637(world.sounds.get(0).x(), world.sounds.get(0).y(), world.sounds.get(0).z()));
        assertEquals(100f, world.explosions.get(0).power());
        assertInstanceOf(class_1541.class, world.explosions.get(0).entity());
        ticks(99);
        assertTrue(circle.method_5805());
        server.tick();
        assertFalse(world.entities.contains(circle));
        assertEquals(1, world.explosions.size());
    }

    @Test
    void particleEntityLoopsItsIdleAnimation() {
        // The entity is never added to a world. One call to handleAnimationState picks the first
        // animation, whose stage must be the looping idle one.
        AnimationController<?> controller = new AnimatableManager<>(new ParticleEntity(ModEntities.PARTICLE_EFFECT, world)).getAnimationControllers().get("controller");
        controller.handleAnimationState();
        RawAnimation.Stage stage = controller.getCurrentRawAnimation().getAnimationStages().get(0);
        assertEquals(new RawAnimation.Stage("animation.particle.idle", Animation.LoopType.LOOP), stage);
        assertNotNull(getClass().getResourceAsStream("/assets/ellieshenanigans/animations/asmanol_drone.animation.json"));
    }

    @Test
    void particleSpawnFromAClientIsEchoedBackToIt() {
        class_2540 request = new class_2540(Unpooled.buffer());
        new ParticleSpawnPacket(at, 1, 2).toBytes(request);
        // The server receiver sends the same id back to the same player. The stub delivers that at
        // once, so the client already holds the 101 particles drawn.
        ServerPlayNetworking.receive(server, player, ModPackets.PARTICLE_SPAWN_ID, request);
        assertEquals(List.of(new ServerPlayNetworking.Sent(player, ModPackets.PARTICLE_SPAWN_ID)), ServerPlayNetworking.SENT);
        assertEquals(101, particles(clientWorld, WorldParticleBuilder.Spawned.class).size());
    }

    @Test
    void packetsRoundTripTheirThirtyTwoBytes() {
        class_2540 first = new class_2540(Unpooled.buffer());
        // These negative ints use every bit. getBytes copies the readable bytes without moving the
        // reader index, so first can still be decoded, and re-encoding it must match byte for
        // byte.
        new ParticleSpawnPacket(at, 0xFFFF5A3B, -1).toBytes(first);
        assertEquals(32, first.readableBytes());
        byte[] written = ByteBufUtil.getBytes(first);
        class_2540 again = new class_2540(Unpooled.buffer());
        new ParticleSpawnPacket(first).toBytes(again);
        assertArrayEquals(written, ByteBufUtil.getBytes(again));
        class_2540 beam = new class_2540(Unpooled.buffer());
        // BeamParticlePacket decodes the spawn packet's bytes and writes them back unchanged, so
        // both packets share one layout.
        new BeamParticlePacket(new class_2540(Unpooled.wrappedBuffer(written))).toBytes(beam);
        assertArrayEquals(written, ByteBufUtil.getBytes(beam));
    }

    @Test
    void handleDrawsAColumnAndHandleBeamARow() {
        new ParticleSpawnPacket(at, 1, 2).handle(class_310.method_1551());
        List<WorldParticleBuilder.Spawned> column = particles(clientWorld, WorldParticleBuilder.Spawned.class);
        // In the column, particle 1 sits 0.5 above at.y at the same x, and lifetimes fall from 140
        // at particle 0 to 120 at particle 100. In the beam row, particle 1 sits 0.5 along x
        // instead.
        assertEquals(at.field_1351 + 0.5, column.get(1).y());
        assertEquals(at.field_1352, column.get(1).x());
        assertEquals(140, column.get(0).lifetime());
        assertEquals(120, column.get(100).lifetime());
        clientWorld.particles.clear();
        new BeamParticlePacket(at, 1, 2).handleBeam(class_310.method_1551());
        List<WorldParticleBuilder.Spawned> row = particles(clientWorld, WorldParticleBuilder.Spawned.class);
        assertEquals(101, row.size());
        assertEquals(at.field_1352 + 0.5, row.get(1).x());
        assertEquals(at.field_1351, row.get(1).y());
        assertEquals(2, ScreenshakeHandler.INSTANCES.size());
    }

    @Test
    void handleWithoutAWorldStillShakesAndWithoutAClientDoesNothing() {
        // With the client's world field cleared, handle still adds its shake but spawns nothing.
        // With a null client it must return without throwing or shaking.
        class_310.method_1551().field_1687 = null;
        new ParticleSpawnPacket(at, 1, 2).handle(class_310.method_1551());
        new ParticleSpawnPacket(at, 1, 2).handle(null);
        assertTrue(clientWorld.particles.isEmpty());
        assertEquals(1, ScreenshakeHandler.INSTANCES.size());
    }

    @Test
    void flatParticleGrowsAndDiesAtAgeTwenty() {
        TestFlatParticle particle = (TestFlatParticle) class_310.method_1551().field_1713.method_3056(ModParticles.EXPANDING_FLAT_PARTICLE, 0, 64, 0, 0.05, 0.01, 0.05);
        // The scale starts at 0.2, and after 19 ticks it must be 0.2 + 19 × 0.05 = 1.15, within
        // 1e-4 for float rounding. The twentieth tick kills the particle and the manager drops it.
        assertEquals(0.2f, particle.getScale());
        for (int i = 0; i < 19; i++) {
            class_310.method_1551().field_1713.tick();
        }
        assertEquals(0.2f + 19 * 0.05f, particle.getScale(), 1e-4);
        assertTrue(particle.isAlive());
        class_310.method_1551().field_1713.tick();
        assertFalse(particle.isAlive());
        assertTrue(class_310.method_1551().field_1713.particles.isEmpty());
    }

    @Test
    void conductorSoundIsFullWithinSixteenBlocksDoneBeyondAndStopsWithoutAWorld() {
        ElectricalConductorSoundInstance sound = new ElectricalConductorSoundInstance(ModSounds.AMBIENT_ELECTRICITY, class_3419.field_15245, clientWorld, new class_2338(0, 64, 16));
        class_1117 ticked = sound;
        // The source is the block at z 16. Moving the player from z 0.5 to -0.5 takes it one block
        // further away, across the sixteen-block limit, which turns full volume into silence and
        // marks the sound done.
        clientPlayer.method_5814(0.5, 64.5, 0.5);
        ticked.method_16896();
        assertEquals(1f, sound.method_4781());
        assertFalse(ticked.method_4793());
        clientPlayer.method_5814(0.5, 64.5, -0.5);
        ticked.method_16896();
        assertEquals(0f, sound.method_4781());
        assertTrue(ticked.method_4793());
        class_1117 other = new ElectricalConductorSoundInstance(ModSounds.AMBIENT_ELECTRICITY, class_3419.field_15245, clientWorld, new class_2338(0, 64, 0));
        // With no client world, the first tick of a fresh instance marks it done.
        class_310.method_1551().field_1687 = null;
        other.method_16896();
        assertTrue(other.method_4793());
    }
}
