// Stand-in for the game class net.minecraft.text.MutableText; not the real one.
package net.minecraft;

public class class_5250 implements class_2561 {
    public final String content;
    public class_124 formatting;

    class_5250(String content, boolean translatable) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return content;
    }
}
