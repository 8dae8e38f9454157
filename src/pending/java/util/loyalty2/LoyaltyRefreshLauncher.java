/*
 * Suspend block handed to the host's refresh effect. Each call builds a fresh copy bound to the
 * same view model and runs it at once. It does not wait for the refresh: it launches
 * LoyaltyRefresh in the view model's own scope and returns Unit, so the refresh is tied to that
 * scope and not to the caller's coroutine.
 */
package util.loyalty2;

import kotlin.coroutines.Continuation;

import util.androidlifecycle.ViewModelKt;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.coroutinebuilders.BuildersKt;
import util.functions.Function1;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.dynamik.LoyaltyUiModuleKt$LoyaltyUiModule$2$1",
    f = "LoyaltyUiModule.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyRefreshLauncher extends SuspendLambda implements Function1 {
  public final LoyaltyUiModuleViewModel viewModel;

  public LoyaltyRefreshLauncher(LoyaltyUiModuleViewModel viewModel, Continuation<? super LoyaltyRefreshLauncher> continuation) {
    super(1, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object completion) {
    Continuation continuation = (Continuation) completion;
    return new LoyaltyRefreshLauncher(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    LoyaltyUiModuleViewModel loyaltyUiModuleViewModel = viewModel;
    // The two nulls and mask 3 leave the coroutine context and the start mode at their defaults.
    BuildersKt.launch$default(ViewModelKt.getViewModelScope(loyaltyUiModuleViewModel), null, null,
    new LoyaltyRefresh(loyaltyUiModuleViewModel, null), 3);
    return Unit.INSTANCE;
  }
}
