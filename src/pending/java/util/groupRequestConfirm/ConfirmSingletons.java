package util.groupRequestConfirm;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.consent14.KeypadLambdas;

public final class ConfirmSingletons {
    /**
     * A single shared composable lambda instance, built once at class load.
     */
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(-2051642342, new KeypadLambdas(4), false);
}
