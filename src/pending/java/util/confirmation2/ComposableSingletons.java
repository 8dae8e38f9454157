/*
 * Holds composable lambda wrappers around the stateless ItemLambda and StoreLambda singletons,
 * built once when the class loads.
 */
package util.confirmation2;

import util.composable.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda itemLambda = new ComposableLambda(1308214876, ItemLambda.INSTANCE, false);

    static {
        StoreLambda storeLambda = StoreLambda.INSTANCE;
        new ComposableLambda(182823994, storeLambda, false);
    }
}
