package seldazo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import host.Loader;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import seldazo.item.InvincibleHeartplateItem;

class InvincibleHeartplateTest {
	static List<String> started;
	static class_1792[] set;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Starting as a client runs the main entrypoints before the client ones, and the returned
		// class names are checked in that order by the first test.
		started = Loader.start(true);
		// The pieces are fetched in the slot order head, chest, legs, feet, so set[i] is the piece
		// for class_1304.values()[i], which the other tests rely on.
		set = Stream.of("helmet", "chestplate", "leggings", "boots")
			.map(piece -> class_7923.field_41178.entries.get(class_2960.method_60655(InvincibleHeartplate.MOD_ID, "invincible_heartplate_" + piece))).toArray(class_1792[]::new);
	}

	/** A player wearing the items head to feet. */
	static class_1657 wearing(boolean client, class_1792... items) {
		// A client world has field_9236 true and the server world has it false, which is the only
		// difference the health test needs.
		class_1657 player = new class_1657(client ? new class_1937(true) : new class_3218());
		for (int i = 0; i < items.length; i++) {
			player.method_5673(class_1304.values()[i], new class_1799(items[i]));
		}
		return player;
	}

	static class_1269 use(class_1657 player, class_1792 item) {
		// Putting the stack in the main hand first lets a test see whether use took it from there.
		player.stacks.put(class_1268.MAIN_HAND, item.method_7854());
		return item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
	}

	static double tickedMaxHealth(class_1657 player) {
		player.tick();
		return player.method_5996(class_5134.field_23716).value();
	}

	@Test
	void startListsGlintingItemsInCombat() {
		assertEquals(List.of("seldazo.InvincibleHeartplate", "seldazo.InvincibleHeartplateClient"), started);
		assertEquals(List.of(set), FabricItemGroupEntries.of(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
		for (class_1792 item : set) {
			assertTrue(item instanceof InvincibleHeartplateItem && item.method_7886(item.method_7854()));
		}
	}

	@Test
	void useEquipsIntoEmptySlotOnly() {
		class_1657 player = wearing(false);
		for (int i = 0; i < 4; i++) {
			assertEquals(class_1269.field_5812, use(player, set[i]));
			assertTrue(player.method_5998(class_1268.MAIN_HAND).method_7960());
			assertSame(set[i], player.method_6118(class_1304.values()[i]).method_7909());
		}
		// Keeping the worn stack lets the second use check that an occupied head slot is left
		// untouched.
		class_1799 worn = player.method_6118(class_1304.field_6169);
		assertEquals(class_1269.field_5811, use(player, set[0]));
		assertFalse(player.method_5998(class_1268.MAIN_HAND).method_7960());
		assertSame(worn, player.method_6118(class_1304.field_6169));
	}

	@Test
	void fullSetRefusesDamage() {
		class_1657 full = wearing(false, set), three = wearing(false, set[0], set[1], set[2]);
		assertFalse(full.damage(new class_3218(), new class_1282(), 5));
		assertTrue(three.damage(new class_3218(), new class_1282(), 5));
		assertEquals(List.of(20f, 15f), List.of(full.health, three.health));
	}

	@Test
	void fullSetBoostsHealthOnceOnServer() {
		class_1657 player = wearing(false, set);
		assertEquals(List.of(40.0, 40.0), List.of(tickedMaxHealth(player), tickedMaxHealth(player)));
		player.stacks.remove(class_1304.field_6174);
		assertEquals(20, tickedMaxHealth(player));
		assertEquals(20, tickedMaxHealth(wearing(true, set)));
	}

	@Test
	void anyHeartplateInEachSlotIsFullSet() {
		assertTrue(InvincibleHeartplateItem.isWearingFullSet(wearing(false, set[3], set[2], set[1], set[0])));
		assertFalse(InvincibleHeartplateItem.isWearingFullSet(wearing(false, set[0], set[1], set[2], new class_1792(new class_1792.class_1793()))));
	}
}
