// Stand-in for the game class net.minecraft.client.sound.SoundManager; not the real one.
package net.minecraft;

public class class_1144 {
}
