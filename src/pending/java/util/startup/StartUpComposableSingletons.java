/*
 * Holds the shared composable lambda used as the user-login destination content, built once in the
 * static initializer.
 */
package util.startup;

import util.composeinternal.ComposableLambdaImpl;
import util.listui.ScreenLambda;

public final class StartUpComposableSingletons {
    // Content of the user login destination
    public static final ComposableLambdaImpl userLoginContent;

    static {
        ScreenLambda screenLambda = new ScreenLambda(1);
        // The integer is the lambda's fixed key, and false makes it non-tracking, so one instance
        // can be reused by every NavHost.
        userLoginContent = new ComposableLambdaImpl(-1823786223, screenLambda, false);
    }
}
