package util.zoom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Adapter: the code calls androidx.compose.material3.Icon under the shortened name
 * util.zoom.IconComposable.Icon(changed, defaults, tint, modifier, contentDescription, composer,
 * painter), also spelt icon(...) with the same arguments; this hands on to it through {@link IconAdaptersKt} (the real JVM name is mangled).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(int changed, int defaults, long tint, Modifier modifier, String contentDescription, Composer composer, Painter painter) {
        IconAdaptersKt.IconAdapter(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void icon(int changed, int defaults, long tint, Modifier modifier, String contentDescription, Composer composer, Painter painter) {
        IconAdaptersKt.IconAdapter(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
