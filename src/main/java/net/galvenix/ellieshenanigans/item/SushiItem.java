/*
 * A food item that plays GAS_SUSHI at the user's block position, at volume 10 and pitch 1, each
 * time method_7861 runs. It then returns the parent's result, so the normal outcome and the
 * returned stack are unchanged.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class SushiItem extends class_1792 {
    public SushiItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        world.method_8396(
                null,
                user.method_24515(),
                ModSounds.GAS_SUSHI,
                class_3419.field_15248,
                10.0f,
                1.0F
        );

        return super.method_7861(stack, world, user);
    }
}
