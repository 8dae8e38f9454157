/*
 * Creates once, at class load, the shared composable that EmptyStateView passes to InfoCard.
 */
package util.navigation8;

import util.appbar.InfoCardLambda;
import util.composablelambda.ComposableLambdaImpl;

public final class ComposableHolder {
    public static final ComposableLambdaImpl content;

    static {
        InfoCardLambda infoCardLambda = new InfoCardLambda(2);
        content = new ComposableLambdaImpl(1272489423, infoCardLambda, false);
    }
}
