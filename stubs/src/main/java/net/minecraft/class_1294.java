// Stand-in for the game class net.minecraft.entity.effect.StatusEffects; not the real one.
package net.minecraft;

public class class_1294 {
    /**
     * Every effect here has the same category and color 0, while the game's effects differ in
     * both.
     */
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5907 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5909 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5910 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5914 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5916 = new class_1291(class_4081.field_18272, 0);
    public static final class_1291 field_5919 = new class_1291(class_4081.field_18272, 0);
}
