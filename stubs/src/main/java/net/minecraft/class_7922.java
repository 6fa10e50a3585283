// Stand-in for the game class net.minecraft.registry.DefaultedRegistry; not the real one.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
}
