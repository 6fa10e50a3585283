/*
 * Registers the mod's sound events under the ellieshenanigans namespace as static fields, and
 * groups the five remote detonator events into one class_2498. Registration runs when the class is
 * first initialised, and registerSounds exists to trigger that and write a log line.
 */
package net.galvenix.ellieshenanigans.sounds;

import net.galvenix.ellieshenanigans.EllieMod;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * Static fields initialise top to bottom, so each event is registered in this order before
     * REMOTE_DETONATOR reads them; moving that field above them would pass nulls.
     */
    public static final class_3414 BLOOD_REAPERER_USE = registerSoundEvent("blood_reaperer_use");
    public static final class_3414 EXPLOSION = registerSoundEvent("explosion");
    public static final class_3414 REMOTE_DETONATOR_PLACE = registerSoundEvent("remote_detonator_place");
    public static final class_3414 REMOTE_DETONATOR_BREAK = registerSoundEvent("remote_detonator_break");
    public static final class_3414 REMOTE_DETONATOR_STEP = registerSoundEvent("remote_detonator_step");
    public static final class_3414 REMOTE_DETONATOR_FALL = registerSoundEvent("remote_detonator_fall");
    public static final class_3414 REMOTE_DETONATOR_HIT = registerSoundEvent("remote_detonator_hit");
    public static final class_3414 GAS_SUSHI = registerSoundEvent("gas_sushi");
    public static final class_3414 FISH = registerSoundEvent("fish");
    public static final class_3414 LIFE_STONE_BREAKING = registerSoundEvent("life_stone_breaking");
    public static final class_3414 BEAM_SHOOT = registerSoundEvent("beam_shoot");
    public static final class_3414 PHOENIX_HEALTH = registerSoundEvent("phoenix_health");
    public static final class_3414 AMBIENT_ELECTRICITY = registerSoundEvent("ambient_electricity");
    public static final class_3414 BERSERK_DROP = registerSoundEvent("berserk_drop");
    public static final class_3414 HONK = registerSoundEvent("honk");

    /**
     * The two leading arguments are both 1f, followed by the break, step, place, hit and fall
     * events in that order.
     */
    public static final class_2498 REMOTE_DETONATOR = new class_2498(1f, 1f, REMOTE_DETONATOR_BREAK, REMOTE_DETONATOR_STEP, REMOTE_DETONATOR_PLACE, REMOTE_DETONATOR_HIT, REMOTE_DETONATOR_FALL);

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("ellieshenanigans", name);
        // The id built above is used twice, both as the registry key and to make the class_3414
        // that gets registered. The value returned from registration is what each field holds.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        // This method only logs, but calling it forces class initialisation, which runs every
        // registerSoundEvent call above if that has not happened yet.
        EllieMod.LOGGER.info("Registering sounds for" + "ellieshenanigans");
    }
}
