package util.voice3;

public final class EmptyComposableHolder {
    /**
     * Shared composable lambda that renders nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyComposable;

    static {
        SharedContentLambda content = new SharedContentLambda(0);
        emptyComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1567458357, content, false);
    }
}
