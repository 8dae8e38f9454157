/*
 * Kotlin no-argument function that returns Unit.INSTANCE from invoke whatever caseIndex holds; all
 * four branches give the same result.
 */
package util.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    /**
     * Set once by the constructor; it never changes the result.
     */
    public final int caseIndex;

    public UnitSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
