package net.galvenix.ellieshenanigans.particles;

import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;

import org.joml.Vector3f;

public class TestFlatParticle extends class_4003 {
    private final boolean xFlat;
    private final boolean zFlat;

    public TestFlatParticle(class_638 world, double x, double y, double z,
                            double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);

        // Use the spawn velocity as given
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.field_3847 = 20; // 1 second
        this.field_17867 = 0.2f;

        // settings
        this.xFlat = true;
        this.zFlat = false;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Grows by 0.05 per call from 0.2, so after 20 calls it is 1.2.
        this.field_17867 += 0.05f;
        // Using >= also ends it if field_3866 is already past 20, not only when it equals it.
        if (this.field_3866 >= this.field_3847) {
            this.method_3085();
        }
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        // The normal is not applied yet; the default billboard geometry is built

        Vector3f normal = new Vector3f(0, 1, 0); // horizontal plane as default

        if (xFlat) {
            normal.set(1, 0, 0); // YZ plane facing +X
        } else if (zFlat) {
            normal.set(0, 0, 1); // XY plane facing +Z
        }

        super.method_3074(vertexConsumer, camera, tickDelta);
    }


    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }
}
