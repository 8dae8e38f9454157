/*
 * A no-argument callback that calls refreshCustomerClubs on the bound receiver with the fixed
 * argument 3.
 */
package util.benefits5;

import util.Results.Unit;
import util.functions.Function0;
import util.jvm.AdaptedFunctionReference;

public final class ReceiverFunction extends AdaptedFunctionReference implements Function0 {
    public ReceiverFunction(int i, Object receiver, Class aClass, String proc, String signature, int i3) {
        super(i, receiver, aClass, proc, signature, i3);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a BenefitsSettingsViewModel, and any other type throws
        // ClassCastException here.
        BenefitsSettingsViewModel.refreshCustomerClubs((BenefitsSettingsViewModel) this.receiver, 3);
        return Unit.a;
    }
}
