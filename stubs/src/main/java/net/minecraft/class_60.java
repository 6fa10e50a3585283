// Stand-in for the game class net.minecraft.loot.LootManager; not the real one.
package net.minecraft;

public class class_60 {
}
