/*
 * Restart function that replays UpdateAddressesScreenKt.UpdateAddressesScreen with the captured
 * shared view model, addresses view model, back callback and changed flags.
 */
package util.login5;

import util.profileaddress.ProfileAddressesViewModel;
import util.composeflags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.login3.CyrazoLoginSharedViewModel;
import util.runtime.Composer;

public final class UpdateAddressesScreenRecomposer implements Function2 {
    public final CyrazoLoginSharedViewModel $viewModel;
    public final ProfileAddressesViewModel $addressesHolder;
    public final Function0 $onBack;
    public final int $$changed;

    public UpdateAddressesScreenRecomposer(CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel, ProfileAddressesViewModel profileAddressesViewModel, Function0 function0, int i) {
        this.$viewModel = cyrazoLoginSharedViewModel;
        this.$addressesHolder = profileAddressesViewModel;
        this.$onBack = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0 before updating, so a stored 4 goes to updateChangedFlags as 5. The second
        // argument must be a non-null Integer, and its value is otherwise ignored.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        UpdateAddressesScreenKt.UpdateAddressesScreen(this.$viewModel, this.$addressesHolder, this.$onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
