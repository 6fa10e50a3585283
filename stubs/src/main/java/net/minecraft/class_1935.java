// Stand-in for the game class net.minecraft.item.ItemConvertible; not the real one.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
