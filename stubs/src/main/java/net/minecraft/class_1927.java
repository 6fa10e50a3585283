// Stand-in for the game class net.minecraft.world.explosion.Explosion; not the real one.
package net.minecraft;

public class class_1927 {
}
