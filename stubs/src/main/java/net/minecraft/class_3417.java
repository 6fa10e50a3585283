// Stand-in for the game class net.minecraft.sound.SoundEvents; not the real one.
// Each vanilla sound event is named here by its intermediary field name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14545 = of("field_14545");
    public static final class_3414 field_14858 = of("field_14858");
    public static final class_3414 field_14879 = of("field_14879");
    public static final class_3414 field_15115 = of("field_15115");
    public static final class_3414 field_19197 = of("field_19197");
    public static final class_6880.class_6883<class_3414> field_22459 = new class_6880.class_6883<>(of("field_22459"));

    static class_3414 of(String name) {
        return class_3414.method_47908(new class_2960("minecraft", name));
    }
}
