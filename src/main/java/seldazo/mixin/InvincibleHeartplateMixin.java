/*
 * Mixin into class_1309 that cancels incoming damage for players wearing the full set and keeps a
 * health modifier in place for them. The damage hook runs at the method head and sets the return
 * value to false, which ends the call before any of the original damage logic runs. The tick hook
 * runs only when the world's field_9236 flag is false. It adds or removes the modifier keyed by
 * HEALTH_BOOST_ID, so at most one copy exists per player.
 */
package seldazo.mixin;

import seldazo.InvincibleHeartplate;
import seldazo.item.InvincibleHeartplateItem;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class InvincibleHeartplateMixin {
    /**
     * The fixed identifier lets the tick hook find and remove the modifier it added earlier.
     */
    private static final class_2960 HEALTH_BOOST_ID = class_2960.method_60655(InvincibleHeartplate.MOD_ID, "health_boost");

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void invincibleheartplate$cancelDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        if (self instanceof class_1657 player) {
            if (InvincibleHeartplateItem.isWearingFullSet(player)) {
                cir.setReturnValue(false);
            }
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void invincibleheartplate$updateHealthBoost(CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;
        if (self instanceof class_1657 player && !player.method_37908().field_9236) {
            boolean isWearingFullSet = InvincibleHeartplateItem.isWearingFullSet(player);
            class_1324 healthAttribute = player.method_5996(class_5134.field_23716);
            if (healthAttribute != null) {
                class_1322 existingModifier = healthAttribute.method_6199(HEALTH_BOOST_ID);
                // Checking for the existing modifier first keeps each tick from adding a second
                // copy; the 20.0 amount uses operation field_6328.
                if (isWearingFullSet && existingModifier == null) {
                    class_1322 healthBoost = new class_1322(HEALTH_BOOST_ID, 20.0, class_1322.class_1323.field_6328);
                    healthAttribute.method_26835(healthBoost);
                } else if (!isWearingFullSet && existingModifier != null) {
                    healthAttribute.method_6200(HEALTH_BOOST_ID);
                }
            }
        }
    }
}
