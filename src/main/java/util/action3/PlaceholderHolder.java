/*
 * Wraps the shared empty placeholder body in a composable lambda once; PaymentItemList substitutes
 * it when the caller leaves item content defaulted.
 */
package util.action3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlaceholderHolder {

    public static final ComposableLambdaImpl placeholderContent;

    static {
        PlaceholderContentLambda placeholderContentLambda = PlaceholderContentLambda.instance;
        placeholderContent = new ComposableLambdaImpl(625067738, false, placeholderContentLambda);
    }
}
