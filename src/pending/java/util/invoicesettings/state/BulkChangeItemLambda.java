/*
 * Acts as the restart block for PaymentAgreementItem, installed on its ScopeUpdateScope at the end
 * of each pass. It keeps the item, the click callback, the modifier and the incoming flags so that
 * a scoped recomposition can redraw the same row.
 */
package util.invoicesettings.state;

import androidx.compose.ui.Modifier;

import util.flags.ComposeUpdateScope;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;

public final class BulkChangeItemLambda implements Function2 {
    public final PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem item;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public BulkChangeItemLambda(PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem item, Function1 onClick, Modifier modifier, int i) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The restart ORs bit 0 into the original flags, and PaymentAgreementItem feeds that bit
        // into shouldExecute as dirty & 1.
        int j = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        PaymentAgreementsScreensKt.PaymentAgreementItem(this.item, this.onClick, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
