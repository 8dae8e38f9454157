/*
 * Destination listener that keeps the view model's step index in step with navigation. Whenever a
 * destination's arguments carry an int under "stepIndex", that value is written into the view
 * model's step-index delegate. navigateBack and navigateNext later read that delegate to find the
 * current step.
 */
package util.sourceoffunds;

import android.os.Bundle;

import util.jvm.Intrinsics;
import util.navigation.NavController;
import util.navigation.NavDestination;

public final class StepIndexRestorer implements NavController.OnDestinationChangedListener {
    public final OngoingDueDiligenceViewModel viewModel;

    public StepIndexRestorer(OngoingDueDiligenceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // A null destination throws here, although the destination is not otherwise used.
        Intrinsics.checkNotNullParameter(destination, "<unused var>");
        // Destinations without arguments, or without that key, leave the stored index unchanged.
        if (bundle != null && bundle.containsKey("stepIndex")) {
            int stepIndex = bundle.getInt("stepIndex");
            OngoingDueDiligenceViewModel model = this.viewModel;
            model.stepIndexDelegate.setValue(model, OngoingDueDiligenceViewModel.delegatedProperties[0], stepIndex);
        }
    }
}
