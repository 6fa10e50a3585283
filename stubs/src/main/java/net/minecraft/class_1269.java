// Stand-in for the game class net.minecraft.util.ActionResult; not the real one.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
