// Stand-in for the game class net.minecraft.entity.ItemEntity; not the real one.
package net.minecraft;

public class class_1542 {
}
