// Stand-in for the game class net.minecraft.entity.effect.StatusEffectCategory; not the real one.
package net.minecraft;

public enum class_4081 {
    field_18272, field_18273
}
