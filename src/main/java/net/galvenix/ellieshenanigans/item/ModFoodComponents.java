/*
 * Three food definitions built with the class_4175 builder. Each passes 5 or 2 to method_19238 and
 * a fraction to method_19237, and adds effects through method_19239 with a probability for each.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Effect chances are 0.05, 0.02 and 1, so DELAYED_BLINDNESS_POTION for 120 applies on every
     * serving while the other two are rare.
     */
    public static final class_4174 SUSHI = new class_4174.class_4175().method_19238(5).method_19237(.5f).
            method_19239(new class_1293(class_1294.field_5904, 400, 0), 0.05f).
            method_19239(new class_1293(class_1294.field_5916, 400, 0), 0.02f).
            method_19239(new class_1293(ModEffects.DELAYED_BLINDNESS_POTION, 120, 0), 1f).
            method_19242();
    /**
     * The same as SUSHI but without the chance-1 DELAYED_BLINDNESS_POTION effect.
     */
    public static final class_4174 SUSHII = new class_4174.class_4175().method_19238(5).method_19237(.5f).
            method_19239(new class_1293(class_1294.field_5904, 400, 0), 0.05f).
            method_19239(new class_1293(class_1294.field_5916, 400, 0), 0.02f).
            method_19242();

    /**
     * ILLUMINATED for 100 has chance 1, so every serving applies it.
     */
    public static final class_4174 LUMIN = new class_4174.class_4175().method_19238(2).method_19237(.1f).
            method_19239(new class_1293(ModEffects.ILLUMINATED, 100, 0), 1f).
            method_19242();


}
