package util.addpayment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.paymenthistory4.ComposeLambda;

/**
 * Shared singleton slot lambdas, so default arguments keep the same identity across calls and
 * never count as changed.
 */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl emptyContent;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        emptyContent = new ComposableLambdaImpl(549565234, emptyContentLambda, false);
        ContentOrIdLambda contentOrIdLambda = new ContentOrIdLambda(0);
        contentLambda = new ComposableLambdaImpl(-2122282554, contentOrIdLambda, false);
        // Constructed but not stored, so it has no reference here.
        new ComposableLambdaImpl(-285590473, new ComposeLambda(2), false);
    }
}
