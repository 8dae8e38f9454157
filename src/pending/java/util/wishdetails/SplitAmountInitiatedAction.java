/*
 * Zero-argument action that first records a "Split Amount Initiated" tracking event through the
 * view model, then passes the stored amount text to the split callback and returns Unit.
 */
package util.wishdetails;

import util.analytics2.TrackingEvent;
import util.functions.Function0;
import util.functions.Function1;
import util.results.Unit;

public final class SplitAmountInitiatedAction implements Function0 {
    public final String amountText;
    public final Function1 onSplitAmount;
    public final WishDetailsViewModel viewModel;

    public SplitAmountInitiatedAction(WishDetailsViewModel wishDetailsViewModel, Function1 function1, String str) {
        this.viewModel = wishDetailsViewModel;
        this.onSplitAmount = function1;
        this.amountText = str;
    }

    @Override
    public final Object invoke() {
        // Tracking runs first, so the event is recorded even if the callback throws.
        this.viewModel.tracking.track(new TrackingEvent("Split Amount Initiated"));
        this.onSplitAmount.invoke(this.amountText);
        return Unit.INSTANCE;
    }
}
