/*
 * Supplies kotlin.Unit.INSTANCE as a Function0 whatever kind it is built with, since both branches
 * of invoke return that same value.
 */
package util.lambdas;

public final class NoOpSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NoOpSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
