package util.G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import util.zoom.IconAdaptersKt;

/**
 * Adapter: the code calls androidx.compose.material3.Icon (IconKt) under the shortened name
 * util.G0.R1; a(changed, defaults, tint, modifier, contentDescription, composer, painter) hands on
 * to it through {@link IconAdaptersKt} (the real JVM name is mangled).
 */
public final class R1 {
    private R1() {
    }

    public static void a(int changed, int defaults, long tint, Modifier modifier, String contentDescription, Composer composer, Painter painter) {
        IconAdaptersKt.IconAdapter(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
