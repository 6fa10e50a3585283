// Stand-in for the game class net.minecraft.particle.ParticleType; not the real one.
package net.minecraft;

public class class_2396<T extends class_2394> {
    protected class_2396(boolean alwaysShow) {
    }

    /** Not in the 1.20.1 mappings; declared as its one caller uses it: this particle's type. */
    public class_2396 method_29140() {
        return this;
    }
}
