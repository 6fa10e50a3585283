// Stand-in for the game class net.minecraft.client.particle.Particle; not the real one.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double field_3852, field_3869, field_3850;
    protected int field_3866;
    protected int field_3847;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.world = world;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /**
     * Only ages the particle; the game's tick also moves it, applying gravity and drag.
     */
    public void method_3070() {
        if (field_3866++ >= field_3847) {
            method_3085();
        }
    }

    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
    }

    public void method_3085() {
        dead = true;
    }

    public boolean isAlive() {
        return !dead;
    }

    public abstract class_3999 method_18122();
}
