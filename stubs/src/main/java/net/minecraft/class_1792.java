// Stands in for the game's item; it keeps the key its settings carry.
package net.minecraft;

public class class_1792 {
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) { key = settings.key; }
	/**
	 * This always returns false, whereas the game's item glints when the stack is enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public String toString() { return "" + key.id(); }

	public static class class_1793 {
		private class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_66332(class_1740 material, class_8051 type) { return this; }
	}
}
