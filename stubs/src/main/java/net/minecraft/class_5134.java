// Stands in for the game's attributes: field_23716 is max health.
package net.minecraft;

public enum class_5134 { field_23716 }
