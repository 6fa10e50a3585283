// Stand-in for the game class net.minecraft.block.BedBlock; not the real one.
package net.minecraft;

public class class_2244 extends class_2248 {
    public class_2244(class_4970.class_2251 settings) {
        super(settings);
    }
}
