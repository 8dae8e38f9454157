/*
 * Routes one-shot actions emitted by the loyalty view model to the screen's navigation callbacks.
 * create builds a fresh copy bound to the same two callbacks and stores the emitted action in p$0;
 * invoke runs that copy at once with Unit as its result. The body never suspends. An add-card-flow
 * action calls the no-argument callback, and an add-card-number action passes its provider to the
 * one-argument callback.
 */
package util.loyalty2;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.loyalty.dynamik.LoyaltyUiModuleKt$LoyaltyUiModule$1$1",
    f = "LoyaltyUiModule.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object p$0;
  public final Function0<Unit> onAddLoyaltyClick;
  public final Function1<LoyaltyCardProvider, Unit> onLoyaltyProviderCardClick;

  public LoyaltyStateCollector(Continuation continuation,
      Function0 onAddLoyaltyClick, Function1 onLoyaltyProviderCardClick) {
    // Arity 2: the emitted action and the completion continuation.
    super(2, continuation);
    this.onAddLoyaltyClick = onAddLoyaltyClick;
    this.onLoyaltyProviderCardClick = onLoyaltyProviderCardClick;
  }

  @Override
  public Continuation<Unit> create(Object value, Continuation<?> completion) {
    LoyaltyStateCollector collector = new LoyaltyStateCollector(completion, onAddLoyaltyClick, onLoyaltyProviderCardClick);
    collector.p$0 = value;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((LoyaltyStateCollector) (Object) create((LoyaltyUiModuleViewModel.Action) p1, (Continuation)
    p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    LoyaltyUiModuleViewModel.Action action = (LoyaltyUiModuleViewModel.Action) p$0;
    CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume result carries a failure; otherwise the value is not used.
    ResultKt.throwOnFailure(result);
    if (Intrinsics.areEqual(action, LoyaltyUiModuleViewModel.Action.NavigateToAddCardFlow.INSTANCE)) {
      onAddLoyaltyClick.invoke();
    }
    else {
      // Any action other than the two handled kinds ends in NoWhenBranchMatchedException, so every
      // new Action subtype needs a branch here.
      if (!(action instanceof LoyaltyUiModuleViewModel.Action.NavigateToAddCardNumber)) {
        throw new NoWhenBranchMatchedException();
        }
      LoyaltyCardProvider loyaltyProvider = ((LoyaltyUiModuleViewModel.Action.NavigateToAddCardNumber) action).getLoyaltyProvider();
      onLoyaltyProviderCardClick.invoke(loyaltyProvider);
    }
    return Unit.INSTANCE;
  }
}
