/*
 * Re-invokes PaymentSourceRowKt.PaymentSourceIcon with the painter, selected flag, modifier and
 * flags captured at construction, so the composable can be run again with the same inputs.
 */
package util.paymentsource4;

import util.Results.Unit;
import util.functions.Function2;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class IconLambda implements Function2 {
    public final Painter image;
    public final boolean selected;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int changedBits;

    public IconLambda(Painter image, boolean selected, androidx.compose.ui.d modifier, int changed, int changedBits) {
        this.image = image;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // ORs 1 into the stored flags before updating them; for example 4 becomes 5, then goes
        // through ComposeUpdateScope.updateChangedFlags.
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentSourceRowKt.PaymentSourceIcon(this.image, this.selected, this.modifier, composer, flags, this.changedBits);
        return Unit.INSTANCE;
    }
}
