/*
 * Holds one composable lambda, created once in the static initializer around a
 * SharedComposableLambda, so every caller reuses the same instance.
 */
package util.blockeduser;

import util.composablelambda.ComposableLambda;
import util.lambdas.SharedComposableLambda;

public final class BlockedUsersComposables {
    public static final ComposableLambda content;

    static {
        SharedComposableLambda composableLambdaInstance = new SharedComposableLambda(1);
        content = new ComposableLambda(-2128511235, composableLambdaInstance, false);
    }
}
