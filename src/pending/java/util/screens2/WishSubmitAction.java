/*
 * Suspend lambda, run in a coroutine scope, that starts the add-or-update wish view model for a
 * given action. It does work only when the action differs from the view model's currentAction, so
 * launching it again with the same action leaves state, analytics and loading untouched. On a new
 * action it stores the action, tracks a screen-view event for its kind, sets the title and
 * update-mode flag, marks loading, and launches the matching init coroutine with a completion
 * handler attached.
 */
package util.screens2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import no.dnb.cyrazo.R;

import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics.BooleanAnalyticsAttribute;
import util.analytics2.TrackingEvent;
import util.basket.ui.ShopDispatchLambda;
import util.concurrency.BuildersKt;
import util.concurrency.CoroutineScope;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.payment.confirmation.helpers.CompletionHandler;
import util.stdlib.ResultKt;
import util.stdlib.Unit;
import util.textresources.IndexedStringHelper;
import util.wishsource.WishSource;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.addorupdate.AddOrUpdateWishScreenKt$AddOrUpdateWishScreen$2$1", f = "AddOrUpdateWishScreen.kt", l = {}, m = "invokeSuspend")
public final class WishSubmitAction extends SuspendLambda implements Function2 {
    public final AddOrUpdateWishAction wishState;
    public final AddOrUpdateWishViewModel viewModel;

    public WishSubmitAction(AddOrUpdateWishViewModel addOrUpdateWishViewModel, AddOrUpdateWishAction addOrUpdateWishAction, Continuation<? super WishSubmitAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addOrUpdateWishViewModel;
        this.wishState = addOrUpdateWishAction;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; the copy carries the same view model and action.
        return (Continuation<Unit>) (Continuation) new WishSubmitAction(viewModel, wishState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WishSubmitAction) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; invoke always passes Unit, and the body never suspends.
        ResultKt.throwOnFailure(object);
        StateFlowImpl isLoading = viewModel.isLoading;
        StateFlowImpl isUpdateMode = viewModel.isUpdateMode;
        StateFlowImpl title = viewModel.title;
        final StateFlowImpl currentAction = viewModel.currentAction;
        Object value = currentAction.getValue();
        AddOrUpdateWishAction addOrUpdateWishAction = wishState;
        // Equal actions end here with Unit, for example a second run with the same AddWishAction.
        if (!Intrinsics.areEqual(value, addOrUpdateWishAction)) {
            currentAction.updateState(null, addOrUpdateWishAction);
            AnalyticsManager analytics = viewModel.analytics;
            // The action is read back from the flow after the update, and analytics is driven by
            // that value.
            AddOrUpdateWishAction trackedAction = (AddOrUpdateWishAction) currentAction.getValue();
            if (trackedAction instanceof AddOrUpdateWishAction.AddWishAction) {
                // Is Wish Copied is true only when the add action's source is WishSource.Copied.
                boolean isCopied = ((AddOrUpdateWishAction.AddWishAction) trackedAction).source instanceof WishSource.Copied;
                AnalyticsParam[] params = {new BooleanAnalyticsAttribute("Is Wish Copied", isCopied)};
                analytics.track(new TrackingEvent("Add Wish Viewed", params));
            } else if (trackedAction instanceof AddOrUpdateWishAction.UpdateWishAction) {
                AnalyticsParam[] params = new AnalyticsParam[0];
                analytics.track(new TrackingEvent("Update Wish Viewed", params));
            } else if (trackedAction != null) {
                throw new NoWhenBranchMatchedException();
            }

            if (addOrUpdateWishAction instanceof AddOrUpdateWishAction.AddWishAction) {
                IndexedStringHelper.setText(R.string.wish_list_add_wish_title, new Object[0], title, null);
                isUpdateMode.updateState(null, Boolean.FALSE);
                // Loading is set before the launch, so it is already true while the init coroutine
                // runs.
                isLoading.updateState(null, Boolean.TRUE);
                // The handler is registered on the job returned by launch through
                // invokeOnCompletion.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OnInitLambda(viewModel, addOrUpdateWishAction, null), 3)
                        .invokeOnCompletion(new ShopDispatchLambda(viewModel, 1));
            } else {
                if (!(addOrUpdateWishAction instanceof AddOrUpdateWishAction.UpdateWishAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                IndexedStringHelper.setText(R.string.wish_list_update_wish_title, new Object[0], title, null);
                // Update mode takes the same steps with the update title, isUpdateMode true,
                // OnInitStateLambda and a different completion handler.
                isUpdateMode.updateState(null, Boolean.TRUE);
                isLoading.updateState(null, Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OnInitStateLambda(viewModel, addOrUpdateWishAction, null), 3)
                        .invokeOnCompletion(new CompletionHandler(viewModel, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
