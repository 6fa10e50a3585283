// Stand-in for the game class net.minecraft.entity.player.ItemCooldownManager; not the real one.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /** Each item's cooldown, in ticks, as it was set. */
    public final Map<class_1792, Integer> entries = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        entries.put(item, duration);
    }
}
