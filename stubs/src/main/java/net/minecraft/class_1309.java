// Stand-in for the game class net.minecraft.entity.LivingEntity; not the real one.
// Runs status effects as the game does: onApplied when new, applyUpdateEffect each tick where
// canApplyUpdateEffect, the duration counted down and onRemoved when it ends or is removed.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();
    private float health = 20.0f;
    public float field_6241;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (effects.get(instance.method_5579()) != instance) {
                continue;
            }
            if (!instance.update(this)) {
                effects.remove(instance.method_5579());
                instance.method_5579().method_5562(this, attributes, instance.method_5578());
            }
        }
    }

    public float method_6032() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0f, Math.min(health, method_6063()));
    }

    /**
     * Fixed at 20 here, whereas the game reads the max-health attribute.
     */
    public float method_6063() {
        return 20.0f;
    }

    public void method_6025(float amount) {
        setHealth(health + amount);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0f;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (isInvulnerable() || health <= 0.0f) {
            return false;
        }
        // Health drops by the full amount here. The game first applies armor, resistance and
        // invulnerability frames, and it handles death.
        setHealth(health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public class_1799 method_6047() {
        return class_1799.field_8037;
    }

    public class_1799 method_6079() {
        return class_1799.field_8037;
    }

    public boolean method_6092(class_1293 instance) {
        class_1293 old = effects.get(instance.method_5579());
        if (old == null) {
            effects.put(instance.method_5579(), instance);
            instance.method_5579().method_5555(this, attributes, instance.method_5578());
            return true;
        }
        // A stronger or longer instance replaces the old one outright. The game instead upgrades
        // the old instance in place, keeps a weaker but longer one hidden, and reapplies the
        // attribute changes.
        if (instance.method_5578() > old.method_5578() || instance.method_5578() == old.method_5578() && instance.method_5584() > old.method_5584()) {
            effects.put(instance.method_5579(), instance);
            return true;
        }
        return false;
    }

    public boolean method_6016(class_1291 effect) {
        class_1293 old = effects.remove(effect);
        if (old == null) {
            return false;
        }
        effect.method_5562(this, attributes, old.method_5578());
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public void method_20236(class_1268 hand) {
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
    }

    public void method_48761(double deltaX, double deltaZ) {
    }

    /** Eats a food as the game does: each of its effects applies with its chance, and one is taken. */
    public class_1799 eatFood(class_1937 world, class_1799 stack) {
        for (Map.Entry<class_1293, Float> entry : stack.method_7909().method_19264().method_19235()) {
            if (!world.field_9236 && world.method_8409().method_43057() < entry.getValue()) {
                method_6092(new class_1293(entry.getKey()));
            }
        }
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }
}
