// Stand-in for the game class net.minecraft.util.math.Direction; not the real one.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private static final class_2350[] OPPOSITE = {field_11036, field_11033, field_11035, field_11043, field_11034, field_11039};

    public static class_2350 method_10150(double rotation) {
        return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }

    public class_2350 method_10153() {
        return OPPOSITE[ordinal()];
    }
}
