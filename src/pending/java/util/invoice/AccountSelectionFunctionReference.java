/*
 * Function reference bound to an InvoiceScannerAccountSelectionViewModel that records an Account
 * and an integer count as the current selection. The count goes into accountCount, the account
 * into selectedAccount, and account.getValue().f() into accountUpdated.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import util.Cp.z0;
import util.Qo.C;
import util.textbuilders.UiText;

public final class AccountSelectionFunctionReference
        extends util.gp.j implements util.fp.p {

    public AccountSelectionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Account account = (Account) p1;
        final int accountCount = ((Number) p2).intValue();
        util.gp.k.f(account, "p0");
        final InvoiceScannerAccountSelectionViewModel invoiceScannerAccountSelectionViewModel = (InvoiceScannerAccountSelectionViewModel) this.receiver;
        final z0 accountCountState = invoiceScannerAccountSelectionViewModel.accountCount;
        accountCountState.m(null, Integer.valueOf(accountCount));
        invoiceScannerAccountSelectionViewModel.selectedAccount = account;
        final z0 accountUpdated = invoiceScannerAccountSelectionViewModel.accountUpdated;
        final Boolean updated = account.getValue().f();
        accountUpdated.m(null, updated);
        // The flag is read back from accountUpdated after being written. When it is true,
        // messageState is reset to UiText.EMPTY so earlier message text does not stay with the new
        // account.
        if ((Boolean) accountUpdated.getValue()) {
            invoiceScannerAccountSelectionViewModel.messageState.setValue(UiText.EMPTY);
        }
        return C.a;
    }
}
