/*
 * Holds one shared util.S0.b wrapping KeypadLambdas kind 4, created once when the class loads.
 */
package util.groupRequestConfirm;

import util.S0.b;
import util.consent14.KeypadLambdas;

public final class ConfirmSingletons {
    public static final b cachedLambda = new b(-2051642342, new KeypadLambdas(4), false);
}
