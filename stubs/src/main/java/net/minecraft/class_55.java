// Stand-in for the game class net.minecraft.loot.LootPool; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    /** Keeps what the pool is built from: rolls, conditions, entries and functions. */
    public static class class_56 {
        public class_5658 rolls;
        public final List<class_5341.class_210> conditions = new ArrayList<>();
        public final List<class_79.class_80> entries = new ArrayList<>();
        public final List<class_120.class_121> functions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 method_353(class_120.class_121 function) {
            functions.add(function);
            return this;
        }
    }
}
