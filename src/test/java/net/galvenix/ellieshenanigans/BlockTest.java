/*
 * Checks the mod's blocks against a new game from GameFixture: tooltips with and without shift,
 * client display ticks with fixed random draws, plushie placement and use, break speed with
 * shears, charging the remote detonator with redstone, and the chained platform's shape and
 * sounds. Each test reads recorded sounds, particles and neighbour updates from the worlds to see
 * effects.
 */
package net.galvenix.ellieshenanigans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.block.Plushie;
import net.galvenix.ellieshenanigans.block.RemoteDetonatorBlock;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.particles.TestFlatParticle;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class BlockTest extends GameFixture {
    /**
     * One block position shared by every test; the worlds are new each test, so nothing is already
     * placed there.
     */
    final class_2338 pos = new class_2338(0, 63, 2);

    /**
     * Builds the tooltip from the block's item with no world and no context; whether shift is held
     * is read from class_437.shiftDown, which the fixture resets to false before each test.
     */
    static List<class_2561> tooltip(class_2248 block) {
        List<class_2561> lines = new ArrayList<>();
        class_1792 item = block.method_8389();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines;
    }

    @Test
    void luminTooltipShowsTwoGreyLinesWithShiftElseOneHint() {
        // Without shift there is one line, and getString yields the untranslated key here.
        assertEquals(List.of("ellieshenanigans.item.lumin.tooltip1_none"), tooltip(ModBlocks.LUMIN_BLOCK).stream().map(class_2561::getString).toList());
        class_437.shiftDown = true;
        List<class_2561> lines = tooltip(ModBlocks.LUMIN_BLOCK);
        assertEquals(2, lines.size());
        // With shift the hint gives way to two lines, all with grey formatting.
        assertTrue(lines.stream().allMatch(line -> ((class_5250) line).formatting == class_124.field_1080));
    }

    @Test
    void luminDisplayTickSpawnsOneVanillaAndOneFlatParticle() {
        // A display tick uses the client world's own random source.
        ModBlocks.LUMIN_BLOCK.method_9496(ModBlocks.LUMIN_BLOCK.method_9564(), clientWorld, pos, clientWorld.random);
        List<class_1937.Particle> spawned = particles(clientWorld, class_1937.Particle.class);
        // Order matters: the vanilla particle comes first, then the mod's flat particle; the first
        // falls and the second rises.
        assertEquals(List.of(class_2398.field_11207, ModParticles.EXPANDING_FLAT_PARTICLE), spawned.stream().map(class_1937.Particle::effect).toList());
        assertTrue(spawned.get(0).velocityY() < 0 && spawned.get(1).velocityY() > 0);
        // The flat particle also reaches the client's particle manager as a TestFlatParticle.
        assertInstanceOf(TestFlatParticle.class, class_310.method_1551().field_1713.particles.get(0));
    }

    @Test
    void electricalConductorHumsOneTimeInSevenAndSpawnsBothParticles() {
        class_2680 state = ModBlocks.ELECTRICAL_CONDUCTOR.method_9564();
        // With nextInt always 0 the one-in-seven hum plays; with 3 it does not. Particles are
        // spawned on both ticks either way, so the count goes 2 → 4 while the sound count stays 1.
        ModBlocks.ELECTRICAL_CONDUCTOR.method_9496(state, clientWorld, pos, fixedRandom(0.5f, 0));
        assertEquals(List.of(ModSounds.AMBIENT_ELECTRICITY), sounds(clientWorld));
        assertEquals(2, particles(clientWorld, class_1937.Particle.class).size());
        ModBlocks.ELECTRICAL_CONDUCTOR.method_9496(state, clientWorld, pos, fixedRandom(0.5f, 3));
        assertEquals(1, clientWorld.sounds.size());
        assertEquals(4, particles(clientWorld, class_1937.Particle.class).size());
    }

    @Test
    void plushieFacesThePlacerHonksAndKeepsItsState() {
        // A yaw of 90 degrees; the placed plushie must face the opposite of the direction that yaw
        // gives, that is, towards the placer.
        player.method_36456(90f);
        class_2680 placed = ModBlocks.ELLIE_PLUSHIE.method_9605(new class_1750(world, player, class_1268.field_5808, pos));
        assertEquals(class_2350.method_10150(90f).method_10153(), placed.method_11654(Plushie.FACING));
        // The facing from placement differs from the default state's, so the placement result is
        // not just the default.
        assertNotEquals(ModBlocks.ELLIE_PLUSHIE.method_9564(), placed);
        world.method_8501(pos, placed);
        // Using the plushie plays HONK once and leaves the placed state as it was.
        assertEquals(class_1269.field_5812, ModBlocks.ELLIE_PLUSHIE.method_9534(placed, world, pos, player, class_1268.field_5808, null));
        assertEquals(List.of(ModSounds.HONK), sounds(world));
        assertEquals(placed, world.method_8320(pos));
        class_238 box = ModBlocks.ELLIE_PLUSHIE.method_9530(placed, world, pos, null).method_1107();
        // The outline is a centred box half a block wide and 0.8 high: 0.25 to 0.75 on x and z.
        assertArrayEquals(new double[]{0.25, 0, 0.25, 0.75, 0.8, 0.75}, new double[]{box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 1e-6);
    }

    @Test
    void shearsBreakAPlushieAtAFixedRateOtherItemsAtTheNormalOne() {
        class_2680 state = ModBlocks.JANE_PLUSHIE.method_9564();
        hold(new class_1820(new class_1792.class_1793()), 1);
        // With shears the break delta is a fixed 0.3.
        assertEquals(0.3f, ModBlocks.JANE_PLUSHIE.method_9594(state, player, world, pos));
        hold(class_1802.field_8449, 1);
        // Any other item gets the normal rate, here 1 / 0.5 / 30 ≈ 0.0667 per tick.
        assertEquals(1f / 0.5f / 30f, ModBlocks.JANE_PLUSHIE.method_9594(state, player, world, pos), 1e-6);
    }

    /**
     * Uses the detonator at pos with the main hand and no hit result; the world decides server or
     * client behaviour.
     */
    class_1269 useDetonator(class_1937 world, class_2680 state) {
        return ModBlocks.REMOTE_DETONATOR.method_9534(state, world, pos, player, class_1268.field_5808, null);
    }

    @Test
    void redstoneChargesTheDetonatorAtFullPower() {
        class_437.shiftDown = true;
        // The shifted detonator tooltip has three lines.
        assertEquals(3, tooltip(ModBlocks.REMOTE_DETONATOR).size());
        class_2680 state = ModBlocks.REMOTE_DETONATOR.method_9564();
        assertEquals(0, ModBlocks.REMOTE_DETONATOR.method_9524(state, world, pos, class_2350.field_11033));
        // Two redstone are held so the test can see exactly one taken: 2 → 1 after charging.
        class_1799 redstone = hold(class_1802.field_8449, 2);
        assertEquals(class_1269.field_5812, useDetonator(world, state));
        class_2680 charged = world.method_8320(pos);
        assertTrue(charged.method_11654(RemoteDetonatorBlock.CHARGED));
        assertEquals(1, redstone.method_7947());
        assertEquals(List.of(class_3417.field_19197), sounds(world));
        // Charging notifies neighbours once, at the detonator's own position.
        assertEquals(List.of(pos), world.neighborUpdates);
        assertTrue(ModBlocks.REMOTE_DETONATOR.method_9506(charged));
        // Weak power is 15 towards every side, but strong power is 15 only for field_11036 and 0
        // elsewhere.
        for (class_2350 side : class_2350.values()) {
            assertEquals(15, ModBlocks.REMOTE_DETONATOR.method_9524(charged, world, pos, side));
            assertEquals(side == class_2350.field_11036 ? 15 : 0, ModBlocks.REMOTE_DETONATOR.method_9603(charged, world, pos, side));
        }
    }

    @Test
    void detonatorTakesNoRedstoneInCreativeAndIgnoresEverythingElse() {
        class_2680 state = ModBlocks.REMOTE_DETONATOR.method_9564();
        class_1799 redstone = hold(class_1802.field_8449, 2);
        player.method_31549().field_7477 = true;
        useDetonator(world, state);
        assertEquals(2, redstone.method_7947());
        player.method_31549().field_7477 = false;
        useDetonator(world, world.method_8320(pos));
        assertEquals(2, redstone.method_7947(), "a charged detonator takes nothing more");
        world.method_8501(pos, state);
        useDetonator(clientWorld, state);
        hold(ModBlocks.LUMIN_BLOCK, 1);
        useDetonator(world, state);
        assertEquals(state, world.method_8320(pos));
        assertEquals(1, world.sounds.size());
    }

    @Test
    void chainedPlatformIsATopSlabWithLanternSounds() {
        // The outline covers only the top eighth, y 0.875 to 1.0.
        class_2680 state = ModBlocks.CHAINED_PLATFORM.method_9564();
        class_238 box = ModBlocks.CHAINED_PLATFORM.method_9530(state, world, pos, null).method_1107();
        assertEquals(0.875, box.minY);
        assertEquals(1.0, box.maxY);
        assertSame(class_2498.field_17734, ModBlocks.CHAINED_PLATFORM.method_9573(state));
        // The detonator's sound group is the one given in ModBlocks.
        assertSame(ModSounds.REMOTE_DETONATOR, ModBlocks.REMOTE_DETONATOR.method_9573(ModBlocks.REMOTE_DETONATOR.method_9564()));
    }
}
