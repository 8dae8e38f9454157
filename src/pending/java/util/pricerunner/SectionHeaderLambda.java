/*
 * Holds one shared ComposableLambda, built once at class initialization around
 * ComposableContent(1) with key 307679801; addProductOffersSection passes it on every call.
 */
package util.pricerunner;

import util.composelambda.ComposableLambda;
import util.lambdas.ComposableContent;

public final class SectionHeaderLambda {
    public static final ComposableLambda lambda;

    static {
        ComposableContent composableContent = new ComposableContent(1);
        lambda = new ComposableLambda(307679801, composableContent, false);
    }
}
