// Stand-in for the game class net.minecraft.text.Text; not the real one.
package net.minecraft;

public interface class_2561 {
    /** The key of a translatable text, or the words of a literal one. */
    String getString();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }
}
