// Stand-in for the game class net.minecraft.loot.condition.LootCondition; not the real one.
package net.minecraft;

public interface class_5341 {
    interface class_210 {
        class_5341 build();
    }
}
