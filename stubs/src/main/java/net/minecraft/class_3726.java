// Stand-in for the game class net.minecraft.block.ShapeContext; not the real one.
package net.minecraft;

public interface class_3726 {
}
