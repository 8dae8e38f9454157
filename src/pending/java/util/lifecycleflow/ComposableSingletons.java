/*
 * Holds one shared composable lambda, built once at class load from ConsentSectionContent with
 * selector 4 under a fixed key. RequestedSplashContent passes it as the first argument to
 * InfoCardWithImage.
 */
package util.lifecycleflow;

import util.composable.ComposableLambda;
import util.textfield.ConsentSectionContent;

public final class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        ConsentSectionContent content = new ConsentSectionContent(4);
        lambda = new ComposableLambda(-1254523764, content, false);
    }
}
