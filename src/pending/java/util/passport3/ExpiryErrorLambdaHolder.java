/*
 * Holds one composable lambda, built once when the class initializes, around a
 * StoppedAgreementsLambda created with the argument 2.
 */
package util.passport3;

import util.agreements.StoppedAgreementsLambda;
import util.composable.ComposableLambda;

public final class ExpiryErrorLambdaHolder {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda lambda;

    static {
        StoppedAgreementsLambda obj = new StoppedAgreementsLambda(2);
        lambda = new ComposableLambda(-881464601, obj, false);
    }
}
