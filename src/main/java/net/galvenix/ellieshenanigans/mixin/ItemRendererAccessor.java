/*
 * Mixin accessor interface that exposes the "models" field of class_918, typed class_763, through
 * a generated getter.
 */
package net.galvenix.ellieshenanigans.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 ellieshenanigans$getModels();
}
