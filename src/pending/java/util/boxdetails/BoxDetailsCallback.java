/*
 * One no-argument callback class whose caseIndex picks one of three actions, each aimed at a
 * different view model type held as the receiver. Case 0 records a QR-code share in analytics and
 * then launches the QR share coroutine in the box details view model's scope. Case 1 starts
 * deleting the current wish-list detail. Every other index opens the payment method on a
 * card-summary view model. Each branch casts the receiver without checking, so the receiver's type
 * must match the chosen case.
 */
package util.boxdetails;

import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.coroutines.CoroutineBuilders;
import util.functions.Function0;
import util.kotlinbase.Unit;
import util.kotlinjvm.FunctionReference;
import util.kotlinjvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.share.ShareType;
import util.textfield.ActionCallback;
import util.wishlist6.DeleteWishCoroutine;
import util.wishlist6.WishListDetailsViewModel;

public final class BoxDetailsCallback extends FunctionReference implements Function0 {
    public final int caseIndex;

    public BoxDetailsCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // Set once at construction and read by invoke; values other than 0 and 1 fall to the
        // default branch.
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                AnalyticsManager analyticsManager = boxDetailsViewModel.tracking;
                ShareType shareType = ShareType.QR_CODE;
                Intrinsics.checkNotNullParameter(shareType, "shareType");
                String shareTypeName = shareType.analyticsName();
                AnalyticsParam[] params = {new AnalyticsAttribute("Share Type", shareTypeName)};
                // The analytics event is sent before the coroutine is launched, so it does not
                // wait on how the share turns out.
                analyticsManager.trackEvent(new TrackingEvent("Box Details Share Completed", params));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(boxDetailsViewModel), null, null, new ShareQrCoroutine(null, boxDetailsViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                final WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.receiver;
                // Reordering is switched off and loading switched on before the delete starts, so
                // both stay in that state while it runs.
                wishListDetailsViewModel.canReorder.updateState(null, Boolean.FALSE);
                wishListDetailsViewModel.isLoading.updateState(null, Boolean.TRUE);
                String str = (String) wishListDetailsViewModel.wishListDetail.getValue();
                // With no current detail value nothing is launched; loading is cleared and
                // reordering is enabled again.
                if (str != null) {
                    // The ActionCallback is registered on the launched job with
                    // invokeOnCompletion, so it runs once that job completes.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(wishListDetailsViewModel), null, null, new DeleteWishCoroutine(wishListDetailsViewModel, str, null), 3).invokeOnCompletion(new ActionCallback(wishListDetailsViewModel, 8));
                } else {
                    wishListDetailsViewModel.isLoading.updateState(null, Boolean.FALSE);
                    wishListDetailsViewModel.canReorder.updateState(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Covers every caseIndex other than 0 and 1.
            default:
                ((AddTapToPayCardSummaryViewModel) this.receiver).onOpenPaymentMethod();
                return Unit.INSTANCE;
        }
    }
}
