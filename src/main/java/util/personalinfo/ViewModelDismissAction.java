/*
 * Starts a reload of the profile addresses each time it is invoked, as a no-argument Kotlin
 * callback that returns Unit. classId chooses a branch, yet any value ends in the same
 * loadAddresses call.
 */
package util.personalinfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.profileaddress.ProfileAddressesViewModel;

public final class ViewModelDismissAction implements Function0 {
    public final int classId;
    public final ProfileAddressesViewModel viewModel;

    public ViewModelDismissAction(ProfileAddressesViewModel profileAddressesViewModel, int i) {
        this.classId = i;
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.loadAddresses();
                return Unit.INSTANCE;
            default:
                this.viewModel.loadAddresses();
                return Unit.INSTANCE;
        }
    }
}
