// Stand-in for the game class net.minecraft.loot.provider.number.LootNumberProvider; not the real one.
package net.minecraft;

public interface class_5658 {
}
