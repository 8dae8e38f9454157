/*
 * Copies the stepIndex int from a destination's arguments into the shared sign-up view model each
 * time the NavController reports a destination change.
 */
package util.navigation2;

import android.os.Bundle;

import util.jvminternal.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavDestination;

public final class StepIndexDestinationListener implements NavController.OnDestinationChangedListener {
    public final SignUpSharedViewModel viewModel;

    public StepIndexDestinationListener(SignUpSharedViewModel signUpSharedViewModel) {
        this.viewModel = signUpSharedViewModel;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(destination, "<unused var>");
        // Destinations with no arguments, or with arguments lacking stepIndex, leave the view
        // model's step index as it was.
        if (bundle == null || !bundle.containsKey("stepIndex")) {
            return;
        }
        int i = bundle.getInt("stepIndex");
        SignUpSharedViewModel viewModel = this.viewModel;
        // Writes through stepIndexDelegate for the first delegated property. For example, entering
        // a route with stepIndex 3 sets the view model's index to 3.
        viewModel.stepIndexDelegate.setValue(viewModel, SignUpSharedViewModel.delegatedProperties[0], i);
    }
}
