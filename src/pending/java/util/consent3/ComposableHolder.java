/*
 * Static holder whose initializer wraps InfoCardComposables variant 0 in a ComposableLambda with a
 * fixed key, once at class load.
 */
package util.consent3;

import util.composable.ComposableLambda;

public final class ComposableHolder {

    public static final ComposableLambda composableContent;

    static {
        InfoCardComposables infoCardComposables = new InfoCardComposables(0);
        composableContent = new ComposableLambda(1421752992, infoCardComposables, false);
    }
}
