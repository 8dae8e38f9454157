package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

/**
 * Click handler for the extra row; it reports selectedAccount with index accounts.size() and then
 * requests focus for the number field.
 */
public final class AccountSelectionResetCallback implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function2 rowContent;
    public final Account selectedAccount;
    public final util.wp.c accounts;
    public final androidx.compose.ui.focus.FocusRequester focusState;

    public AccountSelectionResetCallback(kotlin.jvm.functions.Function2 rowContent, Account selectedAccount, util.wp.c accounts, androidx.compose.ui.focus.FocusRequester focusState) {
        this.rowContent = rowContent;
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        final Integer valueOf = Integer.valueOf(this.accounts.size());
        this.rowContent.invoke(this.selectedAccount, valueOf);
        // Focus is requested after the selection is reported, so the focus callback sees the row
        // already selected.
        androidx.compose.ui.focus.FocusRequester.b(this.focusState);
        return kotlin.Unit.a;
    }
}
