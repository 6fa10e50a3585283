// Stand-in for the Lodestone class team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder; not the real one:
// spawn adds one record of the particle to the world's particles.
package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;
import net.minecraft.class_2396;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

public class WorldParticleBuilder {
    public record Spawned(class_2396<?> type, double x, double y, double z, int lifetime, ColorParticleData colors) {
    }

    private final class_2396<?> type;
    private ColorParticleData colorData;
    private int lifetime = 20;

    private WorldParticleBuilder(class_2396<?> type) {
        this.type = type;
    }

    public static WorldParticleBuilder create(class_2396<?> type) {
        return new WorldParticleBuilder(type);
    }

    /**
     * Scale data, like the transparency, motion, no-clip and forced-spawn settings below, is
     * dropped; Lodestone's builder applies them to the spawned particle.
     */
    public WorldParticleBuilder setScaleData(GenericParticleData scaleData) {
        return this;
    }

    public WorldParticleBuilder setTransparencyData(GenericParticleData transparencyData) {
        return this;
    }

    public WorldParticleBuilder setColorData(ColorParticleData colorData) {
        this.colorData = colorData;
        return this;
    }

    public WorldParticleBuilder setLifetime(int lifetime) {
        this.lifetime = lifetime;
        return this;
    }

    public WorldParticleBuilder addMotion(double x, double y, double z) {
        return this;
    }

    public WorldParticleBuilder enableNoClip() {
        return this;
    }

    public WorldParticleBuilder enableForcedSpawn() {
        return this;
    }

    public WorldParticleBuilder spawn(class_1937 world, double x, double y, double z) {
        world.particles.add(new Spawned(type, x, y, z, lifetime, colorData));
        return this;
    }
}
