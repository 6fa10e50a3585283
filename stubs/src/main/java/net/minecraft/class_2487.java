// Stand-in for the game class net.minecraft.nbt.NbtCompound; not the real one.
package net.minecraft;

public class class_2487 {
}
