package util.activitylog3;

import util.agreement4.PaymentAgreementPreviewSet;
import util.cardname.CardDetailsNameLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the shared composable bodies built once at class load, so every use passes the same
 * instance and the runtime can skip them when nothing changed.
 */
public final class ActivityLogStyles {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda headerLambda;

    static {
        CardDetailsNameLambda cardDetailsNameLambda = new CardDetailsNameLambda(2);
        contentLambda = new ComposableLambdaImpl(24902394, false, cardDetailsNameLambda);
        PaymentAgreementPreviewSet paymentAgreementPreviewSet = new PaymentAgreementPreviewSet(2);
        headerLambda = new ComposableLambdaImpl(824163294, false, paymentAgreementPreviewSet);
    }
}
