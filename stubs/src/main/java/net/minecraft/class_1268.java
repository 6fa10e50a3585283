// Stand-in for the game class net.minecraft.util.Hand; not the real one.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
