/*
 * Drops keyboard focus through the held FocusManager and then passes the captured account and its
 * row index to rowContent. InvoiceScannerAccountListGroup builds one of these per saved-account
 * row as that row's click action.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

public final class AccountSelectedCallback implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.ui.focus.FocusManager accountState;
    public final kotlin.jvm.functions.Function2 rowContent;
    public final Account account;
    public final int index;

    public AccountSelectedCallback(androidx.compose.ui.focus.FocusManager accountState, kotlin.jvm.functions.Function2 rowContent, Account account, int index) {
        this.accountState = accountState;
        this.rowContent = rowContent;
        this.account = account;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared first, so any focused input field has let go before rowContent sees the
        // new selection.
        this.accountState.clearFocus(false);
        this.rowContent.invoke(this.account, Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
