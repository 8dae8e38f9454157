/*
 * Holds one ComposableLambdaImpl, built once at class load around WizardComposableSlots(1), that
 * PinNextButtonContent passes into NextButtonBar.
 */
package util.pin;

import util.composelambda.ComposableLambdaImpl;
import util.wishdetails.WizardComposableSlots;

public final class PinScreenSingletons {
    public static final ComposableLambdaImpl content;

    static {
        WizardComposableSlots slots = new WizardComposableSlots(1);
        content = new ComposableLambdaImpl(1322974248, slots, false);
    }
}
