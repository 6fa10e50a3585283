// Stand-in for the game class net.minecraft.client.sound.TickableSoundInstance; not the real one.
package net.minecraft;

/** The game's sound system calls tick (method_16896) on each playing sound of this kind and stops it once done (method_4793). */
public interface class_1117 extends class_1113 {
    boolean method_4793();

    void method_16896();
}
