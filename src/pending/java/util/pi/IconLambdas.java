package util.pi;

/**
 * Shared composable lambda for an icon slot.
 */
public final class IconLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconLambda;

    static {
        iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-890310534, new util.Cd.a(2), false);
    }
}
