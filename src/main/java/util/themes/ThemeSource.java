/*
 * Contract for a theme provider: it exposes the current theme as a StateFlow, selects a theme by
 * index, and loads themes in a suspending call.
 */
package util.themes;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.mivarex.cyrazo.android.box.api.model.themes.Theme;

public interface ThemeSource {
    StateFlow<Theme> themes();

    void selectTheme(int index);

    Object loadThemes(SuspendLambda continuation);
}
