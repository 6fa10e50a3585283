// Stand-in for the game class net.minecraft.sound.SoundCategory; not the real one.
package net.minecraft;

public enum class_3419 {
    field_15250, field_15245, field_15251, field_15248
}
