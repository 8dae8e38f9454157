package util.numbers;

/**
 * Parses a decimal long, null when the text is not one (Kotlin's String.toLongOrNull).
 */
public final class LongConverter {
    private LongConverter() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
