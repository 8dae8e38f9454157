package util.themes;

import util.Cp.g;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.themedata.Theme;

/**
 * Supplies the theme list and lets a theme be picked by position.
 */
public interface ThemeSource {
    g<Theme> themes();

    void selectTheme(int index);

    Object loadThemes(SuspendLambda continuation);
}
