// Stand-in for the game class net.minecraft.server.network.ServerPlayNetworkHandler; not the real one.
package net.minecraft;

public class class_3244 {
}
