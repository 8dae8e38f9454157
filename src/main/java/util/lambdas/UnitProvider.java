/*
 * Supplies Kotlin's Unit for every kind: both the 0 case and the default return Unit.INSTANCE, so
 * kind never changes the result.
 */
package util.lambdas;

public final class UnitProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public UnitProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return kotlin.Unit.INSTANCE;
            default: return kotlin.Unit.INSTANCE;
        }
    }

}
