/*
 * Replays showStatusLabel with the stored RefundStatus and label when invoked with a Composer. It
 * passes updateChangedFlags(1) instead of any stored flags, so each replay makes showStatusLabel
 * compare style and label afresh.
 */
package util.transactionui;

import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.scope.ComposeUpdateScope;

public final class StatusLabelCall implements Function2 {
    public final Transaction2.RefundStatus style;
    public final String label;

    public StatusLabelCall(Transaction2.RefundStatus refundStatus, String str2, int UNUSED) {
        this.style = refundStatus;
        this.label = str2;
    }

    @Override
    public final Object invoke(final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        TransactionComponentsKt.showStatusLabel(this.style, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
