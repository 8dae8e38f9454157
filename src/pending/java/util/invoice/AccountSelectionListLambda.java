/*
 * Re-runs AccountSelectionScreenKt.AccountSurface with the account list, selected account,
 * handlers, selected index and modifier captured when this lambda was built, passing p1 as the
 * util.K0.h argument.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

public final class AccountSelectionListLambda implements util.fp.p {

    public final util.wp.c accounts;
    public final Account selectedAccount;
    public final util.fp.l onOwnerFocus;
    public final int selectedIndex;
    public final util.fp.p rowContent;
    public final util.fp.a onAccountNumberChanged;
    public final androidx.compose.ui.d modifier;

    public AccountSelectionListLambda(util.wp.c accounts, Account selectedAccount, util.fp.l onOwnerFocus, int selectedIndex, util.fp.p rowContent, util.fp.a onAccountNumberChanged, androidx.compose.ui.d modifier, int i) {
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onOwnerFocus = onOwnerFocus;
        this.selectedIndex = selectedIndex;
        this.rowContent = rowContent;
        this.onAccountNumberChanged = onAccountNumberChanged;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Computed from the constant 1 through util.A0.q.j and independent of p2, so each call
        // passes the same value.
        final int changed = util.A0.q.j(1);
        // selectedIndex and selectedAccount are fixed at construction, so a later change of
        // selection shows up here only through a new instance of this lambda.
        AccountSelectionScreenKt.AccountSurface(
                this.accounts,
                this.selectedAccount,
                this.onOwnerFocus,
                this.selectedIndex,
                this.rowContent,
                this.onAccountNumberChanged,
                this.modifier,
                (util.K0.h) p1,
                changed);
        return util.Qo.C.a;
    }
}
