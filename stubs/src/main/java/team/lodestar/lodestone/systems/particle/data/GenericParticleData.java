// Stand-in for the Lodestone class team.lodestar.lodestone.systems.particle.data.GenericParticleData; not the real one:
// it is its own builder.
package team.lodestar.lodestone.systems.particle.data;

public class GenericParticleData {
    public static GenericParticleData create(float... values) {
        return new GenericParticleData();
    }

    public GenericParticleData build() {
        return this;
    }
}
