/*
 * A consumable stone. Its tooltip shows two lines while method_25442 is true and a single line
 * otherwise. A main-hand use with field_9236 false spends one stone to grant class_1294.field_5914
 * for 18000 at amplifier 0, plays a breaking sound, and refuses with a message if that effect is
 * already active.
 */
package net.galvenix.ellieshenanigans.item;

import java.util.List;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_437;

public class LifeStoneItem extends class_1792 {

    public LifeStoneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lifestoneitem.tooltip1"));
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lifestoneitem.tooltip2"));
        } else {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.lifestoneitem.tooltip_none"));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && hand == class_1268.field_5808) {
            LifeStoneUse(user, world);
            // The 60 cooldown is set even when LifeStoneUse refuses or finds no stone, so a
            // refused use still locks the item.
            user.method_7357().method_7906(this, 60);
        }
        return super.method_7836(world, user, hand);
    }
    private void LifeStoneUse(class_1657 player, class_1937 world) {
        // Ensure that the player is holding the item
        class_1799 mainHandStack = player.method_6047();
        // The item type is checked again here; if the main hand holds anything other than
        // LIFE_STONE, nothing is spent or granted.
        if (mainHandStack.method_7909() == ModItems.LIFE_STONE) {

            if (player.method_6059(class_1294.field_5914)) {
                player.method_7353(class_2561.method_43471("You already have the §cHealth Boost§f Effect!"), true);
                // Returning before method_7934 leaves the stack untouched, so an active effect
                // never costs a stone.
                return;
            }
            player.method_23667(class_1268.field_5808, true);

            // Consume one stone
            mainHandStack.method_7934(1);
            // The effect is built fresh rather than read from the stack, so a stack of 1 that is
            // now empty still grants it.
            player.method_6092(new class_1293(class_1294.field_5914, 18000, 0, true, false));
            world.method_8396(null, player.method_24515(), ModSounds.LIFE_STONE_BREAKING, class_3419.field_15248, 10f, 1f);
        }
    }

}
