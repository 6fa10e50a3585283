// Stand-in for the game class net.minecraft.util.Rarity; not the real one.
package net.minecraft;

public enum class_1814 {
    field_8907, field_8903, field_8904
}
