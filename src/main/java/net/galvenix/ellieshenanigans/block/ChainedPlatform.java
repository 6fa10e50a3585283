/*
 * Block subclass with a shape that is only the top eighth of the cell, and whose sound group is
 * class_2498.field_17734 for every state.
 */
package net.galvenix.ellieshenanigans.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ChainedPlatform extends class_2248 {

    public ChainedPlatform(class_4970.class_2251 settings) {
        super(settings);
    }

    // The shape of the platform: a thin slab at the top of the block
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // Y spans 0.875 to 1.0, giving a 0.125-high sheet across the full width and depth. The
        // same box is returned for every state and position.
        return class_259.method_1081(0.0, 0.875, 0.0, 1.0, 1.0, 1.0);
    }

    @Override
    public class_2498 method_9573(class_2680 state) {
        return class_2498.field_17734;
    }
}
