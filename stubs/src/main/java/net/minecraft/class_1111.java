// Stand-in for the game class net.minecraft.client.sound.Sound; not the real one.
package net.minecraft;

public class class_1111 {
}
