/*
 * Holds one composable lambda, built once when the class initializes, around a WizardContent
 * created with the argument 2.
 */
package util.passport3;

import util.composable.ComposableLambda;
import util.biometric.WizardContent;

public final class ExpiryDateLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        WizardContent obj = new WizardContent(2);
        lambda = new ComposableLambda(-753119052, obj, false);
    }

}
