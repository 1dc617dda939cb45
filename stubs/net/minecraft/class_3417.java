// Stand-in for the game's sound events.
package net.minecraft;

public enum class_3417 {
    field_14622, field_14624;

    public class_3417 comp_349() { return this; }
}
