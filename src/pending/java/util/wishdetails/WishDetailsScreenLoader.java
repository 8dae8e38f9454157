/*
 * Screen-start coroutine for a wish. It resets the view model's flows for the given wishId,
 * launches the load and records a view event, all without suspending. wishId is published first,
 * then reserving is disabled and loading is set true, all before the load coroutine is launched.
 * Collectors therefore see the loading state for this wish before any loaded data. The launched
 * WishDetailsOnLoad job gets an EventCallback completion handler, and a TrackingEvent is sent
 * without waiting for the load.
 */
package util.wishdetails;

import kotlin.coroutines.Continuation;

import util.analytics2.TrackingEvent;
import util.managedrecurring2.EventCallback;
import util.concurrent.BuildersKt;
import util.concurrent.CoroutineScope;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.details.WishDetailsScreenKt$WishDetailsScreen$1$1", f = "WishDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class WishDetailsScreenLoader extends SuspendLambda implements Function2 {
    
    public final WishDetailsViewModel viewModel;
    public final String wishId;

    public WishDetailsScreenLoader(WishDetailsViewModel wishDetailsViewModel, String str, Continuation<? super WishDetailsScreenLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = wishDetailsViewModel;
        this.wishId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores its scope argument; each instance carries only the view model and wishId.
        return (Continuation<Unit>) (Continuation) new WishDetailsScreenLoader(this.viewModel, this.wishId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WishDetailsScreenLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any flow is touched.
        ResultKt.throwOnFailure($result);
        WishDetailsViewModel wishDetailsViewModel = this.viewModel;

        StateFlowImpl mutableStateFlow = wishDetailsViewModel.wishId;
        // getClass() makes a null flow fail with NullPointerException before updateState is
        // called. The same pattern is repeated for each flow below.
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, this.wishId);

        StateFlowImpl mutableStateFlow2 = wishDetailsViewModel.reserveEnabled;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, bool);

        StateFlowImpl mutableStateFlow3 = wishDetailsViewModel.loading;
        Boolean bool2 = Boolean.TRUE;
        mutableStateFlow3.getClass();
        mutableStateFlow3.updateState(null, bool2);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(wishDetailsViewModel);
        // launch returns at once, so the completion handler is attached while the load may still
        // be running. The handler is built with the view model and 4.
        BuildersKt.launch$default(viewModelScope, null, null, new WishDetailsOnLoad(wishDetailsViewModel, null), 3).invokeOnCompletion(new EventCallback(wishDetailsViewModel, 4));
        // The event is sent each time this body runs, whether or not the load later succeeds.
        wishDetailsViewModel.tracking.track(new TrackingEvent("Wish Details Viewed"));
        return Unit.INSTANCE;
    }
    
}
