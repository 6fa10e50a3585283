// Stand-in for the game class net.minecraft.item.Items; not the real one.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8449 = new class_1792(new class_1792.class_1793());
}
