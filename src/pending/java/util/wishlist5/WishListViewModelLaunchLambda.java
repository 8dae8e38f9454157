/*
 * Suspend block that WishListUiModule remembers and hands to the host's refresh effect. Each
 * invocation builds a fresh copy bound to the given continuation and runs it; the run starts a
 * WishListLoadLambda for the captured tab in the view model's coroutine scope and returns at once
 * without suspending.
 */
package util.wishlist5;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.zp.BuildersKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.dynamik.WishListUiModuleKt$WishListUiModule$1$1", f = "WishListUiModule.kt", l = {}, m = "invokeSuspend")
public final class WishListViewModelLaunchLambda extends SuspendLambda implements Function1 {
    public final WishListUiModuleViewModel viewModel;
    public final WishListTab context;

    public WishListViewModelLaunchLambda(WishListUiModuleViewModel viewModel, WishListTab context,
            Continuation<? super WishListViewModelLaunchLambda> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each run's continuation apart from the remembered
        // original.
        return new WishListViewModelLaunchLambda(viewModel, context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resumption is rethrown here.
        ResultKt.throwOnFailure(result);
        WishListTab context = this.context;
        // The tab is null-checked before the launch, so a missing tab fails in this block and not
        // inside the launched coroutine.
        Intrinsics.checkNotNullParameter(context, "context");
        WishListUiModuleViewModel viewModel = this.viewModel;
        // Runs with the default context and start mode in viewModelScope, so the load is tied to
        // the view model's lifetime and outlives this block, which has already returned.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                new WishListLoadLambda(viewModel, context, null), 3);
        return Unit.INSTANCE;
    }
}
