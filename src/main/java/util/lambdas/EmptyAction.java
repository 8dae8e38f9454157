/*
 * A no-argument callback that does nothing and returns Unit.
 */
package util.lambdas;

import kotlin.Unit;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
