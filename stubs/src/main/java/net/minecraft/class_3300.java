// Stand-in for the game class net.minecraft.resource.ResourceManager; not the real one.
package net.minecraft;

public class class_3300 {
}
