package util.zoom;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the code calls androidx.compose.material3.MenuDefaults.itemColors with only the text
 * colour given under the shortened name util.zoom.MenuDefaults.itemColors(textColor, composer). It
 * hands on through {@link MenuAdaptersKt} (the real JVM name is mangled).
 */
public final class MenuDefaults {
    private MenuDefaults() {
    }

    public static MenuItemColors itemColors(long textColor, Composer composer) {
        return MenuAdaptersKt.MenuItemColorsAdapter(textColor, composer, 0);
    }
}
