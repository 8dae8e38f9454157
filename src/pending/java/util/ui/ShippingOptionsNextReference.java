/*
 * Function reference bound to a ShippingOptionsViewModel receiver. It handles the next action by
 * storing the selected option, then sending the Finish view effect from a coroutine in the view
 * model's scope.
 */
package util.ui;

import util.coroutinescore.Builders;
import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelScopes;

public final class ShippingOptionsNextReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ShippingOptionsViewModel shippingOptionsViewModel = (ShippingOptionsViewModel) this.receiver;
        // Confirm the selected option, then tell the screen to finish
        shippingOptionsViewModel.state.confirmedOption.setValue(shippingOptionsViewModel.selectedOption);
        ShippingOptionsViewModel.ViewEffect.Finish effect = ShippingOptionsViewModel.ViewEffect.Finish.INSTANCE;
        // The send runs in a launched coroutine, so invoke returns before Finish is delivered, but
        // confirmedOption has already been updated by then.
        Builders.launch(ViewModelScopes.getViewModelScope(shippingOptionsViewModel), null, null, new SendViewEffectLambda(shippingOptionsViewModel, effect, null), 3);
        return Unit.INSTANCE;
    }

    public ShippingOptionsNextReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
