/*
 * Refresh action handed to the navigation host by DynamikScreen: when run, it signals the view
 * model's refresh repository and inverts its refreshTrigger boolean. The body never suspends; each
 * invoke builds a new instance bound to the same view model, runs its body at once and returns
 * Unit.
 */
package util.dynamik;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.intrinsics.CoroutineSingletons;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.ui.home.DynamikScreenKt$DynamikScreen$3$1", f = "DynamikScreen.kt", l = {}, m = "invokeSuspend")
public final class DynamikRefreshAction extends SuspendLambda implements Function1 {
    public final HomeTabViewModel viewModel;

    public DynamikRefreshAction(HomeTabViewModel homeTabViewModel, Continuation<? super DynamikRefreshAction> continuation) {
        super(1, continuation);
        this.viewModel = homeTabViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The argument is the caller's continuation; building a fresh instance per call keeps
        // separate runs from sharing coroutine state.
        return new DynamikRefreshAction(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work happens.
        ResultKt.throwOnFailure(obj);
        HomeTabViewModel homeTabViewModel = this.viewModel;
        homeTabViewModel.refreshRepository.trigger.tryEmit(Unit.INSTANCE);
        // Unconditionally flips the refresh flag (a null expected value means no comparison).
        StateFlowImpl mutableStateFlow = homeTabViewModel.refreshTrigger;
        mutableStateFlow.updateState(null, Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
