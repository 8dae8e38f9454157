package util.reactivation.ui;

public final class LambdaHolder {
    /**
     * Wraps the index-0 body, the info card icon, with a fixed key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1862739111, new ComposeLambda(0), false);
}
