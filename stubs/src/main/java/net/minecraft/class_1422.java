// Stand-in for the game class net.minecraft.entity.passive.FishEntity (here the cod itself); not the real one.
package net.minecraft;

public class class_1422 extends class_1309 {
    public class_1422(class_1299<class_1422> type, class_1937 world) {
        super(type, world);
    }
}
