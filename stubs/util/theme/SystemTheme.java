/*
 * Adapter: the code calls androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the
 * shortened name util.theme.SystemTheme, without the changed flags. Each member hands on to the real
 * library member.
 */
package util.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** DarkThemeKt.isSystemInDarkTheme(composer, 0). */
    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
