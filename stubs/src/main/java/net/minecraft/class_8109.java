// Stand-in for the game class net.minecraft.entity.damage.DamageSources; not the real one.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48794() {
        return new class_1282("inFire");
    }

    public class_1282 method_48830() {
        return new class_1282("generic");
    }

    public class_1282 method_48831() {
        return new class_1282("magic");
    }
}
