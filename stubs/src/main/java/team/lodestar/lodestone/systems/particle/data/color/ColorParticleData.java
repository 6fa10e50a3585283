// Stand-in for the Lodestone class team.lodestar.lodestone.systems.particle.data.color.ColorParticleData; not the real one:
// it is its own builder.
package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

import team.lodestar.lodestone.systems.easing.Easing;

public class ColorParticleData {
    public final Color start;
    public final Color end;
    public float coefficient = 1f;
    public Easing easing = Easing.LINEAR;

    private ColorParticleData(Color start, Color end) {
        this.start = start;
        this.end = end;
    }

    public static ColorParticleData create(Color start, Color end) {
        return new ColorParticleData(start, end);
    }

    public ColorParticleData setCoefficient(float coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public ColorParticleData setEasing(Easing easing) {
        this.easing = easing;
        return this;
    }

    /**
     * Returns this same object, so setters called afterwards still change it; Lodestone's builder
     * instead hands back a separate data object.
     */
    public ColorParticleData build() {
        return this;
    }
}
