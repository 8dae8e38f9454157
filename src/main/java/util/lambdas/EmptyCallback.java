/*
 * A zero-argument Kotlin function whose variant field picks the return value. Variants 0 to 2
 * return Unit, and any other variant returns the boxed integer 0.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public final int variant;

    public EmptyCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return 0;
        }
    }
}
