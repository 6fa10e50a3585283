package net.galvenix.ellieshenanigans.events;

import net.galvenix.ellieshenanigans.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.server.MinecraftServer;

public class PlayerTickEvent {

    /**
     * This runs every server tick for every player and checks both hands, so the slowness follows
     * whichever hand holds the item.
     */
    public static void onServerTick(MinecraftServer server) {

        server.method_3760()
                .method_14571()
                .forEach(player -> {
                    if(player.method_6047().method_31574(ModItems.BERSERK) || player.method_6079().method_31574(ModItems.BERSERK)) {

                        applySlownessEffect(player);

                    } else {
                        removeSlownessEffect(player);
                    }


                });
    }
    /**
     * The effect is only added when missing, so it is not replaced every tick. Amplifier 1 with a
     * duration of Integer.MAX_VALUE.
     */
    private static void applySlownessEffect(class_1657 player) {
        // Check if the player already has the slowness effect
        if (player.method_6112(class_1294.field_5909) == null) {
            // Apply a new slowness effect (infinite duration)
            player.method_6092(new class_1293(class_1294.field_5909, Integer.MAX_VALUE, 1, false, false, false));
        }
    }

    /**
     * This removes the effect whatever applied it, not only the effect added by this class.
     */
    private static void removeSlownessEffect(class_1657 player) {
        // Remove the slowness effect if the player is not holding the item

        if (player.method_6112(class_1294.field_5909) != null) {
            player.method_6016(class_1294.field_5909);
        }
    }

}
