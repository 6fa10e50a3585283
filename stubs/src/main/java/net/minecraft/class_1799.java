// Stand-in for the game class net.minecraft.item.ItemStack; not the real one.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.method_7841();
    }

    /** As the game does: no damage on the client or to a creative player; at full damage the stack breaks. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || entity instanceof class_1657 player && player.method_31549().field_7477 || item.method_7841() <= 0) {
            return;
        }
        // The full amount is added here, whereas the game first lets Unbreaking cancel part of it.
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public class_2499 method_7921() {
        class_2499 list = new class_2499();
        // Each entry is an empty compound, whereas the game's list holds each enchantment's id and
        // level.
        enchantments.forEach((enchantment, level) -> list.add(new class_2487()));
        return list;
    }

    public void method_7983(String key) {
        // Only the enchantments key is handled, and other keys are ignored.
        if (key.equals("Enchantments")) {
            enchantments.clear();
        }
    }
}
