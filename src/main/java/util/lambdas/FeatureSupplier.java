/*
 * Kotlin no-argument function keyed by caseIndex: index 1 returns the shared Defaults.Initial
 * instance, and every other index, negative ones included, returns Unit.INSTANCE.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.defaults.Defaults;

public final class FeatureSupplier implements Function0 {
    /**
     * Fixed at construction; invoke branches on it at each call.
     */
    public final int caseIndex;

    public FeatureSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Defaults.Initial.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
