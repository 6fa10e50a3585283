/*
 * Gives every test class a loaded mod and a new single-player game: a server, an overworld with a
 * player at (0.5, 64, 0.5), and a client world and client player placed into the client singleton.
 * Static records that outlive a game, such as particle requests, drawn particles, sent packets,
 * screenshakes and the shift flag, are cleared before each test so one test's output never shows
 * in the next. The helpers put stacks in hands, tick the server, read recorded sounds and
 * particles, and make random sources with fixed draws.
 */
package net.galvenix.ellieshenanigans;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1422;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_437;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import team.lodestar.lodestone.handlers.ScreenshakeHandler;

/** Loads the mod once, as the game does, and opens a new single-player game for each test. */
abstract class GameFixture {
    static final class_2960 OVERWORLD = new class_2960("minecraft", "overworld");

    MinecraftServer server;
    class_3218 world;
    class_3222 player;
    class_638 clientWorld;
    class_746 clientPlayer;

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once per test class, before any game is built, so the mod's registries exist when
        // tests read them.
        StandInLoader.load(false);
    }

    @BeforeEach
    void newGame() {
        // The world needs the server and the player needs the world, so these must be built in
        // this order.
        server = new MinecraftServer();
        world = new class_3218(server, OVERWORLD);
        player = new class_3222(world);
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
        clientWorld = new class_638(OVERWORLD);
        clientPlayer = new class_746(clientWorld);
        // The client singleton is shared by every test, so its world and player are replaced here.
        class_310 client = class_310.method_1551();
        client.field_1687 = clientWorld;
        client.field_1724 = clientPlayer;
        client.field_1713.requests.clear();
        client.field_1713.particles.clear();
        ServerPlayNetworking.SENT.clear();
        ScreenshakeHandler.INSTANCES.clear();
        // Shift starts released, so tooltips show their short form unless a test sets it.
        class_437.shiftDown = false;
    }

    /**
     * Spawns a cod at the given coordinates in the server world and returns it so tests can read
     * its health and position.
     */
    class_1422 cod(double x, double y, double z) {
        class_1422 cod = class_1299.field_6070.method_5883(world);
        cod.method_5814(x, y, z);
        world.method_8649(cod);
        return cod;
    }

    /**
     * Advances the server the given number of ticks; zero or a negative count does nothing.
     */
    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            server.tick();
        }
    }

    /**
     * Replaces the selected hotbar slot and returns the same stack, so tests can watch its count
     * change as the item is used.
     */
    class_1799 hold(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_31548().main.set(player.method_31548().selectedSlot, stack);
        return stack;
    }

    /**
     * Puts the stack in off-hand slot 0, replacing whatever was there.
     */
    class_1799 offHand(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_31548().field_7544.set(0, stack);
        return stack;
    }

    /**
     * The event of each sound the world recorded, in the order they were played.
     */
    static List<class_3414> sounds(class_1937 world) {
        return world.sounds.stream().map(class_1937.Sound::event).toList();
    }

    /**
     * Keeps only the recorded particles of the given class, in spawn order.
     */
    static <T> List<T> particles(class_1937 world, Class<T> kind) {
        return world.particles.stream().filter(kind::isInstance).map(kind::cast).toList();
    }

    /** A random source whose every draw gives the same values. */
    static class_5819 fixedRandom(float value, int whole) {
        // The seed plays no part in the two overridden draws: every nextFloat gives value and
        // every bounded nextInt gives whole, whatever the bound.
        return new class_5819(0L) {
            @Override
            public float method_43057() {
                return value;
            }

            @Override
            public int method_43048(int bound) {
                return whole;
            }
        };
    }

    /**
     * Remaining cooldown recorded for the item, or 0 when it has none.
     */
    int cooldown(class_1792 item) {
        return player.method_7357().entries.getOrDefault(item, 0);
    }
}
