// Stand-in for the game class net.minecraft.world.World; not the real one.
// Holds block states and entities, and records the sounds, particles, explosions and neighbour
// updates that the game would play, draw or run.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public record Sound(class_3414 event, double x, double y, double z, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int count) {
    }

    public record Explosion(class_1297 entity, double x, double y, double z, float power) {
    }

    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public class_5819 random = new class_5819(0L);
    public class_2338 spawnPos = class_2338.field_10980;
    public final List<Sound> sounds = new ArrayList<>();
    /** Holds this world's Particle records and the particles that Lodestone's builder spawns. */
    public final List<Object> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<class_2338> neighborUpdates = new ArrayList<>();

    protected class_1937(boolean isClient, class_2960 dimension) {
        this.field_9236 = isClient;
        this.key = new class_5321<>(dimension);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, even for an unchanged state, where the game's
     * version can return false and also updates listeners and neighbours.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Only records the position, where the game's version updates each of the six neighbouring
     * blocks.
     */
    public void method_8408(class_2338 pos, class_2248 block) {
        neighborUpdates.add(pos);
    }

    /**
     * The excluded player is ignored here, whereas the game does not play the sound to that
     * player.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch, false);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ, 1));
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * The source type is ignored here.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(entity, x, y, z, power));
        return new class_1927();
    }

    public class_2338 method_43126() {
        return spawnPos;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && entity.getBoundingBox().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** Ticks every entity in the world, then drops the removed ones. */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::isRemoved);
    }

    public enum class_7867 {
        field_40891
    }
}
