// Stand-in for the game class net.minecraft.item.ToolMaterial; not the real one.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    int method_8024();

    int method_8026();

    class_1856 method_8023();
}
