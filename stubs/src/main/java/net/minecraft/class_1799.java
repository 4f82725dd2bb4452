// Stands in for the game's item stack: an item and a count.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
	public boolean method_7960() { return count == 0; }
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public String toString() { return method_7960() ? "empty" : count + " " + item; }

	public class_1799 method_7971(int amount) {
		class_1799 part = new class_1799(item);
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}
}
