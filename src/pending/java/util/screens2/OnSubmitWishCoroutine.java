/*
 * Runs the submit step of the add-or-update wish view model. It reads the pending action and the
 * selected wish list from the view model's state flows, sets the save button to PROGRESS and
 * launches a create or update job in the view model's scope. The body has no suspension points, so
 * it finishes as soon as the job is launched and does not wait for its result. A null pending
 * action leaves every flow untouched.
 */
package util.screens2;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.textfield.ButtonState;
import util.wishinput.ImageSource;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishViewModel$onSubmit$1", f = "AddOrUpdateWishViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSubmitWishCoroutine extends SuspendLambda implements Function2 {
    public final AddOrUpdateWishViewModel viewModel;

    public OnSubmitWishCoroutine(AddOrUpdateWishViewModel addOrUpdateWishViewModel, Continuation<? super OnSubmitWishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addOrUpdateWishViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets a fresh instance holding only the view model, so no state carries over
        // between submits.
        return (Continuation<Unit>) (Continuation) new OnSubmitWishCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the body right away with Unit as the initial result; the scope argument is only
        // cast.
        return ((OnSubmitWishCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(it);
        MutableStateFlow pendingAction$iv = this.viewModel.pendingAction;
        MutableStateFlow saveState$iv = this.viewModel.saveState;
        MutableStateFlow selectedWishList$iv = this.viewModel.selectedWishList;
        AddOrUpdateWishAction addOrUpdateWishAction = (AddOrUpdateWishAction) pendingAction$iv.getValue();
        if (addOrUpdateWishAction instanceof AddOrUpdateWishAction.Add) {
            SelectedPickerItemDetails selectedPickerItemDetails = (SelectedPickerItemDetails) selectedWishList$iv.getValue();
            // With no wish list picked, the id stays null and is passed on as is, unlike on the
            // update path below.
            String id = selectedPickerItemDetails != null ? selectedPickerItemDetails.getId() : null;
            ImageSource wishInputMethod = ((AddOrUpdateWishAction.Add) addOrUpdateWishAction).addWishInputMethod;
            // Only a link input gives a source id; any other image source passes null.
            String sourceId = wishInputMethod instanceof ImageSource.WishInputMethodLink ? ((ImageSource.WishInputMethodLink) wishInputMethod).link : null;
            saveState$iv.setValue(ButtonState.PROGRESS);
            BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null, new CreateWishJob(this.viewModel, id, sourceId, null), 3);
        } else if (addOrUpdateWishAction instanceof AddOrUpdateWishAction.Update) {
            String wishId = ((AddOrUpdateWishAction.Update) addOrUpdateWishAction).wishId;
            SelectedPickerItemDetails spdt = (SelectedPickerItemDetails) selectedWishList$iv.getValue();
            String sdt = spdt != null ? spdt.getId() : null;
            saveState$iv.setValue(ButtonState.PROGRESS);
            // A missing list id is replaced by an empty string for the update job.
            BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null, new UpdateWishJob(this.viewModel, wishId, (sdt == null ? "" : sdt), null), 3);
        } else if (addOrUpdateWishAction != null) {
            // Reached only by an action that is neither Add nor Update.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
