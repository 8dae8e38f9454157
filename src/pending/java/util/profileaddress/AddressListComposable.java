/*
 * Re-invokes one of three composables with the values it captured, so that it can act as a restart
 * block. Id 0 redraws AddressList, id 1 redraws the bank account naming screen, and any other id
 * redraws the add-user button. invoke receives the Composer as its first argument, and each branch
 * forwards it together with a flag value from updateChangedFlags.
 */
package util.profileaddress;

import androidx.compose.ui.d;

import util.addbankaccount.NameBankAccountScreenKt;
import util.addbankaccount.NameBankAccountViewModel;
import util.core.BaseFunction;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.userlist.UserListWizardKt;

// Restart block for composables; id selects which composable is re-invoked.
public final class AddressListComposable implements Function2 {

    public final int id;

    public final Object first;

    public final Object second;

    public final d modifier;

    /**
     * Stores the modifier and two captured values; id picks the branch that invoke will run later.
     */
    public AddressListComposable(int i, int id, d dVar, Object obj, BaseFunction baseFunction) {
        this.id = id;
        this.first = obj;
        this.second = baseFunction;
        this.modifier = dVar;
    }

    /**
     * Fixes id at 1, so invoke redraws NameBankAccountScreen with this callback, modifier and view
     * model.
     */
    public AddressListComposable(Function0 function0, d dVar, NameBankAccountViewModel nameBankAccountViewModel, int i) {
        this.id = 1;
        this.first = function0;
        this.modifier = dVar;
        this.second = nameBankAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ReadOnlyList items = (ReadOnlyList) this.first;
                Function2 onEditAddressClick = (Function2) this.second;
                d modifier = this.modifier;
                // Branch 0 passes the constant 9 to updateChangedFlags, and the other branches
                // pass 1.
                int changedFlags = ComposeUpdateScope.updateChangedFlags(9);
                AddressListKt.AddressList(items, onEditAddressClick, modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;

            case 1:
                Function0 onBackClick = (Function0) this.first;
                NameBankAccountViewModel viewModel = (NameBankAccountViewModel) this.second;
                d modifier2 = this.modifier;
                int changedFlags2 = ComposeUpdateScope.updateChangedFlags(1);
                NameBankAccountScreenKt.NameBankAccountScreen(onBackClick, modifier2, viewModel, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;

            default:
                String text = (String) this.first;
                Function0 onAddUserClick = (Function0) this.second;
                d modifier3 = this.modifier;
                int changedFlags3 = ComposeUpdateScope.updateChangedFlags(1);
                // addUserButton takes the flags first and the click handler last, so the captured
                // values are passed in a different order.
                UserListWizardKt.addUserButton(changedFlags3, modifier3, text, (Composer) obj, onAddUserClick);
                return Unit.INSTANCE;
        }
    }
}
