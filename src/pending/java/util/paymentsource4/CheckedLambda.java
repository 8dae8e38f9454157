/*
 * Re-invokes PaymentSourceRowKt.PaymentSourceResIcon with the icon resource, selected flag,
 * modifier and flags captured at construction, so the composable can be run again with the same
 * inputs.
 */
package util.paymentsource4;

import util.Results.Unit;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CheckedLambda implements Function2 {
    public final int checkedIconRes;
    public final boolean selected;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int changedBits;

    public CheckedLambda(int checkedIconRes, boolean selected, androidx.compose.ui.d modifier, int changed, int changedBits) {
        this.checkedIconRes = checkedIconRes;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 of the stored changed flags before ComposeUpdateScope.updateChangedFlags; for
        // example stored 6 becomes 7, while an already odd value stays the same.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentSourceRowKt.PaymentSourceResIcon(this.checkedIconRes, this.selected, this.modifier, composer, flags, this.changedBits);
        return Unit.INSTANCE;
    }
}
