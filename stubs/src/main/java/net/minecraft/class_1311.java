// Stand-in for the game class net.minecraft.entity.SpawnGroup; not the real one.
package net.minecraft;

public enum class_1311 {
    field_17715
}
