// Stands in for the game's attribute instance: 20 plus its modifiers, kept by id.
package net.minecraft;

import java.util.*;

public class class_1324 {
	private final Map<class_2960, class_1322> modifiers = new HashMap<>();

	public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }
	public void method_6200(class_2960 id) { modifiers.remove(id); }
	public double value() { return 20 + modifiers.values().stream().mapToDouble(class_1322::value).sum(); }

	public void method_26835(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
			throw new IllegalArgumentException("Already applied: " + modifier.id());
		}
	}
}
