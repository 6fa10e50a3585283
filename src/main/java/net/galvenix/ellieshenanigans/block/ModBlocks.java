/*
 * Builds every block of the mod as a static field, each passed through registerBlock, which
 * registers a block item and then the block under one shared id. Field order fixes registration
 * order. Particle types from ModParticles and the sound group from ModSounds are read while this
 * class initialises, so those classes must be usable by then.
 */
package net.galvenix.ellieshenanigans.block;

import net.galvenix.ellieshenanigans.EllieMod;
import net.galvenix.ellieshenanigans.particles.ModParticles;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Each block is registered with a block item under the same id when this class initialises;
 * registerModBlocks only logs, but calling it forces that initialisation. Blocks that the client
 * draws in a cutout or translucent layer are non-opaque.
 */
public class ModBlocks {

    /**
     * The lumin block and the stripped lumin block share one class and one particle, so only their
     * ids tell them apart.
     */
    public static final class_2248 LUMIN_BLOCK = registerBlock("lumin_block",
            new LuminBlock(FabricBlockSettings.create(), ModParticles.EXPANDING_FLAT_PARTICLE));
    public static final class_2248 STRIPPED_LUMIN_BLOCK = registerBlock("stripped_lumin_block",
            new LuminBlock(FabricBlockSettings.create(), ModParticles.EXPANDING_FLAT_PARTICLE));
    public static final class_2248 REMOTE_DETONATOR = registerBlock("remote_detonator",
            new RemoteDetonatorBlock(FabricBlockSettings.create().sounds(ModSounds.REMOTE_DETONATOR).nonOpaque()));
    public static final class_2248 ELLIE_PLUSHIE = registerBlock("ellie_plushie", new Plushie(FabricBlockSettings.create().nonOpaque()));
    public static final class_2248 JANE_PLUSHIE = registerBlock("jane_plushie", new Plushie(FabricBlockSettings.create().nonOpaque()));
    public static final class_2248 ELECTRICAL_CONDUCTOR = registerBlock("electrical_conductor",
            new ElectricalConductorBlock(FabricBlockSettings.create().nonOpaque(), ModParticles.EXPANDING_FLAT_PARTICLE));
    public static final class_2248 ECHOING_VINES = registerBlock("echoing_vines", new class_2248(FabricBlockSettings.create().nonOpaque()));
    public static final class_2248 PHOENIX_CLUSTER = registerBlock("phoenix_cluster", new class_2248(FabricBlockSettings.create().nonOpaque()));
    /**
     * The chained platform is the one custom-shaped block here without nonOpaque; its shape comes
     * from ChainedPlatform itself.
     */
    public static final class_2248 CHAINED_PLATFORM = registerBlock("chained_platform", new ChainedPlatform(FabricBlockSettings.create()));

    /**
     * The item is registered before the block but wraps the same block instance. The field
     * receives what the block registration call returns, so fields and registry refer to one
     * object.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960("ellieshenanigans", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Only logs; calling it from mod start-up is what forces the static fields above to be created
     * and registered.
     */
    public static void registerModBlocks() {
        EllieMod.LOGGER.info("Registering blocks for " + "ellieshenanigans");
    }
}
