package util.boxes;

public final class ThemeCardHolder {
    /**
     * Built once, at class load, and reused by every box limit card.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeCardContent;

    static {
        themeCardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            2017724830,
            new ContentLambda(0),
            false
        );
    }
}
