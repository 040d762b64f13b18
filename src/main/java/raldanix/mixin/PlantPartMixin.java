/*
 * Mixin into canPlaceAt of class_4863. It accepts a class_4777 state whenever the neighbour on the
 * side opposite field_22507 is a class_8168 block. For other states or other neighbours, the
 * original placement rule still decides.
 */
package raldanix.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4777;
import net.minecraft.class_4863;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4863.class)
public abstract class PlantPartMixin
{
    /**
     * Shadowed direction of the part, and its opposite from method_10153 selects which neighbour
     * is tested.
     */
    @Shadow @Final protected class_2350 field_22507;

    @Inject(method = "canPlaceAt", at = @At("HEAD"), cancellable = true)
    void canPlaceAt(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
    {
        // The test uses the state passed in rather than this block's own class.
        var is_plant = state.method_26204() instanceof class_4777;
        if (!is_plant) return;

        // Block the plant grows away from
        var under_pos = pos.method_10093(this.field_22507.method_10153());
        var under_state = world.method_8320(under_pos);
        
        // A match forces true, and a non-pot neighbour leaves the original canPlaceAt result
        // untouched.
        if (
            under_state.method_26204() instanceof class_8168
        ) cir.setReturnValue(true);
    }
}
