// Stand-in for Fabric Loader launching the game; not the real one. It does the loader's part in a
// single-player game: reads fabric.mod.json from the classpath, creates each "main" entrypoint and
// calls onInitialize, then each "client" entrypoint's onInitializeClient (and, given the argument
// "datagen", each "fabric-datagen" entrypoint); the start then prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StandInLoader {
    private static String modId;

    private StandInLoader() {
    }

    /** Loads the mod once per JVM, as the game does at start; returns its id. */
    public static synchronized String load(boolean datagen) throws Exception {
        if (modId != null) {
            return modId;
        }
        JsonObject mod;
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object client : create(entrypoints, "client")) {
            ((ClientModInitializer) client).onInitializeClient();
        }
        if (datagen) {
            for (Object generator : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) generator).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
        modId = mod.get("id").getAsString();
        return modId;
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Each entry is read as a plain class name and built with its no-argument
                // constructor. Fabric Loader also accepts an object entry with an adapter and a
                // value, and a Class::member reference; this stub supports neither.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    public static void main(String[] args) throws Exception {
        String id = load(args.length > 0 && args[0].equals("datagen"));
        for (Map.Entry<String, class_2378<?>> registry : List.<Map.Entry<String, class_2378<?>>>of(Map.entry("items", class_7923.field_41178),
                Map.entry("blocks", class_7923.field_41175), Map.entry("sound events", class_7923.field_41172),
                Map.entry("effects", class_7923.field_41174), Map.entry("entity types", class_7923.field_41177),
                Map.entry("particle types", class_7923.field_41180), Map.entry("item groups", class_7923.field_44687))) {
            List<String> ids = new ArrayList<>();
            for (class_2960 entry : registry.getValue().ids()) {
                if (entry.method_12836().equals(id)) {
                    ids.add(entry.toString());
                }
            }
            System.out.println(registry.getKey() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        System.out.println("server packet receivers: " + ServerPlayNetworking.RECEIVERS.keySet());
        System.out.println("client packet receivers: " + ClientPlayNetworking.RECEIVERS.keySet());
    }
}
