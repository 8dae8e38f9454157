/*
 * Holds one shared composable lambda wrapping ScreenLambda branch 0, built once when the class is
 * initialised.
 */
package util.editemail;

import util.composable.ComposableLambda;

public final class LambdaHolder {
    public static final ComposableLambda lambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(0);
        lambda = new ComposableLambda(-1180499843, screenLambda, false);
    }
}
