/*
 * Defines one item class used for all four armor pieces, which differ only by their stored
 * equipment type. Using the item moves one from the held stack into the matching slot, but only
 * when that slot is empty. isWearingFullSet is the check the mixin relies on for its damage cancel
 * and health bonus.
 */
package seldazo.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_8051;

public class InvincibleHeartplateItem extends class_1792 {
    private final class_8051 equipmentType;

    /**
     * Settings are extended with the material constant and this equipment type, and the stack
     * limit is forced to 1 even if the caller set another value.
     */
    public InvincibleHeartplateItem(class_1792.class_1793 settings, class_8051 equipmentType) {
        // Armor settings from the material and the equipment type
        super(settings
            .method_66332(class_1740.field_21977, equipmentType)
            .method_7889(1));
        this.equipmentType = equipmentType;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always glints
    }


    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1304 slot = getEquipmentSlot();
        class_1799 equipped = user.method_6118(slot);
        // Only an empty slot is filled; if that slot is occupied nothing moves and PASS is
        // returned. With a stack limit of 1, the held stack is left empty after one is taken from
        // it.
        if (equipped.method_7960()) {
            user.method_5673(slot, held.method_7971(1));
            return class_1269.field_5812; // SUCCESS
        }
        return class_1269.field_5811; // PASS
    }

    private class_1304 getEquipmentSlot() {
        return switch (equipmentType) {
            case field_41934 -> class_1304.field_6169; // HELMET
            case field_41935 -> class_1304.field_6174; // CHESTPLATE
            case field_41936 -> class_1304.field_6172; // LEGGINGS
            case field_41937 -> class_1304.field_6166; // BOOTS
            // Any other equipment type falls back to the chest slot.
            default -> class_1304.field_6174;
        };
    }

    public static boolean isWearingFullSet(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);

        // Only the item class is tested, not which piece sits in which slot; the result is true
        // only if all four slots hold an InvincibleHeartplateItem.
        return helmet.method_7909() instanceof InvincibleHeartplateItem &&
               chestplate.method_7909() instanceof InvincibleHeartplateItem &&
               leggings.method_7909() instanceof InvincibleHeartplateItem &&
               boots.method_7909() instanceof InvincibleHeartplateItem;
    }

}
