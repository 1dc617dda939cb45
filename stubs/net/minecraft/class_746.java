// Stand-in for the game's client player.
package net.minecraft;

import java.util.List;

public record class_746(class_2338 method_24515, class_1799 method_6047, class_1661 method_31548, List<String> shown) {
    /**
     * Records the sound; the game plays it.
     */
    public void method_5783(class_3417 sound, float volume, float pitch) { shown.add("sound " + sound); }

    public void method_7353(class_2561 text, boolean actionBar) { shown.add((actionBar ? "action bar: " : "chat: ") + text.text()); }
}
