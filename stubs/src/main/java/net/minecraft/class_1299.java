// Stand-in for the game class net.minecraft.entity.EntityType; not the real one.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1541> field_6063 = new class_1299<>(class_1541::new, class_1311.field_17715, class_4048.method_18385(0.98f, 0.98f));
    public static final class_1299<class_1422> field_6070 = new class_1299<>(class_1422::new, class_1311.field_17715, class_4048.method_18385(0.5f, 0.3f));

    private final BiFunction<class_1299<T>, class_1937, T> factory;
    public final class_4048 dimensions;

    /**
     * The spawn group is ignored here, whereas the game's entity type keeps it.
     */
    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}
