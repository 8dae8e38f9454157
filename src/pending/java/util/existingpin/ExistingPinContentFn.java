/*
 * Callback that calls ExistingPinScreenContent again with the state, callback and modifier it
 * captured, and with 1 OR-ed into the captured changed bits.
 */
package util.existingpin;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.Unit;

public final class ExistingPinContentFn implements util.fp.Function2 {
    public final ProvisionCallback screenState;
    public final util.fp.Function0 onBack;
    public final d modifier;

    /**
     * ExistingPinScreen passes 384 into ExistingPinScreenContent, which stores it here, so q.j
     * later receives 384 | 1 = 385.
     */
    public final int changedBits;

    public ExistingPinContentFn(ProvisionCallback screenState, util.fp.Function0 onBack, d modifier, int changedBits) {
        this.screenState = screenState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Number) obj2).intValue();
        ExistingPinScreenKt.ExistingPinScreenContent(screenState, onBack, modifier, composer, q.j(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
