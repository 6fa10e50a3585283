// Stand-in for the game class net.minecraft.util.math.Position; not the real one.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
