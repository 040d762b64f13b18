/*
 * Injects at the head of class_2211's canPlaceAt and getPlacementState so that a class_8168 block
 * directly below counts as valid ground. Each injection either cancels with its own result or
 * falls through to the original method unchanged.
 */
package raldanix.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2211.class)
public abstract class BambooBlockMixin extends class_2248 implements class_2256 {

    /**
     * Shadowed static property of the target class, used to copy the value from the block above
     * into the placed state.
     */
    @Shadow
    @Final
    public static class_2758 field_9914;

    public BambooBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs before the original check; setting a return value cancels it, so over any other floor
     * the original rules decide.
     */
    @Inject(method = "canPlaceAt", at = @At("HEAD"), cancellable = true)
    void canPlaceAt(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> callback) {
        // method_10074 gives the position one below pos; only the block type there is tested, not
        // its state.
        if (world.method_8320(pos.method_10074()).method_26204() instanceof class_8168) {
            callback.setReturnValue(true);
        }
    }

    @Inject(method = "getPlacementState", at = @At("HEAD"), cancellable = true)
    void getPlacementState(class_1750 context, CallbackInfoReturnable<class_2680> callback){
        class_3610 fluidState = context.method_8045().method_8316(context.method_8037());
        // The override applies only when the fluid state at the target position is empty.
        // Otherwise, and when the floor is not a class_8168, the original
        // getPlacementState result stands.
        if(fluidState.method_15769()) {
            class_2680 floor = context.method_8045().method_8320(context.method_8037().method_10074());
            if(floor.method_26204() instanceof class_8168) {
                // method_10084 gives the position one above; when that block is not
                // class_2246.field_10211, this block's default state is returned.
                class_2680 state = context.method_8045().method_8320(context.method_8037().method_10084());
                // A bamboo block just above passes its age on.
                callback.setReturnValue(state.method_27852(class_2246.field_10211) ? this.method_9564().method_11657(field_9914, state.method_11654(field_9914)) : this.method_9564());
            }
        }
    }
}
