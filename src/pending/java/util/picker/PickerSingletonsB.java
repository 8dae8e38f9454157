/*
 * Holds one util.S0.b, created once at class initialization, that wraps ComposeScreenLambda
 * variant 4 under key 1163733236.
 */
package util.picker;

import util.bankaccount.name.ComposeScreenLambda;

public final class PickerSingletonsB {
    public static final util.S0.b contentB;

    static {
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(4);
        contentB = new util.S0.b(1163733236, composeScreenLambda, false);
    }
}
