package util.pi;

/**
 * Shared composable lambdas for a sheet's title and body slots.
 */
public final class SheetLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sheetBodyLambda;

    static {
        sheetTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-598488102, new util.Mh.h(1), false);
        sheetBodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1333096890, new util.G9.a(2), false);
    }
}
