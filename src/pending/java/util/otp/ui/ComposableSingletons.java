/*
 * Holds one shared util.S0.b, built at class load around EmptyStateLambda(2); NextButtonLambda
 * passes it to NextButtonBar.
 */
package util.otp.ui;

import util.agreements.EmptyStateLambda;

public final class ComposableSingletons {
    public static final util.S0.b lambda;

    static {
        EmptyStateLambda emptyStateLambda = new EmptyStateLambda(2);
        lambda = new util.S0.b(-8484148, emptyStateLambda, false);
    }
}
