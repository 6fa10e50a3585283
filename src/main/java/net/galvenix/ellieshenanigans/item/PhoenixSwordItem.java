/*
 * A sword that, when used on the server with hand field_5808, spends one PHOENIX_SHARD from the
 * off hand and calls method_6025 with 4.0f, with particles and a sound. Without a shard it shows a
 * message instead. Either way the item gets a 500-tick cooldown, then use falls through to the
 * parent sword.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class PhoenixSwordItem extends class_1829 {
    public PhoenixSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Runs only when the world is not client-side and the hand is field_5808, so a shard is
        // taken once per use. The cooldown of 500 ticks (25 seconds at 20 ticks per second) is set
        // whether or not a shard was found.
        if (!world.method_8608() && hand == class_1268.field_5808) {
            phoenixUse(user, world);

            // Apply the cooldown
            user.method_7357().method_7906(this, 500); // 20 ticks = 1 second
        }

        return super.method_7836(world, user, hand);
    }

    private void phoenixUse(class_1657 player, class_1937 world) {
        // Get item in off hand
        class_1799 offHandStack = player.method_6079();

        // Check if player has "PHOENIX_SHARD" in off hand
        if (!offHandStack.method_7960() && offHandStack.method_7909() == ModItems.PHOENIX_SHARD) {
            // Takes exactly one shard. The empty and item checks above guarantee there is one to
            // take.
            offHandStack.method_7934(1);
            player.method_6025(4.0f);
            player.method_23667(class_1268.field_5808, true);

            // Five bursts of 5 particles with zero spread and speed: four at y+2, offset by plus
            // or minus 2 on x or on z, and one 3 blocks straight above.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11251, player.method_23317() + 2, player.method_23318() + 2, player.method_23321(), 5, 0.0, 0.0, 0.0, 0.0);
                serverWorld.method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + 2, player.method_23321() + 2, 5, 0.0, 0.0, 0.0, 0.0);
                serverWorld.method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + 2, player.method_23321() - 2, 5, 0.0, 0.0, 0.0, 0.0);
                serverWorld.method_14199(class_2398.field_11251, player.method_23317() - 2, player.method_23318() + 2, player.method_23321(), 5, 0.0, 0.0, 0.0, 0.0);
                serverWorld.method_14199(class_2398.field_11251, player.method_23317(), player.method_23318() + 3, player.method_23321(), 5, 0.0, 0.0, 0.0, 0.0);
            }

            world.method_8396(null, player.method_24515(), ModSounds.PHOENIX_HEALTH, class_3419.field_15248, 10f, 1f);

        } else {
            // Without a shard the hand still swings and only the message is sent; nothing is
            // consumed.
            player.method_23667(class_1268.field_5808, true);
            player.method_7353(class_2561.method_43471("You need §ePhoenix §bCrystals§f in your offhand for this to work!"), true);
        }
    }
}
