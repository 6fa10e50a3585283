/*
 * Registers three status effects in static fields when the class is first initialized and exposes
 * a method that starts that initialization.
 */
package net.galvenix.ellieshenanigans.effect;

import net.galvenix.ellieshenanigans.EllieMod;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ModEffects extends class_1294 {

    public static final class_1291 BLITZ = registerEffect("blitz", new Blitz(class_4081.field_18272, 12, 3));
    public static final class_1291 ILLUMINATED = registerEffect("illuminated", new Illuminated(class_4081.field_18273, 10017472, 3));
    public static final class_1291 DELAYED_BLINDNESS_POTION = registerEffect("delayed_blindness_potion", new DelayedBlindness(class_4081.field_18272, 12, 3));


    /**
     * Registers the effect in class_7923.field_41174 under the "ellieshenanigans" namespace and
     * returns it, so each field holds the registered instance.
     */
    private static class_1291 registerEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("ellieshenanigans", name), effect);
    }

    /**
     * Calling this static method forces class initialization, which runs the field initializers
     * and registers the effects.
     */
    public static void registerEffects() {
        EllieMod.LOGGER.info("giving info for elliemod classellieshenanigans");
    }
}
