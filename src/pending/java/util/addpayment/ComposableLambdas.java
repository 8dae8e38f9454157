/*
 * Builds shared default content values once, when the class is loaded. emptyContent wraps an
 * EmptyContentLambda and contentLambda wraps ContentOrIdLambda kind 0, each with its own fixed key
 * and false.
 */
package util.addpayment;

import util.S0.b;
import util.paymenthistory4.ComposeLambda;

public final class ComposableLambdas {
    public static final b contentLambda;
    public static final b emptyContent;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        emptyContent = new b(549565234, emptyContentLambda, false);
        ContentOrIdLambda contentOrIdLambda = new ContentOrIdLambda(0);
        contentLambda = new b(-2122282554, contentOrIdLambda, false);
        new b(-285590473, new ComposeLambda(2), false);
    }
}
