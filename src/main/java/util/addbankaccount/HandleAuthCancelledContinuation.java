/*
 * Coroutine body that sets the view model's uiState to ButtonState.IDLE and then completes without
 * suspending. create builds a fresh instance bound to the same view model, and invoke chains
 * create with invokeSuspend, so each run starts from a new instance.
 */
package util.addbankaccount;

import kotlin.coroutines.Continuation;

import util.textfield.ButtonState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.BankAccountViewModel$handleAuthCancelled$1", f = "BankAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleAuthCancelledContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BankAccountViewModel viewModel;

    public HandleAuthCancelledContinuation(BankAccountViewModel bankAccountViewModel, Continuation<? super HandleAuthCancelledContinuation> continuation) {
        // Arity 2 matches the Function2 shape that invoke receives: a coroutine scope plus a
        // continuation.
        super(2, (Continuation) continuation);
        this.viewModel = bankAccountViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new HandleAuthCancelledContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleAuthCancelledContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume result is rethrown here, before any state is changed.
        kotlin.ResultKt.throwOnFailure($result);
        this.viewModel.uiState.setValue(ButtonState.IDLE);
        return kotlin.Unit.INSTANCE;
    }
}
