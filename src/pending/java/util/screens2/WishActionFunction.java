/*
 * Bound function reference with two behaviours chosen by kind: kind 0 stores a picked item in
 * AddOrUpdateWishViewModel, and any other value records a benefit click on
 * BenefitsOverviewViewModel. The receiver bound in the constructor is cast to the view model of
 * the chosen kind on every call, so kind and receiver must match.
 */
package util.screens2;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.benefits4.BenefitClickCoroutine;
import util.benefits4.BenefitsOverviewViewModel;
import util.concurrency.BuildersKt;
import util.functions.Function1;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.logging.Logger2;
import util.benefits6.OverviewScreen;
import util.benefits6.ScreenTracker;
import util.stdlib.Unit;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import util.flow.StateFlowImpl;

public final class WishActionFunction extends FunctionReference implements Function1 {
    public final int kind;

    public WishActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // invoke() only switches on kind, so any value other than 0 falls to the benefit branch.
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectedPickerItemDetails selectedPickerItemDetails = (SelectedPickerItemDetails) obj;
                Intrinsics.checkNotNullParameter(selectedPickerItemDetails, "p0");
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.receiver;
                // Calling getClass() on the receiver and the flow acts as a null check, throwing
                // NullPointerException before any state changes.
                addOrUpdateWishViewModel.getClass();
                StateFlowImpl safeFlow = addOrUpdateWishViewModel.selectedPickerItem;
                safeFlow.getClass();
                // Replaces the selected picker item wholesale with the new details.
                safeFlow.updateState(null, selectedPickerItemDetails);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                BenefitsOverviewViewModel benefitsOverviewViewModel = (BenefitsOverviewViewModel) this.receiver;
                benefitsOverviewViewModel.getClass();
                ScreenTracker tracker = benefitsOverviewViewModel.buildViewedEvent();
                // Tracking happens only once the viewed event can be built; before that, a warning
                // is logged instead.
                if (tracker != null) {
                    AnalyticsManager tracking = tracker.tracking;
                    OverviewScreen screen = (OverviewScreen) tracker.screen;
                    // The clicked benefit id is sent as the single Benefit Id attribute.
                    AnalyticsParam[] params = {new AnalyticsAttribute("Benefit Id", str)};
                    tracking.track(new TrackingEvent("Benefit Clicked", params));
                } else {
                    Logger2.logger.warn("Premature tracking attempt");
                }
                // The click coroutine is launched in the view model's scope whether or not
                // tracking happened.
                BuildersKt.launch(ViewModelKt.getViewModelScope(benefitsOverviewViewModel), null, null, new BenefitClickCoroutine(benefitsOverviewViewModel, str, null), 3);
                return Unit.INSTANCE;
        }
    }
}
