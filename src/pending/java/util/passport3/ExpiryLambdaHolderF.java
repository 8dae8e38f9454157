/*
 * Holds one composable lambda, built once when the class initializes, around a PreviewContent
 * created with the argument 3.
 */
package util.passport3;

import util.composable.ComposableLambda;
import util.listui.PreviewContent;

public final class ExpiryLambdaHolderF {
    public static final ComposableLambda lambda;

    static {
        PreviewContent obj = new PreviewContent(3);
        lambda = new ComposableLambda(-1859689461, obj, false);
    }
}
