/*
 * Applies the mod's status effects and foods to players and a cod in the game from GameFixture,
 * then ticks the server and reads positions, effects, spawned entities, recorded sounds and placed
 * light blocks. The tests also check that effect state is kept per entity, so two users' timers
 * and light areas do not disturb each other.
 */
package net.galvenix.ellieshenanigans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.effect.ModEffects;
import net.galvenix.ellieshenanigans.item.ModItems;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1422;
import net.minecraft.class_1799;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import org.junit.jupiter.api.Test;

class EffectTest extends GameFixture {
    /**
     * Ticks until delayed blindness is gone, at most 200 times, so an effect that never ends
     * cannot hang the test.
     */
    void runOut(class_3222 who) {
        for (int i = 0; i < 200 && who.method_6112(ModEffects.DELAYED_BLINDNESS_POTION) != null; i++) {
            server.tick();
        }
    }

    @Test
    void blitzMakesInvulnerableThenKillsOnRemoval() {
        // Three ticks of Blitz at amplifier 0: while it lasts the player is invulnerable and
        // damage is refused; once it runs out, removal leaves the player vulnerable and dead.
        player.method_6092(new class_1293(ModEffects.BLITZ, 3, 0));
        assertTrue(player.isInvulnerable());
        assertEquals(List.of(class_3417.field_14858), sounds(world));
        assertFalse(player.method_5643(world.method_48963().method_48830(), 5f));
        ticks(3);
        assertNull(player.method_6112(ModEffects.BLITZ));
        assertFalse(player.isInvulnerable());
        assertFalse(player.method_5805());
    }

    @Test
    void delayedBlindnessSendsAnOverworldPlayerToTheirBedWithCod() {
        class_2338 bed = new class_2338(40, 70, 40);
        // A bed is placed and made the player's respawn point, so the effect has a bed to send
        // them to.
        world.method_8501(bed, new class_2244(class_4970.class_2251.method_9637()).method_9564());
        player.method_26284(world.method_27983(), bed, 0f, true, false);
        player.method_6092(new class_1293(ModEffects.DELAYED_BLINDNESS_POTION, 2, 0));
        runOut(player);
        // When the effect ends the player gets 100 ticks of field_5919, stands on the bed, and
        // hears two sounds in order; 250 cod are spawned, all at the bed position.
        assertEquals(100, player.method_6112(class_1294.field_5919).method_5584());
        assertEquals(bed, player.method_24515());
        assertEquals(List.of(class_3417.field_15115, ModSounds.FISH), sounds(world));
        List<class_1422> cod = world.entities.stream().filter(class_1422.class::isInstance).map(class_1422.class::cast).toList();
        assertEquals(250, cod.size());
        assertTrue(cod.stream().allMatch(fish -> fish.method_24515().equals(bed)));
    }

    @Test
    void delayedBlindnessFallsBackToTheWorldSpawnWhenTheBedIsGone() {
        world.spawnPos = new class_2338(-8, 66, 12);
        // The respawn point is set at a position where no bed was placed, so the effect falls back
        // to the world spawn and moves the respawn point there as well.
        player.method_26284(world.method_27983(), new class_2338(40, 70, 40), 0f, true, false);
        player.method_6092(new class_1293(ModEffects.DELAYED_BLINDNESS_POTION, 2, 0));
        runOut(player);
        assertEquals(world.spawnPos, player.method_24515());
        assertEquals(world.spawnPos, player.method_26280());
    }

    @Test
    void delayedBlindnessElsewhereOnlyPlaysOneSound() {
        // Outside the overworld the effect still applies field_5919, but plays only one sound,
        // does not move the traveller from (3, 80, 3), the floor of 3.5, 80, 3.5, and spawns no
        // cod, so the traveller is the only entity.
        class_3218 nether = new class_3218(server, new class_2960("minecraft", "the_nether"));
        class_3222 traveller = new class_3222(nether);
        traveller.method_5814(3.5, 80, 3.5);
        nether.method_8649(traveller);
        traveller.method_6092(new class_1293(ModEffects.DELAYED_BLINDNESS_POTION, 2, 0));
        runOut(traveller);
        assertNotNull(traveller.method_6112(class_1294.field_5919));
        assertEquals(List.of(class_3417.field_22459.comp_349()), sounds(nether));
        assertEquals(new class_2338(3, 80, 3), traveller.method_24515());
        assertEquals(1, nether.entities.size());
    }

    /**
     * Counts field_31037 blocks in a cube of side 2 × radius + 1 around center: 27 cells for
     * radius 1, 1331 for radius 5.
     */
    int lights(class_2338 center, int radius) {
        int count = 0;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    count += world.method_8320(center.method_10069(x, y, z)).method_27852(class_2246.field_31037) ? 1 : 0;
                }
            }
        }
        return count;
    }

    @Test
    void illuminatedLightsTheAirAroundThePlayerAndFollowsThem() {
        // The player's block is (20, 90, 20), so the lumin block at (21, 90, 20) lies inside the
        // 3×3×3 cube and keeps 1 of the 27 cells, giving 26.
        player.method_5814(20.5, 90, 20.5);
        class_2338 stone = new class_2338(21, 90, 20);
        world.method_8501(stone, ModBlocks.LUMIN_BLOCK.method_9564());
        player.method_6092(new class_1293(ModEffects.ILLUMINATED, 100, 0));
        assertEquals(26, lights(player.method_24515(), 1));
        // Moved to block x 23 the cube spans x 22 to 24, clear of the lumin block, so all 27 cells
        // are lit. The radius 5 count of 27 shows the old lights were removed, not left behind.
        player.method_5814(23.5, 90, 20.5);
        server.tick();
        assertEquals(27, lights(player.method_24515(), 1));
        assertEquals(27, lights(player.method_24515(), 5));
        // Removing the effect clears every light it placed.
        player.method_6016(ModEffects.ILLUMINATED);
        assertEquals(0, lights(player.method_24515(), 5));
    }

    @Test
    void foodsApplyTheirEffectsWithTheirChances() {
        // With every float draw at 0.5, sushi gives delayed blindness but not the chance-based
        // field_5904; at 0.01 sushii gives field_5904 and field_5916. Each eaten stack shrinks by
        // one: 3 → 2 and 1 → empty.
        world.random = fixedRandom(0.5f, 0);
        class_1799 sushi = hold(ModItems.SUSHI, 3);
        ModItems.SUSHI.method_7861(sushi, world, player);
        assertEquals(2, sushi.method_7947());
        assertEquals(List.of(ModSounds.GAS_SUSHI), sounds(world));
        assertNotNull(player.method_6112(ModEffects.DELAYED_BLINDNESS_POTION));
        assertNull(player.method_6112(class_1294.field_5904));
        world.random = fixedRandom(0.01f, 0);
        class_1799 sushii = hold(ModItems.SUSHII, 1);
        ModItems.SUSHII.method_7861(sushii, world, player);
        assertNotNull(player.method_6112(class_1294.field_5904));
        assertNotNull(player.method_6112(class_1294.field_5916));
        assertTrue(sushii.method_7960());
        ModItems.LUMIN.method_7861(hold(ModItems.LUMIN, 1), world, player);
        assertNotNull(player.method_6112(ModEffects.ILLUMINATED));
        player.method_6016(ModEffects.ILLUMINATED);
    }

    @Test
    void effectsActOnEachOfTwoUsersAtOnce() {
        // The cod's 5-tick Blitz ends first: it loses invulnerability but stays alive, while the
        // player with 10 ticks is still protected. Only when the player's own effect ends, 5 ticks
        // later, do they die.
        class_1422 cod = cod(5.5, 64, 5.5);
        cod.method_6092(new class_1293(ModEffects.BLITZ, 5, 0));
        player.method_6092(new class_1293(ModEffects.BLITZ, 10, 0));
        ticks(5);
        assertFalse(cod.isInvulnerable());
        assertTrue(cod.method_5805());
        assertTrue(player.isInvulnerable());
        assertTrue(player.method_5805());
        ticks(5);
        assertFalse(player.method_5805());

        // Neither new player has a bed, so both fall back to the world spawn; b eats 20 ticks
        // after a.
        world.spawnPos = new class_2338(-8, 66, 12);
        world.random = fixedRandom(0.5f, 0);
        class_3222 a = new class_3222(world);
        class_3222 b = new class_3222(world);
        a.method_5814(100.5, 70, 100.5);
        b.method_5814(-99.5, 70, -99.5);
        world.method_8649(a);
        world.method_8649(b);
        ModItems.SUSHI.method_7861(new class_1799(ModItems.SUSHI, 1), world, a);
        ticks(20);
        ModItems.SUSHI.method_7861(new class_1799(ModItems.SUSHI, 1), world, b);
        runOut(a);
        assertEquals(world.spawnPos, a.method_24515());
        assertNotNull(a.method_6112(class_1294.field_5919));
        // When a's timer ends, b has not moved from (-100, 70, -100), the floor of -99.5, and has
        // no blindness, so timers are kept per player.
        assertEquals(new class_2338(-100, 70, -100), b.method_24515());
        assertNull(b.method_6112(class_1294.field_5919));
        runOut(b);
        assertEquals(world.spawnPos, b.method_24515());
        assertNotNull(b.method_6112(class_1294.field_5919));

        a.method_5814(50.5, 90, 50.5);
        b.method_5814(-50.5, 90, -50.5);
        // The third eater stands at y 0, far from the other two, so each light cube is checked
        // apart from the others.
        player.method_5814(0.5, 0, 0.5);
        for (class_3222 eater : List.of(a, b, player)) {
            ModItems.LUMIN.method_7861(new class_1799(ModItems.LUMIN, 1), world, eater);
        }
        ticks(3);
        for (class_3222 eater : List.of(a, b, player)) {
            assertEquals(27, lights(eater.method_24515(), 1));
        }
    }
}
