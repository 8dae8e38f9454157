/*
 * Holds one ComposableLambda, created once at class load, which InitialStateCard passes to
 * InfoCardWithActions.
 */
package util.recents;

import util.composable.ComposableLambda;
import util.content.ComposableContentLambda;

public final class BoxRecentsComposables {
    public static final ComposableLambda composableLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda(2);
        composableLambda = new ComposableLambda(82312770, content, false);
    }
}
