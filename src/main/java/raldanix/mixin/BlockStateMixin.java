/*
 * Mixin into class_4970.class_4971 that, on the client, changes the result of getModelOffset for
 * class_2320, class_4777 and class_2246.field_43229 blocks. When a class_8168 block sits one or
 * two positions below (method_10074 applied once or twice), it returns class_243.field_1353 in
 * place of the computed offset. The world is read from the client instance on every call, so the
 * change applies only while one is loaded.
 */
package raldanix.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4777;
import net.minecraft.class_4970;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class BlockStateMixin 
{
    /**
     * Shadow of the target's own method_26204, giving the class_2248 that the checks below compare
     * against.
     */
    @Shadow public abstract class_2248 method_26204();

    // Plants standing in a decorated pot are drawn without their random model offset
    @Inject(method = "getModelOffset", at = @At("HEAD"), cancellable = true)
    void getModelOffset(class_2338 pos, CallbackInfoReturnable<class_243> cir)
    {
        var block = this.method_26204();

        // With no client instance or no loaded world, nothing changes and the usual offset is
        // kept.
        if (class_310.method_1551() == null) return;
        var world = class_310.method_1551().field_1687; if (world == null) return;
        // Only these three kinds of block qualify; any other block returns early with its normal
        // offset.
        var is_plant = (block instanceof class_2320) || (block instanceof class_4777) || (block.equals(class_2246.field_43229));

        if (!is_plant) return;

        // The pot may be directly below or one position further down, and either match is enough.
        var is_on_pot = 
            world.method_8320(pos.method_10074()).method_26204() instanceof class_8168 
            || 
            world.method_8320(pos.method_10074().method_10074()).method_26204() instanceof class_8168;

        // Setting the return value at HEAD cancels the original method, so its own offset
        // computation never runs.
        if (is_on_pot) cir.setReturnValue(class_243.field_1353);
    }

}
