/*
 * Drives the mod from text action lines. The constructor reads fabric.mod.json from the classpath,
 * runs every main entrypoint and then every client one, loads the English lang file named by the
 * mod id and builds the block entity renderers. run then passes each line to act. place, click and
 * use work on the server world, which forwards changes to the client world. render and flag read
 * the client copy, so they show only what crossed over.
 */
package ace.actually;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Plays the game's part for the mod: loads it from its fabric.mod.json, holds a server world, its
 * client world and one player, and runs action lines (see README).
 */
public class Example
{
    final JsonObject lang;
    /**
     * The client world is built first because the server world takes it as the target of its
     * forwarded changes; it forwards to nothing itself.
     */
    final class_1937 client = new class_1937(true, null);
    final class_1937 server = new class_1937(false, client);
    /**
     * The player stands in the server world, so its clicks and uses run server-side.
     */
    final class_1657 player = new class_1657(server);
    final Map<class_2591<?>, class_827<?>> renderers;

    public Example() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }
        lang = json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        // Built after the client entrypoints have run, so the map includes any renderer factory
        // they registered; the test expects one for the flag entity type.
        renderers = class_5616.method_32145(new class_5614.class_5615());
    }

    static JsonObject json(String resource) throws Exception {
        // If the resource is missing, getResourceAsStream returns null and the InputStreamReader
        // constructor throws NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(Example.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
    }

    static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }

    public List<String> run(List<String> lines) {
        List<String> out = new ArrayList<>();
        for (String line : lines) {
            // A blank line splits to one empty word and is skipped, as is a line starting with #.
            String[] a = line.trim().split("\\s+");
            if (a[0].isEmpty() || a[0].startsWith("#")) {
                continue;
            }
            try {
                act(a, out);
            } catch (RuntimeException e) {
                out.add("error: " + e.getMessage());
            }
            // Chat is drained after every line, errors included, so messages appear right after
            // the line that caused them.
            player.chat.forEach(t -> out.add("chat: " + text(t)));
            player.chat.clear();
        }
        return out;
    }

    void act(String[] a, List<String> out) {
        class_1799 held = player.method_6047();
        switch (a[0]) {
            case "place" -> {
                class_2960 id = new class_2960(a[4]);
                class_2248 block = class_7923.field_41175.method_10223(id);
                // An unknown minecraft: id gets a plain block registered on the spot, so wool or
                // fences need no block list; other namespaces fail with "unknown id".
                if (block == null && id.namespace().equals("minecraft")) {
                    block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
                }
                server.method_8501(pos(a), Objects.requireNonNull(block, "unknown id " + a[4]).method_9564());
            }
            case "hold" -> player.method_6122(class_1268.field_5808, new class_1799(
                    Objects.requireNonNull(class_7923.field_41178.method_10223(new class_2960(a[1])), "unknown id " + a[1])));
            case "sneak" -> player.sneaking = a[1].equals("on");
            // The list order matches the order of class_2350's constants. An unknown name gives
            // index -1, which throws and is reported as an error.
            case "face" -> player.facing = class_2350.values()[List.of("north", "south", "west", "east").indexOf(a[1])];
            case "click" -> player.click(pos(a));
            case "use" -> player.use();
            case "tooltip" -> {
                List<class_2561> tooltip = new ArrayList<>();
                held.method_7909().method_7851(held, server, tooltip, null);
                tooltip.forEach(t -> out.add("tooltip: " + text(t)));
            }
            case "tick" -> {
                server.time += Long.parseLong(a[1]);
                client.time += Long.parseLong(a[1]);
            }
            case "render" -> {
                class_2586 entity = blockEntity(a);
                class_4587 matrices = new class_4587();
                // The camera sits at the world's origin.
                matrices.method_22904(entity.method_11016().method_10263(), entity.method_11016().method_10264(), entity.method_11016().method_10260());
                ((class_827) renderers.get(entity.method_11017())).method_3569(entity, Float.parseFloat(a[4]), matrices,
                        layer -> (state, v) -> out.add(String.format(Locale.ROOT, "draw %s %.3f %.3f %.3f",
                                class_7923.field_41175.method_10221(state.method_26204()), v.x, v.y, v.z)), 0, 0);
            }
            case "flag" -> {
                class_2487 nbt = blockEntity(a).method_38244();
                // A flag without an offset array reads as an empty array here, so indexing it
                // throws and the line reports an error.
                int[] offset = nbt.method_10561("offset");
                out.add("flag list=" + nbt.method_10554("list", 10).size() + " slowness=" + nbt.method_10574("slowness")
                        + " eccentricity=" + nbt.method_10574("eccentricity") + " rotation=" + nbt.method_10550("rotation")
                        + " offset=" + offset[0] + "," + offset[1] + "," + offset[2] + " northBearing=" + nbt.method_10577("northBearing"));
            }
            default -> throw new IllegalArgumentException("unknown action " + a[0]);
        }
    }

    static class_2338 pos(String[] a) {
        return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }

    class_2586 blockEntity(String[] a) {
        return Objects.requireNonNull(client.method_8321(pos(a)), "no block entity at " + a[1] + " " + a[2] + " " + a[3]);
    }

    String text(class_2561 text) {
        // A translatable text whose key is in the lang file prints its English; literal texts and
        // missing keys print as stored.
        return text.translatable() && lang.has(text.string()) ? lang.get(text.string()).getAsString() : text.string();
    }

    public static void main(String[] args) throws Exception {
        Example example = new Example();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> example.run(List.of(line)).forEach(System.out::println));
    }
}
