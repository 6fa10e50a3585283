/*
 * A sword that penalizes its holder whenever it is the selected slot, field_9236 is false and the
 * holder is a class_1657. Each call to method_7888 tops up an Integer.MAX_VALUE-long
 * class_1294.field_5909 effect at level 1 and ejects whatever is in the offhand. A custom sound
 * plays on hits through method_7873 and again whenever an offhand item is thrown out.
 */
package net.galvenix.ellieshenanigans.item;

import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

public class BerserkSwordItem extends class_1829 {

    public BerserkSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The sound plays only for class_1657 attackers, and the return value still comes from
        // super for every attacker.
        if (attacker instanceof class_1657 player) {
            player.method_17356(ModSounds.BERSERK_DROP, class_3419.field_15248, 1f, 1f);
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        super.method_7888(stack, world, entity, slot, selected);
        // Stacks in slots that are not selected trigger nothing here, and neither do calls with
        // field_9236 true or with other kinds of entity.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (selected) {
                applySlownessEffect(player);
                dropOffHandItem(player);
            }
        }
    }
    private void applySlownessEffect(class_1657 player) {

        class_1293 currentEffect = player.method_6112(class_1294.field_5909);


        // The effect is replaced only when it is missing or method_5584 reports less than 20. For
        // example, a value of 19 gets a fresh Integer.MAX_VALUE effect, while 25 is left alone, so
        // the effect is not rebuilt on every call.
        if (currentEffect == null || currentEffect.method_5584() < 20) {

            player.method_6092(new class_1293(class_1294.field_5909, Integer.MAX_VALUE, 1, false, false, false));
        }
    }

    private void dropOffHandItem(class_1657 player) {
        class_1799 offHandStack = player.method_6079();

        if (!offHandStack.method_7960()) {

            // A copy is thrown, so the stack cleared at index 0 of field_7544 in the next step is
            // not the object passed to method_7328.
            player.method_7328(offHandStack.method_7972(), true);

            player.method_31548().field_7544.set(0, class_1799.field_8037);
            player.method_17356(ModSounds.BERSERK_DROP, class_3419.field_15248, 1f, 1f);
            player.method_23667(class_1268.field_5808, true);

            player.method_7353(class_2561.method_43471("You can't have §eother items §fequipped while holding this!"), true);

        }
    }
}
