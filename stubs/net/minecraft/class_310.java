// Stand-in for the game client; main does the host's part.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724;
    public Object field_1687 = new Object();
    public final class_309 field_1774 = new class_309();

    /**
     * Fabric Loader, not the game, runs this client entrypoint.
     */
    public static void loadMods() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String entrypoint = json.replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    // X Y Z MAX_DAMAGE DAMAGE FREE_SLOTS
    public void spawn(int... n) {
        field_1724 = new class_746(new class_2338(n[0], n[1], n[2]), new class_1799(false, n[3], n[4]),
                new class_1661(n[5]), new ArrayList<>());
    }

    public void press(int key) { class_304.KEYS.get(key).presses++; }

    /**
     * Fires only end-tick listeners, unlike a real game tick.
     */
    public void tick(int count) { while (count-- > 0) ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this)); }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_310 client = new class_310();
        client.spawn(Arrays.stream(args).mapToInt(Integer::parseInt).toArray());
        client.press('C');
        client.tick(20);
        System.out.println("clipboard: " + client.field_1774.clipboard);
        client.field_1724.shown().forEach(System.out::println);
    }
}
