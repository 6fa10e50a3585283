// Stand-in for the game class net.minecraft.client.particle.SpriteBillboardParticle; not the real one.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4002 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider) {
        this.sprite = spriteProvider;
    }
}
