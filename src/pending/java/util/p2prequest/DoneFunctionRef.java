/*
 * Adapts the view model's onDone to a no-argument function: invoking it casts the bound receiver
 * to P2pRequestPaymentConfirmationViewModel, calls onDone and returns Unit.
 */
package util.p2prequest;

import util.functions.Function0;
import util.internal.FunctionReference;
import util.lang.Unit;

public final class DoneFunctionRef extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((P2pRequestPaymentConfirmationViewModel) this.receiver).onDone();
        return Unit.INSTANCE;
    }

    public DoneFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
