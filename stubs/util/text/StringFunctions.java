package util.text;

import kotlin.text.StringsKt;

/**
 * Adapter: the code calls Kotlin's kotlin.text.StringsKt under the shortened name
 * util.text.StringFunctions. Each member hands on to the real library member.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
