package net.galvenix.ellieshenanigans.effect;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * Fills the air cells of the 3x3x3 cube around a player with field_31037 blocks, and moves them
 * whenever the player changes block position.
 */
public class Illuminated extends class_1291 {

    @SuppressWarnings("FieldCanBeLocal")
    protected final double modifier;
    protected class_1309 entity; // player's Entity
    // Track the light blocks placed around each player, and each player's last position
    private final Map<UUID, Set<class_2338>> lightPositions = new HashMap<>();
    private final Map<UUID, class_2338> lastPlayerPos = new HashMap<>();

    public Illuminated(class_4081 statusEffectCategory, int color, double modifier) {
        super(statusEffectCategory, color);
        this.modifier = modifier;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // method_5552 may be canApplyUpdateEffect
        return true;
    }

    @Override // runs each tick while active
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_3222 player) {
            updateLight(player);
        }
    }

    @Override // method_5555 is onApplied
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5555(entity, attributes, amplifier);

        if (entity instanceof class_3222 player) {
            this.entity = player;
            updateLight(player);
        }
    }

    @Override // method_5562 is onRemove
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);

        if (entity instanceof class_3222 player) {
            clearLightsAroundPlayer(player);
            this.entity = null;
            // so the lights are placed again when the effect is reapplied at the same spot
            lastPlayerPos.remove(player.method_5667());
        }
    }
    /**
     * Scans the 11x11x11 cube around the player (-5 to 5 on each axis) and turns every field_31037
     * block to air, including ones this effect did not place. Entries outside the cube stay in
     * the player's lightPositions.
     */
    private void clearLightsAroundPlayer(class_3222 player) {
        class_3218 world = player.method_51469();
        Set<class_2338> lights = lightsOf(player);
        class_2338 centerPos = player.method_24515();
        int radius = 5; // You can adjust this radius to match the size of the area to clear

        // Loop through all positions in the radius
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 blockPos = centerPos.method_10069(x, y, z);
                    // If the block is a light block, replace it with air
                    if (world.method_8320(blockPos).method_27852(class_2246.field_31037)) {
                        world.method_8501(blockPos, class_2246.field_10124.method_9564());
                        lights.remove(blockPos);
                    }
                }
            }
        }
    }


    // Update the block lights near the player
    private void updateLight(class_3222 player) {
        class_3218 world = player.method_51469();
        class_2338 currentPos = player.method_24515();

        // Per-tick calls at an unchanged position do nothing, so blocks are rewritten only on
        // moves.
        if (!currentPos.equals(lastPlayerPos.get(player.method_5667()))) {
            // Clearing must come first. Old light cells that overlap the new cube become air
            // again, so placeLights refills them and records them in the set.
            Set<class_2338> lights = lightsOf(player);
            clearLights(world, lights);
            placeLights(world, currentPos, lights);
            lastPlayerPos.put(player.method_5667(), currentPos);
        }
    }

    // Place light blocks in the air around the player
    private void placeLights(class_3218 world, class_2338 centerPos, Set<class_2338> lightPositions) {
        // Radius 1 covers 27 cells, the player's own cell included.
        int radius = 1; // light radius
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 blockPos = centerPos.method_10069(x, y, z);

                    // Replace air with a light block at this position
                    if (world.method_8320(blockPos).method_26215()) {
                        world.method_8501(blockPos, class_2246.field_31037.method_9564());
                        lightPositions.add(blockPos);
                    }
                }
            }
        }
    }

    // Remove all light blocks placed by this effect
    private void clearLights(class_3218 world, Set<class_2338> lightPositions) {
        for (class_2338 blockPos : lightPositions) {
            // Only remove if a light block is still there
            if (world.method_8320(blockPos).method_27852(class_2246.field_31037)) {
                world.method_8501(blockPos, class_2246.field_10124.method_9564()); // Replace with air
            }
        }
        lightPositions.clear(); // Clear the set of light positions
    }

    private Set<class_2338> lightsOf(class_3222 player) {
        return lightPositions.computeIfAbsent(player.method_5667(), id -> new HashSet<>());
    }
}
