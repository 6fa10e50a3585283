// Stand-in for the game class net.minecraft.server.network.ServerPlayerEntity; not the real one.
package net.minecraft;

public class class_3222 extends class_1657 {
    private class_2338 spawnPoint;
    private class_5321<class_1937> spawnDimension;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    public class_2338 method_26280() {
        return spawnPoint;
    }

    public class_5321<class_1937> method_26281() {
        return spawnDimension;
    }

    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        this.spawnPoint = pos;
        this.spawnDimension = dimension;
    }

    /**
     * Ignores the world argument, where the game moves the player into that world when it differs.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        method_5808(x, y, z, yaw, pitch);
    }
}
