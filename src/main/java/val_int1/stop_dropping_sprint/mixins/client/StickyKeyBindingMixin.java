/*
 * Runs at the start of the class_4666 pressed-state setter, keeps the last instance set pressed in
 * the shared StopDroppingSprint.LAST_PRESSED, and cancels further true calls on it until a false
 * call clears it.
 */
package val_int1.stop_dropping_sprint.mixins.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import val_int1.stop_dropping_sprint.init.StopDroppingSprint;

@Mixin(class_4666.class)
@Environment(EnvType.CLIENT)
public class StickyKeyBindingMixin {
    @Inject(method = "method_23481", at = @At("HEAD"), cancellable = true)
    private void sds_injectSetPressed(boolean pressed, CallbackInfo info) {
        class_4666 that = (class_4666)(Object)this;

        // A true call on the remembered key is a key repeat, which would flip a toggled key.
        if (StopDroppingSprint.LAST_PRESSED == that) {
            if (pressed) {
                // Cancelling at HEAD skips the original setter, so the state stays unchanged.
                info.cancel();
            } else {
                // The release is not cancelled, so the original setter still runs.
                StopDroppingSprint.LAST_PRESSED = null;
            }
        } else if (pressed) {
            // Only one instance is remembered, and pressing another one replaces it.
            StopDroppingSprint.LAST_PRESSED = that;
        }
    }
}
