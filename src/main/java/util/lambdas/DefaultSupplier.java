/*
 * Kotlin no-argument function whose invoke returns Unit.INSTANCE for every caseIndex, the default
 * branch included.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public final int caseIndex;

    public DefaultSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
