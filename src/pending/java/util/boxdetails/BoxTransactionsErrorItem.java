/*
 * List item shown when loading the transaction list failed. It displays the error message with a
 * retry action whose callback is built from transactionsState. The action is marked busy while
 * transactionsState.d().a is a util.m3.Q.b.
 */
package util.boxdetails;

import no.dnb.cyrazo.R;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxType;
import util.messagebox.MessageBoxes;

public final class BoxTransactionsErrorItem implements util.fp.q {
    public final String errorMessage;

    public final util.n3.b transactionsState;

    public BoxTransactionsErrorItem(String errorMessage, util.n3.b transactionsState) {
        this.errorMessage = errorMessage;
        this.transactionsState = transactionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.gp.k.f((util.n0.d) obj, "$this$item");
        util.K0.h composer = (util.K0.h) obj2;
        int i = (Integer) obj3;
        if (composer.C(i & 1, (i & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_BOX_DETAILS_TRANSACTIONS_ERROR");
            // A null message is shown as an empty string.
            String message = this.errorMessage == null ? "" : this.errorMessage;
            MessageBoxType type = MessageBoxType.ERROR;
            String retryText = util.B1.e.g(composer, R.string.box_message_box_action_retry);
            boolean isRefreshing = this.transactionsState.d().a instanceof util.m3.Q.b;
            // The callback util.Cd.m is rebuilt only when this check is true or the value read
            // back is util.K0.h.a.a. Otherwise the stored object is reused across recompositions
            // with the same state.
            boolean invalid = composer.l(this.transactionsState);
            Object it = composer.g();
            if (invalid || it == util.K0.h.a.a) {
                it = new util.Cd.m(this.transactionsState, 9);
                composer.E(it);
            }
            MessageBoxes.MessageBox(message, type, modifier, new MessageBoxAction(retryText, isRefreshing, false, null, (util.fp.a) it, 12), composer, 432, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
