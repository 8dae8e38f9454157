package util.action3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Default row content used by PaymentItemList when no content is given.
 */
public final class PlaceholderHolder {

    public static final ComposableLambda placeholderContent;

    static {
        PlaceholderContentLambda placeholderContentLambda = PlaceholderContentLambda.instance;
        placeholderContent = new ComposableLambda(625067738, placeholderContentLambda, false);
    }
}
