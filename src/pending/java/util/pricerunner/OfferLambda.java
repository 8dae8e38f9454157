/*
 * Holds one shared ComposableLambda, created once during class initialization around
 * TapToPayPreviewContent(1) with key 177419122.
 */
package util.pricerunner;

import util.composelambda.ComposableLambda;
import util.lambdas.TapToPayPreviewContent;

public final class OfferLambda {
    public static final ComposableLambda lambda;

    static {
        TapToPayPreviewContent tapToPayPreviewContent = new TapToPayPreviewContent(1);
        lambda = new ComposableLambda(177419122, tapToPayPreviewContent, false);
    }
}
