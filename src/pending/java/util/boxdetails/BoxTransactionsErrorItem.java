package util.boxdetails;

import no.dnb.cyrazo.R;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.CardStatus;
import util.messagebox.MessageBoxes;

/**
 * Item shown when the transaction list fails to load; retry is wired to the paging state.
 */
public final class BoxTransactionsErrorItem implements kotlin.jvm.functions.Function3 {
    public final String errorMessage;

    public final util.n3.b transactionsState;

    public BoxTransactionsErrorItem(String errorMessage, util.n3.b transactionsState) {
        this.errorMessage = errorMessage;
        this.transactionsState = transactionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.gp.k.f((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_BOX_DETAILS_TRANSACTIONS_ERROR");
            // A null message becomes an empty string, since the message box needs text.
            String message = this.errorMessage == null ? "" : this.errorMessage;
            CardStatus type = CardStatus.ERROR;
            String retryText = util.B1.e.g(composer, R.string.box_message_box_action_retry);
            // Retry appears busy while the refresh load state is loading.
            boolean isRefreshing = this.transactionsState.d().a instanceof util.m3.Q.b;
            // The retry callback is remembered per transactionsState instance, so a new paging
            // object gets a fresh callback.
            boolean invalid = composer.changedInstance(this.transactionsState);
            Object it = composer.rememberedValue();
            if (invalid || it == androidx.compose.runtime.Composer.a.a) {
                it = new util.Cd.m(this.transactionsState, 9);
                composer.updateRememberedValue(it);
            }
            MessageBoxes.MessageBox(message, type, modifier, new MessageBoxAction(retryText, isRefreshing, false, null, (kotlin.jvm.functions.Function0) it, 12), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
