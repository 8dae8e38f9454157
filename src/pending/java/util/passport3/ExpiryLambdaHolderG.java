/*
 * Holds one composable lambda, built once when the class initializes, around a TopBarLambda
 * created with the argument 4.
 */
package util.passport3;

import util.composable.ComposableLambda;
import util.widgets.TopBarLambda;

public final class ExpiryLambdaHolderG {
    public static final ComposableLambda lambda;

    static {
        TopBarLambda obj = new TopBarLambda(4);
        lambda = new ComposableLambda(1525116640, obj, false);
    }
}
