// Stand-in for the game class net.minecraft.block.Blocks; not the real one.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_31037 = new class_2248(class_4970.class_2251.method_9637());
}
