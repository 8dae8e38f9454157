/*
 * Holds one composable lambda, built once when the class loads, that wraps the title-and-subtitle
 * section from ScaffoldContentLambda kind 0.
 */
package util.sourceoffunds3;

import util.lambdas.ComposableLambda;

public final class SourceOfFundsComposables {
    public static final ComposableLambda contentLambda;

    static {
        contentLambda = new ComposableLambda(1346639287, new ScaffoldContentLambda(0), false);
    }
}
