/*
 * Holds one shared composable lambda, built once when the class initialises, that wraps
 * ComposeContentLambda variant 0, which draws nothing.
 */
package util.bankid3;

import util.composables.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda emptyContent;

    static {
        ComposeContentLambda content = new ComposeContentLambda(0);
        emptyContent = new ComposableLambda(-78640562, content, false);
    }
}
