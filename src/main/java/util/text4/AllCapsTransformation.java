/*
 * Displays text upper-cased under the held locale, while the source text stays unchanged; focus
 * changes need no handling.
 */
package util.text4;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * A {@link TransformationMethod} that transforms input to all CAPS.
 */
public final class AllCapsTransformation implements TransformationMethod {
    /**
     * Locale whose case rules toUpperCase applies, for example Turkish mapping i to a dotted
     * capital I.
     */
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View unused) {
        // A null source passes through as null rather than being converted.
        if (source == null) return null;
        return source.toString().toUpperCase(locale);
    }

    @Override
    public final void onFocusChanged(
        View view,
        CharSequence sourceText,
        boolean focused,
        int direction,
        Rect previouslyFocusedRect
    ) {
    }
}
