// Stand-in for the game class net.minecraft.loot.entry.LootPoolEntry; not the real one.
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80 {
        public abstract class_79 build();
    }
}
