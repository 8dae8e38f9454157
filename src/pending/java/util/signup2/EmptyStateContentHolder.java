package util.signup2;

public final class EmptyStateContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateContent;

    static {
        EmptyStateContent content = new EmptyStateContent(0);
        // Wraps variant 0, the brand icon body, as a stable composable lambda created once per
        // class load.
        emptyStateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(133064957, content, false);
    }
}
