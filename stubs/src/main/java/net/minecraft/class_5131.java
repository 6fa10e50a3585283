// Stand-in for the game class net.minecraft.entity.attribute.AttributeContainer; not the real one.
package net.minecraft;

public class class_5131 {
}
