/*
 * Describes a sound fixed at the centre of a block that marks itself finished once the local
 * player is more than 16 blocks away. The constructor sets the position and starts at full volume
 * and pitch. method_16896 measures the player's distance and may set the finished flag. stop()
 * sets the same flag, and method_4793 reports it. The getters return the stored category, volume,
 * pitch and coordinates.
 */
package net.galvenix.ellieshenanigans.sounds;

import net.minecraft.class_1111;
import net.minecraft.class_1113;
import net.minecraft.class_1117;
import net.minecraft.class_1144;
import net.minecraft.class_1146;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class ElectricalConductorSoundInstance implements class_1117 {
    private final class_3414 sound;
    private final class_3419 category;
    private final class_2338 pos;
    /**
     * Once true, this flag is never cleared, because method_16896 and stop() only ever set it.
     */
    private boolean donePlaying;
    private float volume;
    private float pitch;
    private double x;
    private double y;
    private double z;

    public ElectricalConductorSoundInstance(class_3414 sound, class_3419 category, class_1937 world, class_2338 pos) {
        this.sound = sound;
        this.category = category;
        this.pos = pos;
        this.volume = 1.0F;
        this.pitch = 1.0F;
        this.donePlaying = false;
        // The position is the block centre, so pos (3, 64, -2) gives (3.5, 64.5, -1.5); it never
        // changes after construction, so the sound does not follow anything.
        this.x = pos.method_10263() + 0.5;
        this.y = pos.method_10264() + 0.5;
        this.z = pos.method_10260() + 0.5;
    }

    public void method_16896() {
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null && client.field_1724 != null) {
            class_243 playerPos = client.field_1724.method_19538();
            // This point is rebuilt from pos on each call and matches the stored x, y and z.
            class_243 blockPos = new class_243(this.pos.method_10263() + 0.5, this.pos.method_10264() + 0.5, this.pos.method_10260() + 0.5);
            double distance = playerPos.method_1022(blockPos);

            // Audible only within 16 blocks of the block centre
            if (distance > 16.0) {
                this.donePlaying = true;
            }

            // A distance over 16 has already set the finished flag, so zero volume only comes with
            // that flag; exactly 16.0 keeps full volume.
            if (distance <= 16.0) {
                this.volume = 1.0F;
            } else {
                this.volume = 0.0F;
            }
        } else {
            // Without a client world or player there is nothing to measure against, so the sound
            // is ended instead of left running.
            this.stop();
        }
    }


    public class_2960 method_4775() {
        // This id is fixed, so it names ambient_electricity whatever event was passed in as sound.
        return new class_2960("ellieshenanigans", "ambient_electricity");
    }

    public @Nullable class_1146 method_4783(class_1144 soundManager) {
        return null;
    }

    public class_1111 method_4776() {
        return null;
    }

    public class_3419 method_4774() {
        return this.category;
    }

    public boolean method_4786() {
        return true;
    }

    public boolean method_4787() {
        return false;
    }

    public int method_4780() {
        return 0;
    }

    public float method_4781() {
        return this.volume;
    }

    public float method_4782() {
        return this.pitch;
    }

    public double method_4784() {
        return this.x;
    }

    public double method_4779() {
        return this.y;
    }

    public double method_4778() {
        return this.z;
    }

    public class_1113.class_1114 method_4777() {
        return class_1113.class_1114.field_5476;
    }

    public void stop() {
        this.donePlaying = true;
    }

    public boolean method_4793() {
        return this.donePlaying;
    }
}
