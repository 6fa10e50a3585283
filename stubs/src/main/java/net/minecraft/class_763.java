// Stand-in for the game class net.minecraft.client.render.item.ItemModels; not the real one.
package net.minecraft;

public class class_763 {
}
