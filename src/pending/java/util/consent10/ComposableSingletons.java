/*
 * Creates the two composable lambdas for the examples list once, at class initialisation, so every
 * list reuses the same title lambda and per-item lambda instances.
 */
package util.consent10;

import util.paymenthistory4.ComposeLambda;
import util.lambdas.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda itemLambda;

    static {
        ComposeLambda TitleLambda = new ComposeLambda(1);
        titleLambda = new ComposableLambda(-780631310, TitleLambda, false);
        DetailsExampleItemLambda ItemLambda = new DetailsExampleItemLambda();
        itemLambda = new ComposableLambda(179276023, ItemLambda, false);
    }
}
