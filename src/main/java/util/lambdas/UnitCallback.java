/*
 * A zero-argument Kotlin function that returns Unit whatever its variant, since both the case 0
 * branch and the default branch return Unit.INSTANCE.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int variant;

    public UnitCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
