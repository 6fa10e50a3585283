// Stand-in for the game class net.minecraft.block.AbstractBlock; not the real one.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1792 method_8389() {
        return class_1747.BY_BLOCK.get(this);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    /** As the game: the breaking speed of a bare hand (1), over the hardness, over 30. */
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        // The player is ignored; the game uses the player's breaking speed and divides by 100
        // instead of 30 when the player cannot harvest the block.
        return settings.hardness == -1.0f ? 0.0f : 1.0f / settings.hardness / 30.0f;
    }

    public static class class_2251 {
        float hardness;
        class_2498 soundGroup = class_2498.field_11543;
        boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Sets only hardness, while the game's strength(float) also sets blast resistance to the
         * same value.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_26215() {
            return owner == class_2246.field_10124;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }
    }
}
