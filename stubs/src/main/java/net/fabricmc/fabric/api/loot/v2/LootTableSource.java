// Stand-in for the Fabric API class net.fabricmc.fabric.api.loot.v2.LootTableSource; not the real one.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA
}
