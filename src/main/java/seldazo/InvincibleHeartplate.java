/*
 * Registers the mod's four armor pieces during initialization and lists them in a creative item
 * group. onInitialize builds each piece the same way: an identifier in the mod's namespace, then a
 * registry key from it, then a call to registerItem. registerItem gives a factory settings
 * carrying that key and a limit of 1, and the factory makes an InvincibleHeartplateItem with the
 * piece's equipment type. The four static fields hold the registered instances and stay null until
 * onInitialize runs. The item group callback reads them only when it fires, so it relies on that
 * order.
 */
package seldazo;

import seldazo.item.InvincibleHeartplateItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvincibleHeartplate implements ModInitializer {
	/**
	 * Namespace for every identifier built here and in the mixin, and the logger's name.
	 */
	public static final String MOD_ID = "invincible-heartplate-7zydej6e";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Items
    public static class_1792 INVINCIBLE_HEARTPLATE_HELMET;
    public static class_1792 INVINCIBLE_HEARTPLATE_CHESTPLATE;
    public static class_1792 INVINCIBLE_HEARTPLATE_LEGGINGS;
    public static class_1792 INVINCIBLE_HEARTPLATE_BOOTS;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Invincible Heartplate Mod!");

        // Register Items
        // Helmet
        class_2960 helmetId = class_2960.method_60655(MOD_ID, "invincible_heartplate_helmet");
        // The same key goes to the settings and to registerItem, so the item and its registry
        // entry agree.
        class_5321<class_1792> helmetKey = class_5321.method_29179(class_7924.field_41197, helmetId);
        // The factory receives the settings only after registerItem has set the key on them, so
        // each item is built with its key already in place.
        INVINCIBLE_HEARTPLATE_HELMET = registerItem(
            helmetKey,
            settings -> new InvincibleHeartplateItem(settings, class_8051.field_41934),
            new class_1792.class_1793().method_63686(helmetKey).method_7889(1)
        );

        // Chestplate
        class_2960 chestplateId = class_2960.method_60655(MOD_ID, "invincible_heartplate_chestplate");
        class_5321<class_1792> chestplateKey = class_5321.method_29179(class_7924.field_41197, chestplateId);
        INVINCIBLE_HEARTPLATE_CHESTPLATE = registerItem(
            chestplateKey,
            settings -> new InvincibleHeartplateItem(settings, class_8051.field_41935),
            new class_1792.class_1793().method_63686(chestplateKey).method_7889(1)
        );

        // Leggings
        class_2960 leggingsId = class_2960.method_60655(MOD_ID, "invincible_heartplate_leggings");
        class_5321<class_1792> leggingsKey = class_5321.method_29179(class_7924.field_41197, leggingsId);
        INVINCIBLE_HEARTPLATE_LEGGINGS = registerItem(
            leggingsKey,
            settings -> new InvincibleHeartplateItem(settings, class_8051.field_41936),
            new class_1792.class_1793().method_63686(leggingsKey).method_7889(1)
        );

        // Boots
        class_2960 bootsId = class_2960.method_60655(MOD_ID, "invincible_heartplate_boots");
        class_5321<class_1792> bootsKey = class_5321.method_29179(class_7924.field_41197, bootsId);
        INVINCIBLE_HEARTPLATE_BOOTS = registerItem(
            bootsKey,
            settings -> new InvincibleHeartplateItem(settings, class_8051.field_41937),
            new class_1792.class_1793().method_63686(bootsKey).method_7889(1)
        );

        // Add items to creative inventory using ItemGroupEvents
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Entries are added in this order; the fields are read when the callback fires, not
            // when it is registered.
            entries.method_45421(INVINCIBLE_HEARTPLATE_HELMET);
            entries.method_45421(INVINCIBLE_HEARTPLATE_CHESTPLATE);
            entries.method_45421(INVINCIBLE_HEARTPLATE_LEGGINGS);
            entries.method_45421(INVINCIBLE_HEARTPLATE_BOOTS);
        });
    }
    /**
     * Builds an item from settings that already carry its key, then registers it under that key.
     */
    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key,
        Function<class_1792.class_1793, T> factory,
        class_1792.class_1793 settings
    ) {
        // The key is applied to the settings again here, so it is set even if a caller passed
        // settings without it.
        T item = factory.apply(settings.method_63686(key));
        // Registration hands back the same item instance, which the caller stores in its static
        // field.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
