/*
 * Holds a single util.S0.b built once when the class loads; ConsentListContent adds it as the only
 * item while the state is loading.
 */
package util.consent8;

import util.settlements.SettlementItemComposable;

public final class ConsentScreenLambdas {
    public static final util.S0.b lambda;

    static {
        lambda = new util.S0.b(1357929925, new SettlementItemComposable(1), false);
    }
}
