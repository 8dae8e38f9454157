package util.address3;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

/**
 * Function2 that calls AddressSelectorKt.AddressSelectorScreen with the captured dismiss and
 * select callbacks, modifier and view model, taking the Composer from its first argument.
 */
public final class SelectorContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final d modifier;
    public final ShippingAddressSelectorViewModel state;

    /**
     * The final int argument is not stored, so it has no effect on later calls.
     */
    public SelectorContentLambda(Function0 function0, Function1 function1, d dVar, ShippingAddressSelectorViewModel shippingAddressSelectorViewModel, int i) {
        this.onDismiss = function0;
        this.onSelect = function1;
        this.modifier = dVar;
        this.state = shippingAddressSelectorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always q.j(1), whatever int the constructor received.
        AddressSelectorKt.AddressSelectorScreen(this.onDismiss, this.onSelect, this.modifier, this.state, composer, q.j(1));
        return Unit.a;
    }
}
