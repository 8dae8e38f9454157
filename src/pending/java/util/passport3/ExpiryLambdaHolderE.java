/*
 * Holds the composable lambda that the expiration date screen passes to NextButtonBar, built once
 * around a PaymentAgreementPreviewSet.
 */
package util.passport3;

import util.composable.ComposableLambda;
import util.agreement4.PaymentAgreementPreviewSet;

public final class ExpiryLambdaHolderE {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda lambda;

    static {
        PaymentAgreementPreviewSet obj = new PaymentAgreementPreviewSet(1);
        lambda = new ComposableLambda(-226400236, obj, false);
    }
}
