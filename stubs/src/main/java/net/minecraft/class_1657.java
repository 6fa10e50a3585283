// Stand-in for the game class net.minecraft.entity.player.PlayerEntity; not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public record Message(class_2561 text, boolean overlay) {
    }

    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));

    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final List<Message> messages = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    /** Ticks the effects, then calls inventoryTick of every stack held (selected: the main-hand slot). */
    @Override
    public void method_5773() {
        super.method_5773();
        for (int slot = 0; slot < inventory.main.size(); slot++) {
            tickStack(inventory.main.get(slot), slot, slot == inventory.selectedSlot);
        }
        // Armor stacks are not ticked here, whereas the game's inventory update also ticks armor.
        tickStack(inventory.field_7544.get(0), 0, false);
    }

    private void tickStack(class_1799 stack, int slot, boolean selected) {
        if (!stack.method_7960()) {
            stack.method_7909().method_7888(stack, method_37908(), this, slot, selected);
        }
    }

    @Override
    public class_1799 method_6047() {
        return inventory.main.get(inventory.selectedSlot);
    }

    @Override
    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /**
     * Only records the stack and returns null, whereas the game spawns an item entity in the world
     * and returns it.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
        return null;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new Message(message, overlay));
    }

    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_37908().method_8486(method_23317(), method_23318(), method_23321(), sound, category, volume, pitch, false);
    }
}
