// Stand-in for the game class net.minecraft.enchantment.Enchantment; not the real one.
package net.minecraft;

public class class_1887 {
}
