/*
 * A no-argument callback with two jobs chosen by kind. Kind 0 finishes adding a wish: it adds the
 * search state's nameOrUrl to the wish list, records "Add Wish Entry Completed" with no
 * parameters, then runs the finish callback. Any other kind records "Box Pay Out Initiated" with
 * an Entry Point of Details, then launches a coroutine in the given scope that runs
 * CollectBoxEffects on the sheet state and effects list. Each Object field is read as a different
 * type per kind, so the constructor arguments must be the ones that kind expects.
 */
package util.addwishentry;

import util.actionsheet.ActionSheetState;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel;
import util.boxdetails.CollectBoxEffects;
import kotlin.Unit;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.State;
import util.Kj.WishListViewModel;

public final class WishPayOutCallback implements Function0 {
    public final int kind;
    /**
     * A WishListViewModel for kind 0 and a BoxDetailsViewModel otherwise; note the constructor
     * takes it as the last argument.
     */
    public final ViewModel navigator;
    /**
     * The AddWishEntryViewModel for kind 0 and the CoroutineScope otherwise.
     */
    public final Object viewModel;
    /**
     * The finish Function0 for kind 0 and the ActionSheetState otherwise.
     */
    public final Object onDone;
    /**
     * A State of WishSearchState for kind 0 and a PersistentList of effects otherwise.
     */
    public final Object stateHolder;

    public WishPayOutCallback(int i, Object viewModel, Object onDone, Object stateHolder, ViewModel navigator) {
        this.kind = i;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object stateHolder = this.stateHolder;
        Object onDone = this.onDone;
        Object viewModel = this.viewModel;
        ViewModel navigator = this.navigator;
        switch (kind) {
            case 0: {
                WishListViewModel wishListViewModel = (WishListViewModel) navigator;
                AddWishEntryViewModel addWishEntryViewModel = (AddWishEntryViewModel) viewModel;
                Function0 onFinished = (Function0) onDone;
                // The search state is read at call time, so the latest typed text is what gets
                // added.
                wishListViewModel.addItem(((WishSearchState) ((State) stateHolder).getValue()).nameOrUrl);
                AnalyticsManager tracking = addWishEntryViewModel.tracking;
                // An empty parameter array sends the event with no attributes.
                AnalyticsParam[] params = new AnalyticsParam[0];
                tracking.trackEvent(new TrackingEvent("Add Wish Entry Completed", params));
                // The finish callback runs only after the item is added and tracked.
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) navigator;
                CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                ActionSheetState sheetState = (ActionSheetState) onDone;
                PersistentList effects = (PersistentList) stateHolder;
                AnalyticsManager tracking = boxDetailsViewModel.tracking;
                // The single attribute tags the pay-out as started from the details screen.
                AnalyticsParam[] params = {new AnalyticsAttribute("Entry Point", "Details")};
                // Tracking happens before the launch, so the event is recorded even if the
                // coroutine later fails or is cancelled.
                tracking.trackEvent(new TrackingEvent("Box Pay Out Initiated", params));
                // The effects collector is built inside the coroutine body on each launch and gets
                // the continuation so it can suspend.
                BuildersKt.launch(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new CollectBoxEffects(sheetState, effects).run((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
