package util.textfield;

/**
 * Lambda instances shared across compositions, built once at class load.
 */
public final class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkmarkContent;

    static {
        ScreenSectionContent content = new ScreenSectionContent(0);
        // The key must stay stable, since the composer tracks this lambda by it.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(798518898, content, false);
        loadingContent = composableLambdaInstance;
        checkmarkContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(455635089, new InfoSectionContent(0), false);
    }
}
