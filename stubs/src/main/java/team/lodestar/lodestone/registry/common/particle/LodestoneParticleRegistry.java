// Stand-in for the Lodestone class team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry; not the real one.
package team.lodestar.lodestone.registry.common.particle;

import net.minecraft.class_2400;

public class LodestoneParticleRegistry {
    public static final class_2400 THIN_EXTRUDING_SPARK_PARTICLE = new class_2400(false) {
    };
    public static final class_2400 SMOKE_PARTICLE = new class_2400(false) {
    };
}
