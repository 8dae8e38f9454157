/*
 * Reloads the profile addresses after an activity launched for a result finishes with result code
 * -1, which is Activity.RESULT_OK; any other code, such as a cancel, leaves the view model alone.
 * It is a one-argument Kotlin function, so it can act as a result callback. The selector i picks a
 * branch, and both branches do the same thing.
 */
package util.personalinfo;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.profileaddress.ProfileAddressesViewModel;

public final class ActivityResultHandler implements Function1 {
    public final int i;
    public final ProfileAddressesViewModel viewModel;

    public ActivityResultHandler(ProfileAddressesViewModel profileAddressesViewModel, int i) {
        this.i = i;
        this.viewModel = profileAddressesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // Throws if the result passed in is null, before its code is read.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                if (activityResult.getResultCode() == -1) {
                    this.viewModel.loadAddresses();
                }
                return Unit.INSTANCE;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (activityResult2.getResultCode() == -1) {
                    this.viewModel.loadAddresses();
                }
                return Unit.INSTANCE;
        }
    }
}
