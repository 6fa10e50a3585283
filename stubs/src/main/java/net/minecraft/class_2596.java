// Stand-in for the game class net.minecraft.network.packet.Packet; not the real one.
package net.minecraft;

public interface class_2596<T> {
}
