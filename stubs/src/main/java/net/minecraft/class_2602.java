// Stand-in for the game class net.minecraft.network.listener.ClientPlayPacketListener; not the real one.
package net.minecraft;

public interface class_2602 {
}
