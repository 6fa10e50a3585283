// Stand-in for the game class net.minecraft.util.Formatting; not the real one.
package net.minecraft;

public enum class_124 {
    field_1064, field_1080
}
