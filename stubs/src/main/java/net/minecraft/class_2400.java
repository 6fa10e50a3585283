// Stand-in for the game class net.minecraft.particle.DefaultParticleType; not the real one.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    @Override
    public class_2396 method_10295() {
        return this;
    }
}
