/*
 * Holds two composable lambdas created once when the class is first loaded, each with a fixed key
 * and a content object. ActivityLogFooter shows headerLambda.
 */
package util.activitylog3;

import util.agreement4.PaymentAgreementPreviewSet;
import util.cardname.CardDetailsNameLambda;
import util.composablelambda.ComposableLambda;

public final class ActivityLogStyles {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda headerLambda;

    static {
        CardDetailsNameLambda cardDetailsNameLambda = new CardDetailsNameLambda(2);
        contentLambda = new ComposableLambda(24902394, cardDetailsNameLambda, false);
        PaymentAgreementPreviewSet paymentAgreementPreviewSet = new PaymentAgreementPreviewSet(2);
        headerLambda = new ComposableLambda(824163294, paymentAgreementPreviewSet, false);
    }
}
