package util.insets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the code calls androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues under
 * the shortened name util.insets.InsetsPadding (asPaddingValues, paddingValues, toPaddingValues),
 * without the trailing changed int (filled with 0). Each member hands on to the real library member.
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    public static PaddingValues paddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    public static PaddingValues toPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
