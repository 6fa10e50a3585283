// Stand-in for the game class net.minecraft.client.sound.WeightedSoundSet; not the real one.
package net.minecraft;

public class class_1146 {
}
