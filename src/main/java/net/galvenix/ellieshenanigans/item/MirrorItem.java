/*
 * A return item. Main-hand use is refused with a message and sound outside the overworld.
 * Otherwise it moves the user to their stored spawn block, after first resetting that spawn to the
 * world spawn if it is missing, in another dimension, or not on a class_2244 block. The 360
 * cooldown from method_7836 starts even when the use is refused.
 */
package net.galvenix.ellieshenanigans.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MirrorItem extends class_1792 {

    public MirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            mirrorUse(user, world);
            user.method_7357().method_7906(this, 360);
        }
        return super.method_7836(world, user, hand);
    }
    private void mirrorUse(class_1657 player, class_1937 world) {

        class_3218 serverWorld = (class_3218) world;
        class_3222 serverPlayer = (class_3222) player;


        // Only the path of the dimension id is compared, so any dimension whose id path is
        // overworld passes whatever its namespace.
        if(!(world.method_27983().method_29177().method_12832().equals("overworld"))) {
            player.method_43496(class_2561.method_43470("A mysterious presence is stopping you from doing that here.").method_27692(class_124.field_1064));
            world.method_8396(null, player.method_24515(), class_3417.field_22459.comp_349(), class_3419.field_15251, 1, 1);
            return;
        }
        // If there is no spawn position in this world, or the block there is not class_2244, the
        // spawn is reset to the world spawn first.
        if(serverPlayer.method_26280() == null || !serverWorld.method_27983().equals(serverPlayer.method_26281()) || !(serverWorld.method_8320(serverPlayer.method_26280()).method_26204() instanceof class_2244)) {
            serverPlayer.method_26284(serverWorld.method_27983(), serverWorld.method_43126(), 0, true, false);
            // If the player doesn't have a bed, set their spawn point like usual spawn point
            serverPlayer.method_14251(serverWorld, serverWorld.method_43126().method_10263(), serverWorld.method_43126().method_10264(), serverWorld.method_43126().method_10260(), player.field_6241, 1);
        }

        // The integer x, y and z of method_26280 are passed with no 0.5 offset. In the reset case
        // they are read after method_26284 was given method_43126.
        player.method_20620(serverPlayer.method_26280().method_10263(), serverPlayer.method_26280().method_10264(), serverPlayer.method_26280().method_10260());
        world.method_8396(null, player.method_24515(), class_3417.field_14879, class_3419.field_15248, 10f, 1f);
        // This adds 10 and 10 through method_48761, far less than the 1000000 that
        // LongSwordPhoenixItem passes.
        serverPlayer.method_48761(10, 10);
        player.method_23667(class_1268.field_5808, true);
    }
}
