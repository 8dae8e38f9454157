/*
 * Adapts a stored callback into a no-argument function that runs it and returns Unit; the kind
 * decides whether a null callback is allowed.
 */
package util.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    public final int kind;

    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 invokes the callback without a check, so a null callback throws here;
            // NotificationsOnboardingScreen uses this kind for its back handler.
            case 0:
                this.callback.invoke();
                return unit;
            default:
                // Other kinds tolerate a missing callback.
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
