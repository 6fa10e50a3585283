// Stand-in for the Fabric API class net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry; not the real one.
// Each factory is created at once, with a sprite provider that holds no sprites.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.put(type, constructor.create(new FabricSpriteProvider() {
        }));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> factoryFor(class_2396<?> type) {
        return (class_707<T>) factories.get(type);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
