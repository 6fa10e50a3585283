// Stand-in for the game class net.minecraft.client.particle.ParticleManager; not the real one.
// Creates particles through the factories registered with Fabric's ParticleFactoryRegistry and
// ticks them; every request is recorded, whether a factory made a particle or not.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    public record Request(class_2394 effect, double x, double y, double z) {
    }

    public final List<Request> requests = new ArrayList<>();
    public final List<class_703> particles = new ArrayList<>();

    public class_703 method_3056(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        requests.add(new Request(effect, x, y, z));
        class_707<class_2394> factory = ParticleFactoryRegistry.getInstance().factoryFor(effect.method_10295());
        class_310 client = class_310.method_1551();
        if (factory == null || client.field_1687 == null) {
            return null;
        }
        class_703 particle = factory.method_3090(effect, client.field_1687, x, y, z, velocityX, velocityY, velocityZ);
        particles.add(particle);
        return particle;
    }

    public void tick() {
        for (class_703 particle : new ArrayList<>(particles)) {
            particle.method_3070();
        }
        particles.removeIf(particle -> !particle.isAlive());
    }
}
