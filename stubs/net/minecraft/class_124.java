// Stand-in for the game's text colours.
package net.minecraft;

public enum class_124 { field_1054, field_1061, field_1065, field_1068 }
