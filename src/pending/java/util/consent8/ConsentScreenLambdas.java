package util.consent8;

import util.settlements.SettlementItemComposable;

public final class ConsentScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        // Shared loading-state content, built once and reused for every loading render.
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1357929925, new SettlementItemComposable(1), false);
    }
}
