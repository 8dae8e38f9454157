/*
 * Click action for the free-entry account row: reports the selected account to rowContent and then
 * calls util.b1.C.b on focusState.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

public final class AccountSelectionResetCallback implements util.fp.a {

    public final util.fp.p rowContent;
    public final Account selectedAccount;
    public final util.wp.c accounts;
    public final util.b1.C focusState;

    public AccountSelectionResetCallback(util.fp.p rowContent, Account selectedAccount, util.wp.c accounts, util.b1.C focusState) {
        this.rowContent = rowContent;
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // The index is one past the saved accounts: with 3 saved accounts it is 3, the value the
        // list group compares with selectedIndex to tick this row.
        final Integer valueOf = Integer.valueOf(this.accounts.size());
        this.rowContent.invoke(this.selectedAccount, valueOf);
        util.b1.C.b(this.focusState);
        return util.Qo.C.a;
    }
}
