// Stand-in for the Fabric API class net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder; not the real one.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private class_4048 dimensions = class_4048.method_18385(-1.0f, -1.0f);

    private FabricEntityTypeBuilder(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, BiFunction<class_1299<T>, class_1937, T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * Only the factory, group and dimensions reach the type; Fabric's build also passes tracking
     * range, update rate, and the save and summon flags.
     */
    public class_1299<T> build() {
        return new class_1299<>(factory, spawnGroup, dimensions);
    }
}
