/*
 * Defines one tool material, BLOOD_REAPERER, as an enum constant that keeps its numbers in final
 * fields and returns them through the class_1832 getters. The repair ingredient is built on demand
 * from a supplier.
 */
package net.galvenix.ellieshenanigans.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * The arguments, in order, are level 5, durability 2000, speed 0, attack bonus 0 and
     * enchantability 26. The ingredient is wrapped in a lambda so that ModItems.BLOOD_REAPERER,
     * whose own initializer reads this constant, is only looked up when method_8023 calls get.
     */
    BLOOD_REAPERER(5,2000,0.0f,0.0f,26, () -> {
        return class_1856.method_8091(ModItems.BLOOD_REAPERER);
    });

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;


    private ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient){
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }


    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
