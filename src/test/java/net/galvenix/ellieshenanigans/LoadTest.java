/*
 * Checks that the mod's entrypoints left the expected objects in the game registries and in the
 * Fabric stub registries, events and receiver maps. It then checks resources against them:
 * translation keys, loot pools, item group contents and shipped assets. assertSame demands the
 * very instances held in the mod's static fields, not equal copies. Only the data-generation test
 * runs an entrypoint itself, which it finds through fabric.mod.json.
 */
package net.galvenix.ellieshenanigans;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.galvenix.ellieshenanigans.block.ModBlocks;
import net.galvenix.ellieshenanigans.effect.ModEffects;
import net.galvenix.ellieshenanigans.entity.ModEntities;
import net.galvenix.ellieshenanigans.entity.client.ParticleRenderer;
import net.galvenix.ellieshenanigans.entity.renderer.AsmanolDroneModel;
import net.galvenix.ellieshenanigans.item.ModItemGroup;
import net.galvenix.ellieshenanigans.item.ModItems;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.particles.TestFlatExpandingParticleFactory;
import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_219;
import net.minecraft.class_437;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5617;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LoadTest extends GameFixture {
    /**
     * Gives an identifier in the mod's namespace, so id("sushi") has path "sushi" under
     * EllieMod.MOD_ID.
     */
    static class_2960 id(String path) {
        return new class_2960(EllieMod.MOD_ID, path);
    }

    @Test
    void mainEntrypointRegistersEverything() {
        assertSame(ModItems.SUSHI, class_7923.field_41178.method_10223(id("sushi")));
        assertSame(ModBlocks.CHAINED_PLATFORM, class_7923.field_41175.method_10223(id("chained_platform")));
        // The link is checked both ways: the item under lumin_block must wrap the block, and the
        // block's item lookup must return that same item. An entry that is not a class_1747 fails
        // the cast.
        class_1792 blockItem = class_7923.field_41178.method_10223(id("lumin_block"));
        assertSame(ModBlocks.LUMIN_BLOCK, ((class_1747) blockItem).getBlock());
        assertSame(blockItem, ModBlocks.LUMIN_BLOCK.method_8389());
        assertSame(ModSounds.HONK, class_7923.field_41172.method_10223(id("honk")));
        assertSame(ModEffects.BLITZ, class_7923.field_41174.method_10223(id("blitz")));
        assertSame(ModEntities.PARTICLE_EFFECT, class_7923.field_41177.method_10223(id("particle")));
        assertSame(ModParticles.EXPANDING_FLAT_PARTICLE, class_7923.field_41180.method_10223(id("expanding_flat_particle")));
        assertSame(ModItemGroup.ELLIESHENANIGANS, class_7923.field_44687.method_10223(id("ellieshenanigans")));
        // Here only the presence of listeners is checked; what the loot listeners add is tested in
        // lootTablesGetTheirPoolsAndOthersNone.
        assertFalse(LootTableEvents.MODIFY.handlers().isEmpty());
        // The stub's registerGlobalReceiver keeps the first handler for each id, so any receiver
        // for this id passes.
        assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(ModPackets.PARTICLE_SPAWN_ID));
        assertSame(ModBlocks.STRIPPED_LUMIN_BLOCK, StrippableBlockRegistry.getStripped(ModBlocks.LUMIN_BLOCK));
        assertFalse(ServerTickEvents.START_SERVER_TICK.handlers().isEmpty());
    }

    @Test
    void clientEntrypointRegistersLayersRendererFactoryAndReceivers() {
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.REMOTE_DETONATOR));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.ELLIE_PLUSHIE));
        // The factory runs with an empty context, and a renderer of another class fails the cast.
        Object renderer = EntityRendererRegistry.FACTORIES.get(ModEntities.PARTICLE_EFFECT).create(new class_5617.class_5618());
        assertInstanceOf(AsmanolDroneModel.class, ((ParticleRenderer) renderer).getGeoModel());
        assertInstanceOf(TestFlatExpandingParticleFactory.class, ParticleFactoryRegistry.getInstance().factoryFor(ModParticles.EXPANDING_FLAT_PARTICLE));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(ModPackets.PARTICLE_SPAWN_ID));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(id("apply_screen_shake")));
    }

    @Test
    void dataGenerationEntrypointRunsAndGeneratesNothing() throws Exception {
        // Runs the first class listed under entrypoints.fabric-datagen through its no-argument
        // constructor, with an empty generator. There is no assertion, so the test passes whenever
        // nothing throws. A missing class fails at Class.forName, and one that does not implement
        // DataGeneratorEntrypoint fails at the cast.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String name = mod.getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen").get(0).getAsString();
        DataGeneratorEntrypoint generator = (DataGeneratorEntrypoint) Class.forName(name).getDeclaredConstructor().newInstance();
        generator.onInitializeDataGenerator(new FabricDataGenerator());
    }

    @Test
    void everyNameAndTooltipKeyIsTranslated() {
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/ellieshenanigans/lang/en_us.json"))).getAsJsonObject();
        List<String> keys = new ArrayList<>(List.of("itemgroup.ellieshenanigans", "entity.ellieshenanigans.particle"));
        for (class_2960 i : class_7923.field_41178.ids()) {
            // The block lookup must give null for an id that has no block. An id found in both
            // lookups yields block.<namespace>.<path>, one found only among items yields
            // item.<namespace>.<path>, and ids of every namespace are covered.
            keys.add((class_7923.field_41175.method_10223(i) != null ? "block." : "item.") + i.method_12836() + "." + i.method_12832());
        }
        class_7923.field_41174.ids().forEach(i -> keys.add("effect." + i.method_12836() + "." + i.method_12832()));
        for (boolean shift : new boolean[]{false, true}) {
            // Tooltips are built with the flag false and then true, so lines shown in only one
            // state are collected.
            class_437.shiftDown = shift;
            for (class_1792 item : List.of(ModBlocks.LUMIN_BLOCK.method_8389(), ModBlocks.REMOTE_DETONATOR.method_8389(), ModItems.LIFE_STONE)) {
                List<class_2561> tooltip = new ArrayList<>();
                item.method_7851(new class_1799(item), world, tooltip, null);
                // Each line's string is taken as a key, so every tooltip line must itself be a key
                // in the language file.
                tooltip.forEach(line -> keys.add(line.getString()));
            }
        }
        keys.forEach(key -> assertTrue(lang.has(key), key));
    }

    /**
     * Runs every loot listener on a fresh builder for minecraft:<table>, with null managers, and
     * returns the pools they added. A listener that touches either manager throws here.
     */
    static List<class_55.class_56> lootPools(String table) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.handlers().forEach(h -> h.modifyLootTable(null, null, new class_2960("minecraft", table), builder, LootTableSource.VANILLA));
        return builder.pools;
    }

    @Test
    void lootTablesGetTheirPoolsAndOthersNone() {
        // get(0) throws if no pool was added for dark oak leaves.
        class_55.class_56 leaves = lootPools("blocks/dark_oak_leaves").get(0);
        assertEquals(0.08f, ((class_219) leaves.conditions.get(0).build()).chance());
        assertSame(ModBlocks.LUMIN_BLOCK.method_8389(), ((class_77) leaves.entries.get(0).build()).item);
        class_55.class_56 bastion = lootPools("chests/bastion_treasure").get(0);
        assertEquals(1f, ((class_219) bastion.conditions.get(0).build()).chance());
        assertSame(ModItems.INACTIVE_LIFE_STONE, ((class_77) bastion.entries.get(0).build()).item);
        // An empty result shows that the listeners add only to the tables they pick by id.
        assertTrue(lootPools("blocks/oak_leaves").isEmpty());
    }

    @Test
    void itemGroupListsEveryModItem() {
        // List equality checks order too, so the group must show exactly the mod-namespace items
        // in item-lookup order. The count of 31 changes with any item added or removed.
        List<class_1792> shown = ModItemGroup.ELLIESHENANIGANS.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        List<class_1792> mine = new ArrayList<>();
        class_7923.field_41178.forEach(item -> {
            if (class_7923.field_41178.method_10221(item).method_12836().equals(EllieMod.MOD_ID)) {
                mine.add(item);
            }
        });
        assertEquals(31, shown.size());
        assertEquals(mine, shown);
        assertEquals("itemgroup.ellieshenanigans", ModItemGroup.ELLIESHENANIGANS.displayName.getString());
    }

    @Test
    void assetsThatTheModNamesAreShipped() {
        // The model's resource methods get null, so they must not read the entity. Each identifier
        // resolves to /assets/<namespace>/<path> and doubles as the failure message.
        AsmanolDroneModel model = new AsmanolDroneModel();
        for (class_2960 asset : List.of(model.getModelResource(null), model.getTextureResource(null), model.getAnimationResource(null),
                id("particles/expanding_flat_particle.json"), id("textures/particle/expanding_flat_particle.png"))) {
            assertNotNull(getClass().getResource("/assets/" + asset.method_12836() + "/" + asset.method_12832()), asset.toString());
        }
        assertNotNull(getClass().getResource("/ellieshenanigans.mixins.json"));
    }
}
