package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

/**
 * Re-invokes AccountSurface with its captured arguments when its scope is recomposed; the trailing
 * int is ignored.
 */
public final class AccountSelectionListLambda implements kotlin.jvm.functions.Function2 {

    public final util.wp.c accounts;
    public final Account selectedAccount;
    public final kotlin.jvm.functions.Function1 onOwnerFocus;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function2 rowContent;
    public final kotlin.jvm.functions.Function0 onAccountNumberChanged;
    public final androidx.compose.ui.Modifier modifier;

    public AccountSelectionListLambda(util.wp.c accounts, Account selectedAccount, kotlin.jvm.functions.Function1 onOwnerFocus, int selectedIndex, kotlin.jvm.functions.Function2 rowContent, kotlin.jvm.functions.Function0 onAccountNumberChanged, androidx.compose.ui.Modifier modifier, int i) {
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
        final int changed = util.A0.q.j(1);
        AccountSelectionScreenKt.AccountSurface(
                this.accounts,
                this.selectedAccount,
                this.onOwnerFocus,
                this.selectedIndex,
                this.rowContent,
                this.onAccountNumberChanged,
                this.modifier,
                (androidx.compose.runtime.Composer) p1,
                changed);
        return kotlin.Unit.a;
    }
}
