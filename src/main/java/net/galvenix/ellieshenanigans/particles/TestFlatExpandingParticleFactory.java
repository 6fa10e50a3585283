/*
 * Builds TestFlatParticle instances from the spawn position and velocity, giving each one the
 * sprite provider stored at construction; the parameters argument is not read.
 */
package net.galvenix.ellieshenanigans.particles;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_707;

public class TestFlatExpandingParticleFactory implements class_707<class_2400> {
    private final class_4002 spriteProvider;

    public TestFlatExpandingParticleFactory(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }

    @Override
    public TestFlatParticle method_3090(class_2400 parameters, class_638 world,
                                   double x, double y, double z,
                                   double velocityX, double velocityY, double velocityZ) {
        TestFlatParticle particle = new TestFlatParticle(world, x, y, z, velocityX, velocityY, velocityZ);
        // The TestFlatParticle constructor sets no sprite, so the factory attaches one from the
        // stored provider before returning.
        particle.method_18140(this.spriteProvider);
        return particle;
    }
}
