// Stand-in for the game class net.minecraft.entity.EntityPose; not the real one.
package net.minecraft;

public enum class_4050 {
    field_18076
}
