/*
 * Builds two composable lambdas once, when the class initializes. Each wraps a lambda object
 * created with argument 2 under its own fixed integer key and a false flag, so every reader shares
 * the same two instances.
 */
package util.wishlists;

import util.B6.BoxThemeCreateLambda;
import util.Cp.CachedContentLambda;
import util.S0.ComposableLambdaImpl;

public final class ComposableCache {
    public static final ComposableLambdaImpl loadingLambda;
    public static final ComposableLambdaImpl emptyLambda;

    static {
        BoxThemeCreateLambda boxThemeCreateLambda = new BoxThemeCreateLambda(2);
        loadingLambda = new ComposableLambdaImpl(857920776, boxThemeCreateLambda, false);
        CachedContentLambda cachedContentLambda = new CachedContentLambda(2);
        emptyLambda = new ComposableLambdaImpl(1928682976, cachedContentLambda, false);
    }
}
