/*
 * Creates two shared composable lambdas once, at class initialization, wrapping the two stateless
 * item renderers so that every use reuses the same instances.
 */
package util.confirm;

import util.composelambda.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        ComposableLambda first;
        first = new ComposableLambda(-1348955169, ItemRendererOne.INSTANCE, false);
        lambda1 = first;

        ComposableLambda second;
        second = new ComposableLambda(1953302620, ItemRendererTwo.INSTANCE, false);
        lambda2 = second;
    }
}
