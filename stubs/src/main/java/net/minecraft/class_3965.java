// Stand-in for the game class net.minecraft.util.hit.BlockHitResult; not the real one.
package net.minecraft;

public class class_3965 {
}
