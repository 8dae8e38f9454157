/*
 * A no-argument callback whose job depends on kind. Kind 0 adds the current search state's
 * nameOrUrl to the wish list, records an "Add Wish Entry Completed" event through the add-entry
 * view model's tracking, then runs the finish callback. Any other kind launches a coroutine in the
 * given scope that runs a ShareBoxEffect built from the box details view model, the sheet state
 * and the effects list. The Object fields change type with kind, so constructor arguments must
 * match the kind chosen.
 */
package util.addwishentry;

import util.actionsheet.ActionSheetState;
import util.analytics2.TrackingEvent;
import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel;
import util.boxdetails.ShareBoxEffect;
import kotlin.Unit;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.State;
import util.Kj.WishListViewModel;

public final class WishCoroutineCallback implements Function0 {
    public final int kind;
    /**
     * Holds a WishListViewModel for kind 0 and a CoroutineScope for any other kind.
     */
    public final Object viewModel;
    /**
     * Holds the AddWishEntryViewModel for kind 0 and the BoxDetailsViewModel for any other kind.
     */
    public final ViewModel navigator;
    /**
     * A Function0 run last for kind 0; an ActionSheetState otherwise.
     */
    public final Object onDone;
    /**
     * A State holding WishSearchState for kind 0; a PersistentList of effects otherwise.
     */
    public final Object stateHolder;

    public WishCoroutineCallback(int i, Object viewModel, Object onDone, Object stateHolder, ViewModel navigator) {
        this.kind = i;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WishListViewModel wishListViewModel = (WishListViewModel) this.viewModel;
                AddWishEntryViewModel addWishEntryViewModel = (AddWishEntryViewModel) this.navigator;
                Function0 onFinished = (Function0) this.onDone;
                // The state is read when the callback fires, so the text added is whatever the
                // field holds then, not when the callback was built.
                wishListViewModel.addItem(((WishSearchState) ((State) this.stateHolder).getValue()).nameOrUrl);
                addWishEntryViewModel.tracking.trackEvent(new TrackingEvent("Add Wish Entry Completed"));
                // Runs only after the item is added and the event is sent, so the caller continues
                // with the addition already made.
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.viewModel;
                BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.navigator;
                ActionSheetState sheetState = (ActionSheetState) this.onDone;
                PersistentList effects = (PersistentList) this.stateHolder;
                // A new ShareBoxEffect is built inside the coroutine body on each launch and given
                // the continuation so it can suspend.
                BuildersKt.launch(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ShareBoxEffect(boxDetailsViewModel, sheetState, effects).run((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
