/*
 * Recompose callback that redraws the payment details content with the state, six event callbacks
 * and modifier it captured at construction. Each invoke passes the stored fields through in the
 * same order and takes the composer from its first argument.
 */
package util.share;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.addpayment.AddPaymentDetailsViewState;
import util.compose.Composer;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    public final AddPaymentDetailsViewState state;
    public final Function1 onAmountChange;
    public final Function1 onCurrencyChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onNoteChange;
    public final Function0 onDone;
    public final Modifier modifier;
    /**
     * Changed bits from the original call. invoke ORs in 1 before calling updateChangedFlags, so a
     * stored 0b110 becomes 0b111 and a stored 0 becomes 1.
     */
    public final int changedFlags;

    public ScreenLambda(AddPaymentDetailsViewState state, Function1 onAmountChange, Function1 onCurrencyChange,
            Function0 onCancel, Function0 onConfirm, Function1 onNoteChange, Function0 onDone,
            Modifier modifier, int changedFlags) {
        this.state = state;
        this.onAmountChange = onAmountChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onNoteChange = onNoteChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BoxShareQrEditScreenKt.PaymentDetailsContent(state, onAmountChange, this.onCurrencyChange, onCancel,
                onConfirm, onNoteChange, onDone, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
