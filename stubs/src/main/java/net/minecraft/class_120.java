// Stand-in for the game class net.minecraft.loot.function.ConditionalLootFunction; not the real one.
package net.minecraft;

public abstract class class_120 {
    public abstract static class class_121 {
        public abstract class_120 build();
    }
}
