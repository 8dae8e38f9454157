/*
 * Click handler whose behaviour is selected by classId. With 0 it tracks a "Go To Shop" event and
 * opens the wish's URL. With any other value it copies a settlement image URI and origin into a
 * profile view model's state flow and then runs a completion callback. The source and payload must
 * have the types that the chosen branch casts them to.
 */
package util.wishdetails;

import android.net.Uri;

import util.Cp.MutableStateFlow;
import util.K0.MutableState;
import util.Qo.Unit;
import util.V2.ViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.browser.UriHandlers;
import util.createsettlement.CreateSettlementViewState;
import util.createsettlement.ProfileViewModel;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.images.ImageOrigin;
import util.settlementimage.CreateSettlementImageViewState;

public final class GoToShopLambda implements Function0 {
    public final int classId;
    public final ViewModel source;
    public final Object payload;
    public final MutableState stateHolder;

    public GoToShopLambda(ViewModel viewModel, Object obj, MutableState state, int classId) {
        this.classId = classId;
        this.source = viewModel;
        this.payload = obj;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 falls to the default branch, so 1 and 7 behave the same way.
        switch (this.classId) {
            case 0:
                WishDetailsViewModel wishDetailsViewModel = (WishDetailsViewModel) this.source;
                util.w1.y1 uriHandler = (util.w1.y1) this.payload;
                MutableState state = this.stateHolder;
                AnalyticsManager manager = wishDetailsViewModel.tracking;
                String url = (String) wishDetailsViewModel.url.getValue();
                // The host for tracking is derived here. A null URL, a URL that Uri.parse returns
                // as null, or a URL without an authority (such as a bare relative path) all end up
                // as the empty string.
                String host = null;
                if (url != null) {
                    Uri parsed = Uri.parse(url);
                    if (parsed != null) {
                        host = parsed.getHost();
                    }
                }
                if (host == null) {
                    host = "";
                }
                String str = (String) wishDetailsViewModel.context.getValue();
                Intrinsics.f(str, "context");
                manager.trackEvent(new TrackingEvent("Wish Details Go To Shop Clicked", new AnalyticsParam[]{new AnalyticsAttribute("Hostname", host), new AnalyticsAttribute("Context", str)}));
                // The URL that is opened comes from the view state, while the hostname that is
                // tracked comes from the view model's url field. The event is always sent before
                // the open.
                UriHandlers.openUrl(uriHandler, ((WishDetailsViewState) state.getValue()).url);
                break;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.source;
                Function0 onDone = (Function0) this.payload;
                MutableState state2 = this.stateHolder;
                // Both image fields are read once, before the update loop, so every attempt writes
                // the same URI and origin.
                Uri imageUri = ((CreateSettlementImageViewState) state2.getValue()).settlementImageUri;
                ImageOrigin origin = ((CreateSettlementImageViewState) state2.getValue()).settlementImageOrigin;
                MutableStateFlow profileFlow = profileViewModel.profile;

                // Retry until the image is set on the state that was read
                Object value;
                // On each pass the loop re-reads the flow's current value and builds a copy from
                // it. Passing 1 into copy along with null, imageUri and origin determines which
                // fields are replaced. The loop exits only when l returns true.
                while (!profileFlow.l(value = profileFlow.getValue(), CreateSettlementViewState.copy((CreateSettlementViewState) value, null, imageUri, origin, 1))) {
                }

                // The callback runs only after the loop has finished, so it never sees the state
                // before the update.
                onDone.invoke();
                break;
        }
        return Unit.a;
    }
}
