// Stand-in for the game class net.minecraft.world.BlockView; not the real one.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
