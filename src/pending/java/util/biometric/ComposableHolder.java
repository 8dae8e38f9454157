/*
 * Static holder whose initializer wraps BiometricContentLambdas variant 0 in a ComposableLambda
 * with a fixed key, built once when the class loads.
 */
package util.biometric;

import util.commonui.ContentLambdas;
import util.composable.ComposableLambda;

public final class ComposableHolder {

    public static final ComposableLambda composableContent;

    static {
        BiometricContentLambdas contentLambda = new BiometricContentLambdas(0);
        composableContent = new ComposableLambda(-588178630, contentLambda, false);
        ContentLambdas emptyStateLambda = new ContentLambdas(1);
        new ComposableLambda(1145405966, emptyStateLambda, false);
    }
}
