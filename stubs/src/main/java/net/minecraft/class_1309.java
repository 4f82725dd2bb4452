// Stands in for the game's living entity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final Map<Enum<?>, class_1799> stacks = new HashMap<>();
	public float health = 20;
	private final class_1324 maxHealth = new class_1324();
	private final class_1937 world;

	public class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_1799 method_5998(class_1268 hand) { return stacks.getOrDefault(hand, new class_1799(null)); }
	public class_1799 method_6118(class_1304 slot) { return stacks.getOrDefault(slot, new class_1799(null)); }
	public void method_5673(class_1304 slot, class_1799 stack) { stacks.put(slot, stack); }
	public class_1324 method_5996(class_5134 attribute) { return maxHealth; }
	public void tick() {}
	/**
	 * Unlike the game's, this always takes the full amount off health and returns true.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) { health -= amount; return true; }
}
