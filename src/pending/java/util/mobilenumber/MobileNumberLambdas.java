/*
 * Holds one shared ComposableLambda wrapping screens(2), created once when the class loads.
 */
package util.mobilenumber;

import util.runtimelambda.ComposableLambda;
import util.signupscreens.screens;

public final class MobileNumberLambdas {
    public static final ComposableLambda contentLambda = new ComposableLambda(122885158,
            new screens(2), false);
}
