/*
 * Adapter: the code reads androidx.compose.material3.ContentColorKt.getLocalContentColor() (the
 * content colour that Text picks up) under the shortened name util.zoom.TextStyleDefaults.
 */
package util.zoom;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    /** ContentColorKt.getLocalContentColor(). */
    public static final ProvidableCompositionLocal localTextStyle = ContentColorKt.getLocalContentColor();
}
