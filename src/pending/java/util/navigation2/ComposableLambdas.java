package util.navigation2;

/**
 * These are shared composable lambdas created once, each with a fixed key. The third argument,
 * false, is the same for all four.
 */
public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reusableBlankLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl listItemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;

    static {
        util.Gd.a blankContent = new util.Gd.a(2);
        // The key must stay stable. If it changes, composition can no longer match earlier groups.
        reusableBlankLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(32552200, blankContent, false);
        ItemContentLambda textButtonContent = new ItemContentLambda(0);
        textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(321371590, textButtonContent, false);
        util.Cg.i listItemContent = new util.Cg.i((byte) 0, 1);
        listItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1460967201, listItemContent, false);
        util.Cp.o itemContent = new util.Cp.o(1);
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1605376896, itemContent, false);
    }
}
