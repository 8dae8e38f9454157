package util.zoom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: the code calls androidx.compose.material3.HorizontalDivider under the shortened name
 * util.zoom.Dividers.divider(thickness, changed, defaults, color, modifier, composer); this hands
 * on to it through {@link DividerAdaptersKt} (the real JVM name is mangled).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Modifier modifier, Composer composer) {
        DividerAdaptersKt.HorizontalDividerAdapter(modifier, thickness, color, defaults, composer, 0);
    }
}
