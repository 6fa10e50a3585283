/*
 * Particle type whose constructor passes false upward and whose method_10295 returns the parent's
 * method_29140 result.
 */
package net.galvenix.ellieshenanigans.particles;

import net.minecraft.class_2396;
import net.minecraft.class_2400;

public class TestFlatParticleType extends class_2400 {

    public TestFlatParticleType() {
        super(false);
    }

    public class_2396 method_10295() {
        return super.method_29140();
    }
}
