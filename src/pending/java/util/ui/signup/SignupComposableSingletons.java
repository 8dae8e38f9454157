/*
 * Holds one ComposableLambda, created once when the class loads, that wraps a ScreenContentLambda
 * built with 2, under key 275910852 and the false flag.
 */
package util.ui.signup;

import util.changenumber.ScreenContentLambda;
import util.composables.ComposableLambda;

public final class SignupComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(275910852, new ScreenContentLambda(2), false);
}
