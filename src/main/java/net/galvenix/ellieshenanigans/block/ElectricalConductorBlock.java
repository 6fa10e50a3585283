/*
 * On each method_9496 call, the block runs the superclass behaviour, sometimes plays an ambient
 * electricity sound, then spawns a pair of particles at one random spot. The pair is the vanilla
 * class_2398.field_11207 particle and the constructor-supplied particle, and they move in opposite
 * directions.
 */
package net.galvenix.ellieshenanigans.block;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ElectricalConductorBlock extends class_2465 {

    // Particle
    protected final class_2400 particle;

    public ElectricalConductorBlock(class_4970.class_2251 settings, class_2400 particle) {
        super(settings);
        this.particle = particle;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);

        // Ambient electric discharge noise
        if (random.method_43048(7) == 0) {
            world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D,
                    ModSounds.AMBIENT_ELECTRICITY, class_3419.field_15245, 0.5F,
                    random.method_43057() * 0.4F + 0.8F, false);
        }

        // The bound is 0.5, so the body runs exactly once: i = 0 passes and i = 1 fails.
        for(int i = 0; i < 0.5; i++) {
            double offsetX = random.method_43058();
            // Only the vertical offset is scaled by 1.5, so the spawn region is taller than it is
            // wide.
            double offsetY = random.method_43058() * 1.5;
            double offsetZ = random.method_43058();

            double spawnX = pos.method_10263() + offsetX;
            double spawnY = pos.method_10264() + offsetY;
            double spawnZ = pos.method_10260() + offsetZ;

            double velocityX = -0.05;
            double velocityY = -0.01;
            double velocityZ = -0.05;
            // Spawns vanilla particles drifting down
            world.method_8406(class_2398.field_11207, spawnX, spawnY, spawnZ, velocityX, velocityY, velocityZ);

            // The custom particle reuses the same spawn point, with each velocity component the
            // negation of the vanilla particle's.
            velocityX = 0.05;
            velocityY = 0.01;
            velocityZ = 0.05;
            // Spawns custom particles rising up
            world.method_8406(particle, spawnX, spawnY, spawnZ, velocityX, velocityY, velocityZ);
        }

    }

}
