// Stand-in for the game's player inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    /**
     * Game slots start empty; here only freeSlots are empty.
     */
    public class_1661(int freeSlots) { for (int i = 0; i < 36; i++) field_7547.add(new class_1799(i < freeSlots, 0, 0)); }
}
