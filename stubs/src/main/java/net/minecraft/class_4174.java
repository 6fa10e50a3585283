// Stand-in for the game class net.minecraft.item.FoodComponent; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    private final List<Map.Entry<class_1293, Float>> statusEffects;

    private class_4174(List<Map.Entry<class_1293, Float>> statusEffects) {
        this.statusEffects = statusEffects;
    }

    public List<Map.Entry<class_1293, Float>> method_19235() {
        return statusEffects;
    }

    public static class class_4175 {
        private final List<Map.Entry<class_1293, Float>> statusEffects = new ArrayList<>();

        /**
         * Ignores the hunger value, unlike the game's food builder, which stores it in the food
         * component.
         */
        public class_4175 method_19238(int hunger) {
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            statusEffects.add(Map.entry(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(statusEffects);
        }
    }
}
