/*
 * Mixin into the onUseWithItem method of class_8168. When the click lands on the
 * class_2350.field_11036 face and the held item is a class_1747 whose block is class_2320,
 * class_4777, class_2246.field_43229 or class_3830, it returns class_1269.field_52423 before the
 * original method body runs. Any other face or item reaches the original method unchanged. The
 * accepted blocks match those in PlantBlockMixin, while BlockStateMixin checks class_4777 rather
 * than class_3830.
 */
package raldanix.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4777;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8168.class)
abstract class DecoratedPotMixin
{
    // Using a plant on the top of a pot falls through to normal block placement
    @Inject(method = "onUseWithItem", at = @At("HEAD"), cancellable = true)
    void onUseWithItem
    (
        class_1799 flowerItem,
        class_2680 potState,
        class_1937 potWorld,
        class_2338 potPos,
        class_1657 blockPlacer,
        class_1268 blockPlacerHand,
        class_3965 potHit,
        CallbackInfoReturnable<class_1269.class_9862> cir
    )
    {
        // method_17780 gives the face that was hit, and any face except field_11036 keeps the
        // pot's usual behaviour.
        if (!potHit.method_17780().equals(class_2350.field_11036)) return;

        // Pattern matching binds flowerBlockItem only when the item is a class_1747, so
        // method_7711 is called only on block items.
        var is_flower = 
            flowerItem.method_7909() instanceof class_1747 flowerBlockItem
            &&
            (
                flowerBlockItem.method_7711() instanceof class_2320
                || flowerBlockItem.method_7711() instanceof class_4777
                || flowerBlockItem.method_7711().equals(class_2246.field_43229)
                || flowerBlockItem.method_7711() instanceof class_3830
            );


        if (is_flower) 
        {
            // Setting the result cancels the rest of onUseWithItem, so the pot's own handling of
            // the item is skipped.
            cir.setReturnValue(class_1269.field_52423);
        }
    }
}
