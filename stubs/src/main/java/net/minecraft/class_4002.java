// Stand-in for the game class net.minecraft.client.particle.SpriteProvider; not the real one.
package net.minecraft;

public interface class_4002 {
}
