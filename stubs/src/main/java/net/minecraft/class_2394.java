// Stand-in for the game class net.minecraft.particle.ParticleEffect; not the real one.
package net.minecraft;

public interface class_2394 {
    class_2396 method_10295();
}
