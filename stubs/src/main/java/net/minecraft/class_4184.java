// Stand-in for the game class net.minecraft.client.render.Camera; not the real one.
package net.minecraft;

public class class_4184 {
}
