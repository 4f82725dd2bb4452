// Stands in for the game's armour materials.
package net.minecraft;

public enum class_1740 { field_21977 }
