// Stands in for Fabric API's tab entries: the stacks a tab lists.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

public class FabricItemGroupEntries {
	private final List<class_1799> stacks = new ArrayList<>();

	public void method_45421(class_1792 item) { stacks.add(item.method_7854()); }

	/** A tab's stacks, filled by its event's listeners. */
	public static List<class_1799> of(class_5321<?> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}
}
