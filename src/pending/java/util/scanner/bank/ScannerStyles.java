/*
 * Builds one ComposableLambda at class initialization around SignupStepContent(2), with
 * -1037784668 and false as its other arguments, and shares it as scannerStyle.
 */
package util.scanner.bank;

import util.composables.ComposableLambda;
import util.signup2.SignupStepContent;

public final class ScannerStyles {
    public static final ComposableLambda scannerStyle;

    static {
        SignupStepContent signupStepContent = new SignupStepContent(2);
        scannerStyle = new ComposableLambda(-1037784668, signupStepContent, false);
    }
}
