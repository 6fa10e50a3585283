/*
 * Registers a single entity type for ParticleEntity under the id ellieshenanigans:particle and
 * keeps it in a static field. The registration runs when the class is initialized, so calling
 * registerEntities is enough to trigger it even though its body only logs a line.
 */
package net.galvenix.ellieshenanigans.entity;

import net.galvenix.ellieshenanigans.EllieMod;
import net.galvenix.ellieshenanigans.entity.custom.ParticleEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * The builder uses ParticleEntity::new as the factory and passes 1.5 and 1.75 to method_18385
     * for the size.
     */
    public static final class_1299<ParticleEntity> PARTICLE_EFFECT =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960("ellieshenanigans", "particle"),
                    FabricEntityTypeBuilder.create(class_1311.field_17715, ParticleEntity::new)
                            .dimensions(class_4048.method_18385(1.5f, 1.75f)).build()
            );


    public static void registerEntities() {
        EllieMod.LOGGER.info("giving info for elliemod classellieshenanigans");
    }
}
