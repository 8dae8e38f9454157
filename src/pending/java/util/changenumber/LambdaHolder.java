package util.changenumber;

/**
 * Holds the info card image content, built once so every screen shares the same instance.
 */
public final class LambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCardImage;

    static {
        ScreenContentLambda content = new ScreenContentLambda(0);
        infoCardImage = new androidx.compose.runtime.internal.ComposableLambdaImpl(-27821861, content, false);
    }
}
