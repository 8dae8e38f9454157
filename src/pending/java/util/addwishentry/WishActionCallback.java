/*
 * A no-argument callback with two jobs chosen by kind. Kind 0 completes an add-wish entry: it adds
 * the search state's nameOrUrl to the wish list, records "Add Wish Entry Completed" and runs
 * onDone. Any other kind records "Box Pay In Initiated" with an Entry Point of Details, builds a
 * box payment argument from the current view state's boxId, and starts PaymentActivity with it
 * through the result launcher. Fields are loosely typed and read as different types per kind, so
 * callers must pass what that kind expects.
 */
package util.addwishentry;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.PaymentActivity;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import util.activityresult.ResultLauncher;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.BoxDetailsViewState;
import util.core.Unit;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.lifecycle.ViewModel;
import util.runtime.MutableState;
import util.runtime.State;
import util.Kj.WishListViewModel;

public final class WishActionCallback implements Function0 {
    public final int kind;
    /**
     * A WishListViewModel for kind 0 and a BoxDetailsViewModel otherwise.
     */
    public final ViewModel navigator;
    /**
     * The AddWishEntryViewModel for kind 0 and the ResultLauncher otherwise.
     */
    public final Object viewModel;
    /**
     * Filled from the constructor's onDone argument: a Function0 for kind 0, an Android Context
     * otherwise.
     */
    public final Object context;
    /**
     * Holds WishSearchState for kind 0 and BoxDetailsViewState otherwise, both read only when the
     * callback fires.
     */
    public final State stateHolder;

    public WishActionCallback(ViewModel navigator, Object viewModel, Object onDone, State stateHolder, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State stateHolder = this.stateHolder;
        Object context = this.context;
        Object viewModel = this.viewModel;
        ViewModel navigator = this.navigator;
        switch (kind) {
            case 0: {
                WishListViewModel wishListViewModel = (WishListViewModel) navigator;
                AddWishEntryViewModel addWishEntryViewModel = (AddWishEntryViewModel) viewModel;
                Function0 onDone = (Function0) context;
                // The state is read at call time, so the latest typed text is added.
                wishListViewModel.addItem(((WishSearchState) stateHolder.getValue()).nameOrUrl);
                AnalyticsManager tracking = addWishEntryViewModel.tracking;
                AnalyticsParam[] params = new AnalyticsParam[0];
                tracking.trackEvent(new TrackingEvent("Add Wish Entry Completed", params));
                // Runs only after the add and the tracking call have completed.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) navigator;
                ResultLauncher launcher = (ResultLauncher) viewModel;
                Context activityContext = (Context) context;
                State viewState = (MutableState) stateHolder;
                AnalyticsManager tracking = boxDetailsViewModel.tracking;
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", "Details")};
                tracking.trackEvent(new TrackingEvent("Box Pay In Initiated", params));
                // Only boxId comes from the view state; the origin is fixed to BOX and the
                // remaining values are passed as null or false.
                PaymentActivityArgument.BoxPayment payment = new PaymentActivityArgument.BoxPayment(((BoxDetailsViewState) viewState.getValue()).boxId,
                        FlowOrigin.BOX, null, null, null, false, 60, null);
                // Checked after tracking and building the payment, so a null context fails only
                // once the event has already been sent.
                Intrinsics.checkNotNullParameter(activityContext, "context");
                int stable = PaymentActivity.$stable;
                Intent intent = new Intent(activityContext, PaymentActivity.class);
                // The payment is stored under the key "PaymentArgument"; whatever reads it back
                // has to use the same key.
                intent.putExtra("PaymentArgument", payment);
                // Started through the launcher, so any result returns to the callback that
                // launcher was registered with.
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
