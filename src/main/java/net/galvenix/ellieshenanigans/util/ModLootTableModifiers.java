/*
 * Adds an extra pool to two vanilla loot tables through a Fabric LootTableEvents.MODIFY callback:
 * LUMIN_BLOCK for dark oak leaves and INACTIVE_LIFE_STONE for bastion treasure chests. The
 * callback checks each table id, and tables matching neither constant are left unchanged.
 */
package net.galvenix.ellieshenanigans.util;

import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    private static final class_2960 DARK_OAK_LEAVES_ID = new class_2960("minecraft", "blocks/dark_oak_leaves");
    private static final class_2960 BASTION_ID = new class_2960("minecraft", "chests/bastion_treasure");

    public static void modifyLootTables() {
        // Each call registers another listener, so calling this twice would add each pool twice;
        // call it once during initialisation.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if(DARK_OAK_LEAVES_ID.equals(id)) {
                // The pool has a constant 1.0 from class_44, a class_219 condition at 0.08, and a
                // class_141 function over the range 1.0 to 1.0.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.08f))
                        .method_351(class_77.method_411(ModBlocks.LUMIN_BLOCK))
                        .method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

                tableBuilder.method_336(poolBuilder);
            }

            if(BASTION_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1f))
                        .method_351(class_77.method_411(ModItems.INACTIVE_LIFE_STONE))
                        .method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
