/*
 * Registers one creative tab with a translated title and a Lumin icon. Its entries are worked out
 * each time the tab's contents are built, by scanning the whole item registry rather than by a
 * fixed list.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.EllieMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {

    /**
     * Registered before the items, so its icon and entries are read when the group is shown: every
     * item registered under the "ellieshenanigans" namespace.
     */
    public static final class_1761 ELLIESHENANIGANS = class_2378.method_10230(class_7923.field_44687,
            new class_2960("ellieshenanigans", "ellieshenanigans"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.ellieshenanigans"))
                    .method_47320(() -> new class_1799(ModItems.LUMIN))
                    .method_47317((displayContext, entries) -> {
                        // Because the scan runs when the tab is displayed, items registered after
                        // this group still appear, in registry order.
                        for (class_1792 item : class_7923.field_41178) {
                            // The namespace check leaves out vanilla items and other mods' items;
                            // an item with another namespace never shows here.
                            if (class_7923.field_41178.method_10221(item).method_12836().equals(EllieMod.MOD_ID)) {
                                entries.method_45421(item);
                            }
                        }
                    }).method_47324());

    /**
     * Only logs; the call makes the class initialise, which registers the group.
     */
    public static void registerItemsToGroup() {
        EllieMod.LOGGER.info("Registering item group for " + "ellieshenanigans");
    }
}
