// Stand-in for the game class net.minecraft.client.network.ClientPlayNetworkHandler; not the real one.
package net.minecraft;

public class class_634 {
}
