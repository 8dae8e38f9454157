/*
 * Focus handler for the account-number field: when focusState.b() returns true, it reports the
 * selected account to rowContent with accounts.size() as the index. That is the same index the
 * free-entry row uses for its test tag and its checkbox.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import util.b1.H;

public final class AccountFocusChangedCallback implements util.fp.l {

    public final util.fp.p rowContent;
    public final Account selectedAccount;
    public final util.wp.c accounts;

    public AccountFocusChangedCallback(util.fp.p rowContent, Account selectedAccount, util.wp.c accounts) {
        this.rowContent = rowContent;
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object p1) {
        final H focusState = (H) p1;
        util.gp.k.f(focusState, "focusState");
        if (focusState.b()) {
            final Integer valueOf = Integer.valueOf(this.accounts.size());
            this.rowContent.invoke(this.selectedAccount, valueOf);
        }
        return util.Qo.C.a;
    }
}
