/*
 * An item whose main-hand use on a class_3218 world plays a sound at the user, starts a 60
 * cooldown, and sends the user an apply_screen_shake packet carrying their own UUID. Unlike the
 * other items here, it returns method_22427 with the held stack instead of super's result.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class LightningOrbItem extends class_1792 {
    public LightningOrbItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The instanceof pattern both checks and binds serverWorld, so the sound call needs no
        // separate cast.
        if (!world.method_8608() && hand == class_1268.field_5808 && world instanceof class_3218 serverWorld) {
            playUseSound(user, serverWorld);
            user.method_7357().method_7906(this, 60); // 3 seconds cooldown

            // Trigger screen shake on the client
            class_2540 buf = PacketByteBufs.create();
            buf.method_10797(user.method_5667()); // Writing the player UUID to the buffer (if needed)

            // Send the packet to the client
            ServerPlayNetworking.send((class_3222) user, new class_2960("ellieshenanigans", "apply_screen_shake"), buf);
        }
        // This value is returned on every call, including off-hand uses and calls where
        // method_8608 is true, none of which send the packet.
        return class_1271.method_22427(user.method_5998(hand));
    }

    private void playUseSound(class_1657 player, class_3218 world) {
        world.method_8396(null, player.method_24515(), ModSounds.BLOOD_REAPERER_USE, class_3419.field_15248, 10f, 1);

    }

}
