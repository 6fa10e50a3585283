// Stand-in for the game class net.minecraft.block.PillarBlock; not the real one.
package net.minecraft;

public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
