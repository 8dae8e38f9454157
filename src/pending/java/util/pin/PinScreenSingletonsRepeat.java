/*
 * Holds one ComposableLambdaImpl, built once at class load around SignupStepContent(1), which
 * RepeatPinNextButtonLambda passes into NextButtonBar.
 */
package util.pin;

import util.composelambda.ComposableLambdaImpl;
import util.signup2.SignupStepContent;

public final class PinScreenSingletonsRepeat {
    public static final ComposableLambdaImpl content;

    static {
        SignupStepContent stepContent = new SignupStepContent(1);
        content = new ComposableLambdaImpl(-993871997, stepContent, false);
    }
}
