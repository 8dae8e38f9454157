/*
 * Wraps a no-argument callback as a Function0 whose invoke runs that callback once and returns
 * Unit. The route builds it with variant 0 around onNavigateBack and hands it to the system back
 * handler.
 */
package util.loyaltyproviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int variant;
    public final Function0 $onBack;

    public DelegatingAction(int variant, Function0 onBack) {
        this.variant = variant;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // Every variant just runs the wrapped action.
        switch (this.variant) {
            case 0:
                this.$onBack.invoke();
                return Unit.INSTANCE;
            default:
                this.$onBack.invoke();
                return Unit.INSTANCE;
        }
    }
}
