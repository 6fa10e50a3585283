// Stand-in for the game class net.minecraft.particle.DustParticleEffect; not the real one.
package net.minecraft;

import org.joml.Vector3f;

public class class_2390 implements class_2394 {
    private static final class_2396<class_2390> TYPE = new class_2396<>(false);

    public final Vector3f color;

    public class_2390(Vector3f color, float scale) {
        this.color = color;
    }

    @Override
    public class_2396 method_10295() {
        return TYPE;
    }
}
