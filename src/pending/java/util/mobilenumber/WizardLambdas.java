/*
 * Holds one shared ComposableLambda wrapping ScreenLambda(5), created once when the class loads.
 */
package util.mobilenumber;

import util.runtimelambda.ComposableLambda;
import util.editemail.ScreenLambda;

public final class WizardLambdas {
    public static final ComposableLambda previewLambda = new ComposableLambda(-1299346661,
            new ScreenLambda(5), false);
}
