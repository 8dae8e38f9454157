package util.wishdetails;

import util.K0.MutableState;
import util.Qo.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;

/**
 * Click handler for copying a wish. It records a "Copy Wish Initiated" event whose Context
 * attribute comes from the view model's current context value. Only after that does it pass the
 * wish id to the onCopied callback.
 */
public final class CopyWishLambda implements Function0 {
    public final WishDetailsViewModel state;
    public final Function1 onCopied;
    public final MutableState valueState;

    public CopyWishLambda(WishDetailsViewModel wishDetailsViewModel, Function1 function1, MutableState state) {
        this.state = wishDetailsViewModel;
        this.onCopied = function1;
        this.valueState = state;
    }

    @Override
    public final Object invoke() {
        WishDetailsViewModel wishDetailsViewModel = this.state;
        AnalyticsManager manager = wishDetailsViewModel.tracking;
        // The context is read at click time, not at construction. The cast requires the value to
        // be a String.
        String str = (String) wishDetailsViewModel.context.getValue();
        Intrinsics.f(str, "context");
        AnalyticsParam[] params = {new AnalyticsAttribute("Context", str)};
        manager.trackEvent(new TrackingEvent("Copy Wish Initiated", params));

        // The wish id is also read at click time from the MutableState, so the callback sees the
        // latest view state rather than the one present when this handler was built.
        String wishId = ((WishDetailsViewState) this.valueState.getValue()).wishId;

        this.onCopied.invoke(wishId);
        return Unit.a;
    }
}
