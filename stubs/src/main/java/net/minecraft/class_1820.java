// Stand-in for the game class net.minecraft.item.ShearsItem; not the real one.
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1792.class_1793 settings) {
        super(settings);
    }
}
