/*
 * Directional decorative block. It stores FACING, is placed turned relative to the placement
 * context's direction, and uses a narrow 0.8-high box as its shape. It plays HONK on every use and
 * breaks at a fixed 0.3 when the main-hand item is a class_1820. FACING must be declared in
 * method_9515 for the default and placement states to accept it.
 */
package net.galvenix.ellieshenanigans.block;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Plushie extends class_2383 {

    /**
     * Reuses the shared class_2741.field_12481 property, so FACING takes that property's set of
     * values.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public Plushie(class_4970.class_2251 settings) {
        // method_9632(.5f) is applied to the incoming settings before they reach the superclass,
        // so every plushie gets this value whatever the caller passes.
        super(settings.method_9632(.5f));
        // The default state starts with FACING at class_2350.field_11043; method_9605 supplies the
        // placed value.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // Fixed breaking speed when holding the matching tool
        class_1799 heldItem = player.method_6047();
        // Only the type of player.method_6047() is checked. Any item of that class gives 0.3;
        // everything else falls back to the superclass rate.
        if (heldItem.method_7909() instanceof class_1820) {
            return 0.3f;
        }

        return super.method_9594(state, player, world, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // X and Z run from 0.25 to 0.75, half the cell width centred, and Y from 0 to 0.8. The box
        // ignores the state, so facing does not rotate it.
        return class_259.method_1081(0.25, 0, 0.25, 0.75, 0.8f, 0.75);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Plays on every use, whatever the hand or held item, at volume and pitch 1. It always
        // returns class_1269.field_5812.
        world.method_8396(null, pos, ModSounds.HONK, class_3419.field_15245, 1f, 1f);
        return class_1269.field_5812;
    }

    @Override
    public class_2498 method_9573(class_2680 state) {
        return class_2498.field_11543;
    }

    // Properties
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this line, the method_11657 calls in the constructor and method_9605 would have
        // no FACING property to set.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is method_10153 applied to ctx.method_8042(), not the context direction
        // itself.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
