/*
 * A sword whose main-hand use fires a straight beam along the user's look direction, paid for with
 * one PHOENIX_SHARD from the offhand. phoenixUse walks 50 points at 1-block steps, spawns a red
 * dust particle at each point, and deals 9 to every class_1309 inside a 1-block box around it,
 * skipping the user. Without a shard it swings and shows a message instead. The 500 cooldown from
 * method_7836 applies in both cases.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import org.joml.Vector3f;

public class LongSwordPhoenixItem extends class_1829 {

    public LongSwordPhoenixItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && hand == class_1268.field_5808) {
            phoenixUse(user, world);
            user.method_7357().method_7906(this, 500);
        }
        return super.method_7836(world, user, hand);
    }
    private void phoenixUse(class_1657 player, class_1937 world) {
        // Calculate the player's direction using yaw and pitch
        float yaw = player.method_36454();
        float pitch = player.method_36455();

        // Convert yaw and pitch to radians
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);

        double spawnDistance = 1.0;
        double distanceIncrement = 1.0;
        // spawnDistance starts at 1 and grows by 1, so the 50 points fall at distances 1 through
        // 50. maxDistance is reached only on the last step, so the clamp never shortens the path.
        int numParticles = 50;
        double maxDistance = 50.0; // Maximum distance for particles

        class_1799 offHandStack = player.method_6079();

        // The emptiness check comes before reading the item, and the stone is spent before any
        // particle or damage.
        if (!offHandStack.method_7960() && offHandStack.method_7909() == ModItems.PHOENIX_SHARD) {

            offHandStack.method_7934(1);

            world.method_8396(null, player.method_24515(), ModSounds.BEAM_SHOOT, class_3419.field_15248, 10f, 1f);
            player.method_23667(class_1268.field_5808, true);
            player.method_48761(1000000, 1000000);

            for (int i = 0; i < numParticles; i++) {
                // Calculate the offset based on the player's direction
                double xOffset = -Math.sin(yawRad) * Math.cos(pitchRad) * spawnDistance;
                double yOffset = -Math.sin(pitchRad) * spawnDistance;
                double zOffset = Math.cos(yawRad) * Math.cos(pitchRad) * spawnDistance;

                // Calculate the particle spawn position
                double spawnX = player.method_23317() + xOffset;
                // The height method_18381 returns for method_18376 is added to method_23318, and
                // the result is lowered by 0.7 before the directional offset applies.
                double spawnY = player.method_23318() + player.method_18381(player.method_18376()) + yOffset - 0.7f;
                double spawnZ = player.method_23321() + zOffset;

                // Spawn a red dust particle
                if (world instanceof class_3218 serverWorld) {
                    // The color is (1, 0, 0) with size 5, and one particle is sent per point with
                    // zero spread and zero speed.
                    class_2390 particleEffect = new class_2390(new Vector3f(1.0f, 0.0f, 0.0f), 5);
                    serverWorld.method_14199(particleEffect, spawnX, spawnY, spawnZ, 1, 0.0, 0.0, 0.0, 0.0);
                }

                // Check for entities within a certain range
                for (class_1297 entity : world.method_8335(null, new class_238(spawnX - 0.5, spawnY - 0.5, spawnZ - 0.5, spawnX + 0.5, spawnY + 0.5, spawnZ + 0.5))) {
                    if (entity instanceof class_1309 && !entity.equals(player)) {
                        // Apply the damage to the entity
                        entity.method_5643(world.method_48963().method_48794(), 9f);
                    }
                }

                // Increase the distance for the next particle
                spawnDistance += distanceIncrement;
                spawnDistance = Math.min(spawnDistance, maxDistance);
            }
        } else {
            // Without a shard the arm still swings, and method_7836 still applies the cooldown.
            player.method_23667(class_1268.field_5808, true);
            player.method_7353(class_2561.method_43471("You need §ePhoenix §bCrystals§f in your offhand for this to work!"), true);
        }
    }

}
