// Stand-in for the game class net.minecraft.client.world.ClientWorld; not the real one.
// As in the game, particles added to the client world also reach the client's particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_2960 dimension) {
        super(true, dimension);
    }

    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(effect, x, y, z, velocityX, velocityY, velocityZ);
        class_310.method_1551().field_1713.method_3056(effect, x, y, z, velocityX, velocityY, velocityZ);
    }
}
