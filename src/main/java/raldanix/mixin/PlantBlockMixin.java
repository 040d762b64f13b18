/*
 * Mixin into canPlantOnTop of class_2261. It returns true when the floor block is a class_8168 and
 * this block is class_2320, class_2246.field_43229 or class_3830. In every other case it returns
 * early, and the original check decides.
 */
package raldanix.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3830;
import net.minecraft.class_4970;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2261.class)
public abstract class PlantBlockMixin extends class_2248 
{

    /**
     * Forwards settings to the class_2248 constructor, because the mixin extends class_2248.
     */
    public PlantBlockMixin(class_4970.class_2251 settings) { super(settings); }

    @Inject(method = "canPlantOnTop", at = @At("HEAD"), cancellable = true)
    void canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir)
    {
        // Casting through Object gives this instance as the target class_2261 for the type and
        // equality checks.
        var block = (class_2261) ((Object) this);

        var is_plant = 
            (block instanceof class_2320) 
            || (block.equals(class_2246.field_43229))
            || (block instanceof class_3830);

        if (!is_plant) return;

        // Only the floor state passed in is examined, not the world at pos.
        var has_pot = floor.method_26204() instanceof class_8168;

        if (!has_pot) return;
        // Only a true result is ever forced here, so an unsupported floor keeps the original
        // answer.
        cir.setReturnValue(true);
    }
}
