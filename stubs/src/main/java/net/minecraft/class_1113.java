// Stand-in for the game class net.minecraft.client.sound.SoundInstance; not the real one.
package net.minecraft;

public interface class_1113 {
    enum class_1114 {
        field_5476
    }
}
