package util.lifecycle;

public final class InfoCardComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCardContent;

    static {
        ComposeLambda3 composeLambda = new ComposeLambda3(0);
        // Wraps kind 0, the primary illustration, as a composable lambda; the number is its fixed
        // composition key.
        infoCardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1844498527, composeLambda, false);
    }
}
