/*
 * Adapts a callback to a Kotlin Function0 that calls it and returns Unit.INSTANCE, so a callback
 * with no result can go where a Function0 is expected. GiftPreviewContent wraps the error dialog's
 * dismiss callback in one of these with variant 0.
 */
package util.gift2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped action; every variant behaves the same. */
public final class ActionDelegate implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionDelegate(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
