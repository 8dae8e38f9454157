package util.strings;

import kotlin.text.StringsKt;

/**
 * Adapter: the code calls kotlin.text.StringsKt.replace(String, String, String, ignoreCase) under
 * the shortened name util.strings.Replacements.replace; this hands on to it.
 */
public final class Replacements {
    private Replacements() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
