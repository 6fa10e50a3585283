/*
 * Declares the mod's items as static fields. Each one is built with its settings and registered
 * under the "ellieshenanigans" namespace by registerItem when the class initializes. Java runs
 * these initializers top to bottom the first time the class is touched, so registerItems only has
 * to be called to make that happen. Some items are plain class_1792 instances with settings alone,
 * and the rest use the custom item classes in this package. ModToolMaterial and ModFoodComponents
 * are read while these fields are built.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.EllieMod;
import net.galvenix.ellieshenanigans.rendering.LodestoneDI;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Registered ahead of every other item, because static fields initialize in the order they are
     * declared.
     */
    public static final class_1792 LDI = registerItem("ldi_test", new LodestoneDI.LodeStoneDI(new FabricItemSettings().maxCount(1)));

    public static final class_1792 HEART_CRYSTAL = registerItem("heart_crystal", new class_1792(new FabricItemSettings()));
    public static final class_1792 PC_MLS_V2X_BLUEPRINT = registerItem("pc_mls_v2x_blueprint", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 PHOENIX_SHARD = registerItem("phoenix_shard", new class_1792(new FabricItemSettings()));
    public static final class_1792 BERSERK_HANDLE = registerItem("berserk_handle", new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 BERSERK_BLADE = registerItem("berserk_blade", new class_1792(new FabricItemSettings().rarity(class_1814.field_8903)));
    /**
     * The registry id ends in "_16x" while the field is named UNTIMELY_DEPARTURE, so lookups by id
     * must use the string, not the field name.
     */
    public static final class_1792 UNTIMELY_DEPARTURE = registerItem("untimely_departure_16x", new SeraphicPactItem(new FabricItemSettings().rarity(class_1814.field_8907).maxDamage(3)));
    public static final class_1792 EMPYREAN_BEAM = registerItem("empyrean_beam", new EmpyreanBeamItem(new FabricItemSettings().rarity(class_1814.field_8907).maxDamage(3)));
    public static final class_1792 MIRROR = registerItem("mirror", new MirrorItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 LIFE_STONE = registerItem("life_stone", new LifeStoneItem(new FabricItemSettings().rarity(class_1814.field_8907).maxCount(1)));
    public static final class_1792 LIGHTNING_POWERORB = registerItem("lightning_powerorb", new LightningOrbItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1)));

    public static final class_1792 INACTIVE_LIFE_STONE = registerItem("inactive_life_stone", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 LIFE_QUARTZ = registerItem("life_quartz", new class_1792(new FabricItemSettings()));

    /**
     * Reading ModToolMaterial.BLOOD_REAPERER here initializes that enum, whose repair supplier
     * points back at this field. The supplier is lazy, so this field is assigned before anything
     * reads it.
     */
    public static final class_1792 BLOOD_REAPERER = registerItem("blood_reaperer", new ReapererItem(ModToolMaterial.BLOOD_REAPERER, 12, -3.2f, new FabricItemSettings().rarity(class_1814.field_8903)));
    /**
     * Shares the BLOOD_REAPERER material with the other swords. Only the damage and speed
     * arguments (15 and -3.5f here, against 12 and -3.2f above) and the rarity differ.
     */
    public static final class_1792 NANO_CLAYMORE = registerItem("nano_claymore", new class_1829(ModToolMaterial.BLOOD_REAPERER, 15, -3.5f, new FabricItemSettings().rarity(class_1814.field_8904)));
    public static final class_1792 BERSERK = registerItem("berserk_16x", new BerserkSwordItem(ModToolMaterial.BLOOD_REAPERER, 15, -3.5f, new FabricItemSettings().rarity(class_1814.field_8904).maxDamage(2000)));
    public static final class_1792 CRYSTALLIZED_PHOENIXBREAKER = registerItem("crystallized_phoenixbreaker", new PhoenixSwordItem(ModToolMaterial.BLOOD_REAPERER, 8, -2.9f, new FabricItemSettings().rarity(class_1814.field_8904)));
    public static final class_1792 PHOENIX_CRYSTAL_MECHANICAL_LONG_SWORD = registerItem("phoenix_crystal_mechanical_long_sword", new LongSwordPhoenixItem(ModToolMaterial.BLOOD_REAPERER, 8, -2.9f, new FabricItemSettings().rarity(class_1814.field_8903)));
    public static final class_1792 PHOENIX_CRYSTAL_MECHANICAL_LONG_SWORD_PROTOTYPE = registerItem("phoenix_crystal_mechanical_long_sword_prototype", new class_1792(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8907)));

    public static final class_1792 SUSHI = registerItem("sushi",
            new SushiItem(new FabricItemSettings().food(ModFoodComponents.SUSHI)));
    public static final class_1792 SUSHII = registerItem("sushii",
            new class_1792(new FabricItemSettings().food(ModFoodComponents.SUSHII)));

    public static final class_1792 LUMIN = registerItem("lumin",
            new class_1792(new FabricItemSettings()
                    .food(ModFoodComponents.LUMIN)
            ));


    /**
     * Builds the id "ellieshenanigans:" plus name and passes it, with the item, to method_10230.
     * That call's return value becomes the field's value.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ellieshenanigans", name), item);
    }

    /**
     * The body only logs. The call matters because touching ModItems runs every static initializer
     * above, so it must run once at startup, before the items are needed.
     */
    public static void registerItems() {
        EllieMod.LOGGER.info("giving info for elliemod classellieshenanigans");
    }
}
