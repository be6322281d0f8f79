/*
 * Clears StopDroppingSprint.LAST_PRESSED at the head of method_23481 when a binding that is not a
 * class_4666 goes from field_1653 false to pressed.
 */
package val_int1.stop_dropping_sprint.mixins.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_4666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import val_int1.stop_dropping_sprint.init.StopDroppingSprint;

@Mixin(class_304.class)
@Environment(EnvType.CLIENT)
public class KeyBindingMixin {
    /**
     * Read at HEAD, so it still holds its value from before this call.
     */
    @Shadow private boolean field_1653;

    @Inject(method = "method_23481", at = @At("HEAD"))
    private void sds_injectSetPressed(boolean pressed, CallbackInfo info) {
        // A fresh press of any non-sticky key forgets the last pressed sticky key.
        if (pressed && !this.field_1653) {
            // The cast to Object lets instanceof compile against a type unrelated to this mixin
            // class.
            if (!((Object)this instanceof class_4666)) {
                StopDroppingSprint.LAST_PRESSED = null;
            }
        }
    }
}
