/*
 * An item used on a living entity whose method_6032 value is at most a tenth of its method_6063
 * value. On the server it plays a sound, spawns a ParticleEntity at the target, lifts the target
 * one block and then pins it there for 300 server ticks. Two static maps, shared by every
 * instance, hold each pinned entity's remaining ticks and position. One END_SERVER_TICK listener,
 * registered on first use, walks those maps every tick. The remaining overrides block enchanting
 * and repair and strip any enchantments the stack gains.
 */
package net.galvenix.ellieshenanigans.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.galvenix.ellieshenanigans.entity.ModEntities;
import net.galvenix.ellieshenanigans.entity.custom.ParticleEntity;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SeraphicPactItem extends class_1792 {
    /**
     * Keyed by the entity object. heldPositions uses the same keys: both maps are written together
     * in scheduleTeleportation and removed together in the listener, so the loop's
     * heldPositions.get finds the matching position.
     */
    private static final Map<class_1309, Integer> teleportTasks = new HashMap<>();
    private static final Map<class_1309, class_243> heldPositions = new HashMap<>();

    public SeraphicPactItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        class_1937 world = player.method_37908();

        // For example, with a method_6063 of 20 the cutoff is 2.0. A target at 2.0 or less goes
        // on, and anything higher returns field_5811.
        if (target.method_6032() > target.method_6063() * 0.10) {
            return class_1269.field_5811;
        }

        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            world.method_8396(null, target.method_24515(), class_3417.field_14545, class_3419.field_15248, 1.0F, 1.0F);
            class_243 pos = target.method_19538();
            ParticleEntity divineCircle = new ParticleEntity(ModEntities.PARTICLE_EFFECT, world);
            // Placed at the target's position with a random yaw from 0 up to 360 degrees and pitch
            // 0.
            divineCircle.method_5808(pos.method_10216(), pos.method_10214(), pos.method_10215(), world.method_8409().method_43057() * 360, 0);
            serverWorld.method_8649(divineCircle);

            // Instantly move the target 1 block straight up
            target.method_20620(target.method_23317(), target.method_23318() + 1, target.method_23321());

            stack.method_7956(1, player, p -> p.method_20236(hand));

            // A 100-tick cooldown is 5 seconds at 20 ticks per second.
            player.method_7357().method_7906(this, 100);

            // Must come after the lift above, because scheduleTeleportation stores the target's
            // current position as the one to hold. Called earlier, it would pin the entity one
            // block lower.
            scheduleTeleportation(target, 300);

            player.method_6092(new class_1293(class_1294.field_5907, 80, 255,
                    true, false));

            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }


    private void scheduleTeleportation(class_1309 target, int duration) {
        // Only entities in a server world are held in place
        if (!(target.method_37908() instanceof class_3218)) return;

        // Ensure the tick event is registered
        registerTickEvent();

        // Add target to teleportTasks with duration
        teleportTasks.put(target, duration);
        // Scheduling the same entity again replaces both its counter and its position, since put
        // overwrites existing keys.
        heldPositions.put(target, target.method_19538());
    }

    /**
     * Static, so one listener serves every instance. The flag only guards registration and is
     * never reset.
     */
    private static boolean tickEventRegistered = false;

    private void registerTickEvent() {
        if (!tickEventRegistered) {
            tickEventRegistered = true;
            ServerTickEvents.END_SERVER_TICK.register(server -> {
                // Entries are removed through the iterator so they can be dropped in the middle of
                // the loop without a ConcurrentModificationException.
                Iterator<Map.Entry<class_1309, Integer>> iterator = teleportTasks.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<class_1309, Integer> entry = iterator.next();
                    class_1309 entity = entry.getKey();
                    int ticksRemaining = entry.getValue();

                    // Each tick pins the entity to the raised position and zeroes its velocity. An
                    // entry lasts 300 ticks and is dropped at 0 or on death.
                    if (entity.method_5805() && ticksRemaining > 0) {
                        // Hold the entity in place and reset velocity
                        class_243 held = heldPositions.get(entity);
                        // Rewritten every tick, so any motion the entity gained since the last
                        // tick is undone. The velocity is cleared next for the same reason.
                        entity.method_20620(held.field_1352, held.field_1351, held.field_1350);
                        entity.method_18800(0, 0, 0);

                        // Decrement remaining ticks
                        entry.setValue(ticksRemaining - 1);
                    } else {
                        // Remove entity from map when timer expires or entity is no longer alive
                        iterator.remove();
                        // Keeps heldPositions in step with teleportTasks, so no stale position is
                        // left behind.
                        heldPositions.remove(entity);
                    }
                }
            });
        }
    }



    public boolean method_7870(class_1799 stack) {
        return false;
    }

    // Strips any enchantments the stack picks up
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // The removal runs only when method_7921 reports something to remove.
        if (!stack.method_7921().isEmpty()) {
            stack.method_7983("Enchantments");
        }
    }

    public int method_7837() {
        return 0; // Prevent enchantment
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public boolean method_31568() {
        return false;
    }

    public boolean canApplyAtEnchantingTable(class_1799 stack, class_1887 enchantment) {
        return false;
    }

    public int getRepairCost(class_1799 stack) {
        return Integer.MAX_VALUE; // Prevent anvil repair
    }

    public boolean method_7846() {
        return false;
    }
    @Override
    public boolean method_31567(class_1799 stack) {
        // Allowed only when the stack's enchantment map is empty and the parent also allows it.
        return class_1890.method_8222(stack).isEmpty() && super.method_31567(stack);
    }
}
