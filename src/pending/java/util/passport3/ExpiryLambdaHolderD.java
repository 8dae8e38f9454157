/*
 * Holds two composable lambdas built together in one static block, around AgreementStateLambda and
 * PaymentAgreementPreviews. The block assigns secondLambda before its declaration, which Java
 * allows for a blank final static field.
 */
package util.passport3;

import util.agreements.AgreementStateLambda;
import util.composable.ComposableLambda;
import util.agreement4.PaymentAgreementPreviews;

public final class ExpiryLambdaHolderD {
    public static final ComposableLambda firstLambda;

    static {
        AgreementStateLambda obj = new AgreementStateLambda(7);
        firstLambda = new ComposableLambda(-687026667, obj, false);

        PaymentAgreementPreviews obj2 = new PaymentAgreementPreviews(1);
        secondLambda = new ComposableLambda(-386930683, obj2, false);
    }

    public static final ComposableLambda secondLambda;
}
