/*
 * Creates the expanding flat particle type under id ellieshenanigans:expanding_flat_particle in a
 * static field initializer.
 */
package net.galvenix.ellieshenanigans.particles;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final TestFlatParticleType EXPANDING_FLAT_PARTICLE = class_2378.method_10230(class_7923.field_41180,
            new class_2960("ellieshenanigans", "expanding_flat_particle"), new TestFlatParticleType());

    /**
     * Empty body; calling it still triggers class initialization, which runs the field initializer
     * above.
     */
    public static void registerParticles() {

    }
}
