package util.accessibility;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers shared by the app's screens. compareValues hands on to Kotlin's
 * kotlin.comparisons.compareValues (nulls first); isDarkMode tells whether the context's
 * configuration is in night mode.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static boolean isDarkMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
