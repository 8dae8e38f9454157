/*
 * Holds one ComposableLambda, created once at class load from a ScreenContentBuilder with argument
 * 2 under key -1620320019.
 */
package util.promo;

import util.callbacks2.ScreenContentBuilder;
import util.lambdas.ComposableLambda;

public final class AddCardComposables {
    public static final ComposableLambda cachedContent;

    static {
        ScreenContentBuilder contentBuilder = new ScreenContentBuilder(2);
        cachedContent = new ComposableLambda(-1620320019, contentBuilder, false);
    }
}
