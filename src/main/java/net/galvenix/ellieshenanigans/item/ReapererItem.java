/*
 * A sword whose server-side use with hand field_5808 gives the player an effect for 200 ticks at
 * level 2, deals 10 damage to the player, plays a sound and stacks particles above them. It then
 * sets a 600-tick cooldown, 30 seconds at 20 ticks per second, and falls through to the parent.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class ReapererItem extends class_1829 {


    public ReapererItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            ReapererUse(user, world);

            // Apply the cooldown
            user.method_7357().method_7906(this, 600); // 20 ticks = 1 second
        }

        return super.method_7836(world, user, hand);
    }

    private void ReapererUse(class_1657 player, class_1937 world) {
        // ReapererUse is only reached from the server branch of method_7836. There the player is
        // cast to class_3222 so that method_51469 can supply the server world for the particles.
        class_3222 splayer = (class_3222)player;
        player.method_6092(new class_1293(class_1294.field_5910, 200, 2,
                true, false));
        splayer.method_23667(class_1268.field_5808, true);
        // Apply damage to player
        player.method_5643(world.method_48963().method_48830(), 10f);
        // Played at volume 10 and pitch 1 through the player's own method_17356.
        player.method_17356(ModSounds.BLOOD_REAPERER_USE, class_3419.field_15248, 10f, 1f);
        // The server world sends the particles to the clients; a count of 0 gives one particle
        // each with the velocity (5, 5, 5).
        splayer.method_51469().method_14199(class_2398.field_11201,
                player.method_23317(),player.method_23318() + 2, player.method_23321(), 0, 5.0,5.0,5.0, 1.0);
        // The three particle calls differ only in height (y+2, y+3 and y+4), forming a short
        // column above the player.
        splayer.method_51469().method_14199(class_2398.field_11201,
                player.method_23317(),player.method_23318() + 3, player.method_23321(), 0, 5.0,5.0,5.0, 1.0);
        splayer.method_51469().method_14199(class_2398.field_11201,
                player.method_23317(),player.method_23318() + 4, player.method_23321(), 0, 5.0,5.0,5.0, 1.0);
    }
}
