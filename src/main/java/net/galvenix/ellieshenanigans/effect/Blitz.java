package net.galvenix.ellieshenanigans.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * Update check is always true. On apply, method_5684(true) is called on the entity, and a player
 * also hears a sound. On removal that call is reversed and a player takes 1E09F damage.
 */
public class Blitz extends class_1291 {

    @SuppressWarnings("FieldCanBeLocal")
    protected final double modifier;

    protected Blitz(class_4081 statusEffectCategory, int color, double modifier) {
        super(statusEffectCategory, color);
        this.modifier = modifier;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // method_5552 may be canApplyUpdateEffect
        return true;
    }

    @Override // method_5555 is onApplied
    public void method_5555(class_1309 user, class_5131 attributes, int amplifier) {
        super.method_5555(user, attributes, amplifier);
        user.method_5684(true);
        if (user instanceof class_3222 player) {
            player.method_17356(class_3417.field_14858, class_3419.field_15251, 1, 1);
        }
    }

    @Override // method_5562 is onRemove
    public void method_5562(class_1309 user, class_5131 attributes, int amplifier) {
        super.method_5562(user, attributes, amplifier);
        user.method_5684(false);
        // Only a player in a server world takes the damage; other entities just reset method_5684.
        if (user instanceof class_3222 player && user.method_37908() instanceof class_3218 serverWorld) {
            player.method_5643(serverWorld.method_48963().method_48831(), 1E09F);
        }
    }
}
