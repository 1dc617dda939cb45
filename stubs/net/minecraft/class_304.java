// Stand-in for the game's key binding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<Integer, class_304> KEYS = new HashMap<>();
    public final int key;
    public int presses;

    /**
     * The game keeps the name; this stub drops it.
     */
    public class_304(String name, class_3675.class_307 type, int key, String category) { this.key = key; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
