// Stand-in for the game class net.minecraft.client.render.VertexConsumer; not the real one.
package net.minecraft;

public interface class_4588 {
}
