package util.passport3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.agreement4.PaymentAgreementPreviewSet;

public final class ExpiryLambdaHolderE {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda lambda;

    static {
        PaymentAgreementPreviewSet obj = new PaymentAgreementPreviewSet(1);
        lambda = new ComposableLambdaImpl(-226400236, false, obj);
    }
}
