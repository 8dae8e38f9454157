/*
 * Holds one shared composable lambda, created once at class load around a
 * ComposableContentBuilder.
 */
package util.transactionui;

import util.composable.ComposableLambda;
import util.callbacks2.ComposableContentBuilder;

public final class ComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(-1039805849, new ComposableContentBuilder(1), false);
}
