// The stand-in game: it starts the mod, then one player tries it.
package net.minecraft;

import java.util.*;

import host.Loader;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		boolean client = args.length > 0 && args[0].equals("client");
		System.out.println("entrypoints: " + Loader.start(client));
		System.out.println("items: " + class_7923.field_41178.entries.keySet());
		System.out.println("combat tab: " + FabricItemGroupEntries.of(class_7706.field_40202));
		class_1657 player = new class_1657(client ? new class_1937(true) : new class_3218());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			try {
				System.out.println(answer(player, line.split(" +")));
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				System.out.println("unknown: " + line);
			}
		}
	}

	private static String answer(class_1657 player, String[] words) {
		switch (words[0]) {
			case "tick":
				player.tick();
				return "max health " + player.method_5996(class_5134.field_23716).value();
			case "damage":
				return "took damage: " + player.damage(new class_3218(), new class_1282(), Float.parseFloat(words[1])) + ", health " + player.health;
			case "unequip":
				player.stacks.remove(class_1304.values()[List.of("head", "chest", "legs", "feet").indexOf(words[1])]);
				return words[1] + " emptied";
			case "use":
				for (var entry : class_7923.field_41178.entries.entrySet()) {
					if (entry.getKey().path().equals(words[1])) {
						player.stacks.put(class_1268.MAIN_HAND, entry.getValue().method_7854());
						return entry.getValue().method_7836(player.method_37908(), player, class_1268.MAIN_HAND)
							+ ", head to feet: " + Arrays.stream(class_1304.values()).map(player::method_6118).toList();
					}
				} // no such item: unknown
			default:
				return "unknown: " + String.join(" ", words);
		}
	}
}
