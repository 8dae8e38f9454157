package util.otp.ui;

import util.agreements.EmptyStateLambda;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        EmptyStateLambda emptyStateLambda = new EmptyStateLambda(2);
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-8484148, emptyStateLambda, false);
    }
}
