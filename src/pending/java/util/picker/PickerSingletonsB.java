package util.picker;

import util.bankaccount.name.ComposeScreenLambda;

/**
 * Shared composable lambda singleton, built once at class load with a fixed key.
 */
public final class PickerSingletonsB {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentB;

    static {
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(4);
        contentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(1163733236, composeScreenLambda, false);
    }
}
