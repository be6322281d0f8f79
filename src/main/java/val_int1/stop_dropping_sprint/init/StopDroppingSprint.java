package val_int1.stop_dropping_sprint.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4666;

@Environment(EnvType.CLIENT)
public class StopDroppingSprint {
    /**
     * Null means no key is remembered; the mixins reset it to null.
     */
    public static class_4666 LAST_PRESSED = null;
}
