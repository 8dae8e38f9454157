/*
 * Bound function reference whose receiver is the confirmation view model. Invoking it records an
 * analytics event and then launches a coroutine that passes NavigateToShipping to
 * ViewEffectSender.
 */
package util.confirmation2;

import util.analytics2.AnalyticsManager;
import util.builders.BuildersKt;
import util.core.Unit;
import util.functions.Function0;
import util.jvminternal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.tracking.Tracker;

public final class ChangeShippingReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be the view model, or the cast throws.
        EcomExpressPaymentConfirmationViewModel vm = (EcomExpressPaymentConfirmationViewModel) this.receiver;
        Tracker tracking = vm.tracking;
        // Tracking runs synchronously, before the launch, so the event is recorded whether or not
        // the launched coroutine completes.
        AnalyticsManager.track("Change Shipping Initiated", vm.trackingProperties(), tracking);
        ConfirmationNavigation.NavigateToShipping action = ConfirmationNavigation.NavigateToShipping.INSTANCE;
        // The send runs in viewModelScope, so invoke returns before the navigation value is handed
        // on.
        BuildersKt.launch(ViewModelKt.viewModelScope(vm), null, null, new ViewEffectSender(vm, action, null), 3);
        return Unit.INSTANCE;
    }

    public ChangeShippingReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
