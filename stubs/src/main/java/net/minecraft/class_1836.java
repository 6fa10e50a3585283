// Stand-in for the game class net.minecraft.client.item.TooltipContext; not the real one.
package net.minecraft;

public interface class_1836 {
}
