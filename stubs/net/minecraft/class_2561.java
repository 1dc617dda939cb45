// Stand-in for the game's chat text.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String literal) { return new class_2561(literal); }

    /**
     * Ignores the colour, unlike the game.
     */
    public class_2561 method_27692(class_124 color) { return this; }

    public class_2561 method_10852(class_2561 sibling) { return new class_2561(text + sibling.text); }
}
