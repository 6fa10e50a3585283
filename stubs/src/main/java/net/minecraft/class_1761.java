// Stand-in for the game class net.minecraft.item.ItemGroup; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    public final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    /** The stacks the group shows, gathered when it is shown, as in the game. */
    public List<class_1799> getDisplayStacks() {
        // Runs the collector on every call, whereas the game collects once when the entries are
        // updated and returns the cached stacks.
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new DisplayContext(), new class_7704() {
            @Override
            public void method_45420(class_1799 stack) {
                // Duplicates and counts other than 1 are kept here, whereas the game rejects them
                // with an exception.
                stacks.add(stack);
            }
        });
        return stacks;
    }

    public static class DisplayContext {
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public interface class_7914 {
        void accept(DisplayContext displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }
}
