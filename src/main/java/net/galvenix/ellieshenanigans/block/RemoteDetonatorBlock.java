package net.galvenix.ellieshenanigans.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Block with a boolean CHARGED and a POWER from 0 to 15. Right-clicking an uncharged one with
 * field_8449 charges it at POWER 15. Nothing in this class sets CHARGED back to false, so charging
 * happens once per placed block.
 */
public class RemoteDetonatorBlock extends class_2248 {


    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Three grey lines when method_25442 is true, otherwise a single line. The super call then
        // appends its own lines after these.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.detenator.tooltip1").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.detenator.tooltip2").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.detenator.tooltip3").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("ellieshenanigans.item.detenator.tooltip1_none"));
        }
        super.method_9568(stack, world, tooltip, options);
    }

    public RemoteDetonatorBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts uncharged at POWER 0, so a newly placed block gives no signal from method_9524 or
        // method_9603.
        this.method_9590(this.method_9564().method_11657(CHARGED, false).method_11657(POWER, 0));
    }

    public static final class_2746 CHARGED = class_2746.method_11825("charged");
    public static final class_2758 POWER = class_2758.method_11867("power", 0, 15);

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property later passed to method_11657 must be listed here, or setting it on a
        // state fails.
        builder.method_11667(CHARGED, POWER);
    }

    // handle right click case
    @SuppressWarnings("deprecation")
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A charged block ignores further clicks, so the item is never consumed twice for one
        // block.
        if (!world.field_9236 && !state.method_11654(CHARGED)) { // server side and not yet charged
            class_1799 stack = player.method_5998(hand);
            if (stack.method_7909() == class_1802.field_8449) { // check if redstone
                if (!player.method_31549().field_7477) { // consume unless the player has creative abilities
                    stack.method_7934(1);

                }
                // charge the detonator at full power
                world.method_8501(pos, state.method_11657(CHARGED, true).method_11657(POWER, 15));
                // Neighbours are notified after the new state is set, so they read POWER 15 now
                // rather than at their next update.
                world.method_8408(pos, this);
                // pop
                player.method_17356(class_3417.field_19197, class_3419.field_15251, 1.0F, 1.0F);
            }
        }
        // The same result is returned on the client, for other items and for an already charged
        // block.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return state.method_11654(CHARGED); // only emit signal if Charged is true
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(CHARGED) ? state.method_11654(POWER) : 0; // if Charged, then send the power, else 0
    }

    /**
     * Strong power goes out only to the block below, while weak power goes out on every side. The
     * game passes the direction from the asking block to this one, so the block below asks with
     * field_11036.
     */
    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // if Charged, only in this one direction
        return state.method_11654(CHARGED) && direction == class_2350.field_11036 ? state.method_11654(POWER) : 0;
    }
}
