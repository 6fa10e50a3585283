/*
 * Block with two behaviours. Its tooltip adds two styled description lines when
 * class_437.method_25442() is true and a single fallback line otherwise. Its method_9496 spawns a
 * vanilla particle and the constructor-supplied particle at one random point with opposite
 * velocities. It does not call the superclass method_9496, so only these particles come from that
 * hook.
 */
package net.galvenix.ellieshenanigans.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2465;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class LuminBlock extends class_2465 {
    /**
     * The custom particle this instance emits, fixed at construction.
     */
    protected final class_2400 particle;

    public LuminBlock(class_4970.class_2251 settings, class_2400 particle) {
        super(settings);
        this.particle = particle;
    }

    // Tooltips
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The true branch adds keys tooltip1 and tooltip2, both styled with class_124.field_1080.
        // Otherwise only the unstyled tooltip1_none key is added. The shown text comes from
        // whatever the language files map these keys to.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lumin.tooltip1").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lumin.tooltip2").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lumin.tooltip1_none"));
        }
        // The superclass is called last, so any lines it adds appear after these.
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The bound 0.5 lets the body run once per call, for i = 0 only.
        for(int i = 0; i < 0.5; i++) {
            double offsetX = random.method_43058();
            // Only Y is scaled by 1.5, which gives a spawn region taller than its footprint.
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

            // The second particle starts at the same point, with every velocity component negated.
            velocityX = 0.05;
            velocityY = 0.01;
            velocityZ = 0.05;
            // Spawns custom particles rising up
            world.method_8406(particle, spawnX, spawnY, spawnZ, velocityX, velocityY, velocityZ);
        }
    }

}
