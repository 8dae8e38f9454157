package util.listui;

/**
 * Shared composable lambdas for month lists, created once.
 */
public final class PreviewLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-801965015, new LabelComposable(), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthSpacer = new androidx.compose.runtime.internal.ComposableLambdaImpl(412459694, new ScreenLambda(0), false);
}
