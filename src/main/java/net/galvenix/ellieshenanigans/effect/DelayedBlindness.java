/*
 * Does all its work in method_5562. Any entity gets a 100-tick class_1294.field_5919 instance and
 * a method_48761(10, 10) call. A server player in a world whose key path is not "overworld" then
 * only hears a sound. Any other server player is moved to its stored position or to method_43126,
 * hears two sounds, and has up to 250 class_1299.field_6070 entities spawned where it stands.
 */
package net.galvenix.ellieshenanigans.effect;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2244;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class DelayedBlindness extends class_1291 {

    @SuppressWarnings("FieldCanBeLocal")
    protected final double modifier;

    protected DelayedBlindness(class_4081 statusEffectCategory, int color, double modifier) {
        super(statusEffectCategory, color);
        this.modifier = modifier;
    }

    @Override // method_5562 is onRemove
    public void method_5562(class_1309 user, class_5131 attributes, int amplifier) {
        super.method_5562(user, attributes, amplifier);
        // The class_1293 arguments are duration 100 and amplifier 0.
        user.method_6092(new class_1293(class_1294.field_5919, 100, 0));
        user.method_48761(10.0, 10.0);
        // Entities that are not server players stop after the two steps above.
        if (user instanceof class_3222 player && user.method_37908() instanceof class_3218 world) {
            // Only the path of the world key is compared, so any namespace whose path is
            // "overworld" passes this check.
            if (!world.method_27983().method_29177().method_12832().equals("overworld")) {
                player.method_17356(class_3417.field_22459.comp_349(), class_3419.field_15251, 1, 1);
                return;
            }
            // The stored position is used only while it is in this world and its block is still a
            // class_2244. Otherwise method_43126 is first stored through method_26284, and then the
            // player is moved there.
            if (player.method_26280() != null && world.method_27983().equals(player.method_26281()) && world.method_8320(player.method_26280()).method_26204() instanceof class_2244) {
                // The player is moved to the stored block's integer coordinates, not to the
                // block's centre.
                player.method_20620(player.method_26280().method_10263(), player.method_26280().method_10264(), player.method_26280().method_10260());
            } else {
                player.method_26284(world.method_27983(), world.method_43126(), 0.0f, true, false);
                player.method_14251(world, world.method_43126().method_10263(), world.method_43126().method_10264(), world.method_43126().method_10260(), player.method_36454(), player.method_36455());
            }

            // Both sounds play at volume 10.0f.
            player.method_17356(class_3417.field_15115, class_3419.field_15250, 10.0f, 1.0f);
            player.method_17356(ModSounds.FISH, class_3419.field_15250, 10.0f, 1.0f);

            // There are 250 attempts on each call. A null from method_5883 is skipped, so fewer
            // entities can appear.
            int num_fishies = 250;
            for (int i = 0; i < num_fishies; i++) {
                var ent = class_1299.field_6070.method_5883(world);
                if (ent != null) {
                    // summon at them
                    ent.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
                    // Each entity is positioned before it is added to the world, so it enters at
                    // the player's coordinates.
                    world.method_8649(ent);
                }
            }
        }
    }


}
