/*
 * Coroutine body that restarts loading of a view model's payment proof. It clears the stored proof
 * and the failure flag, cancels any running timer job, then starts a new GetPaymentProofCoroutine
 * in the view model scope and keeps its job. PaymentProofScreen remembers one instance per view
 * model and hands it to L.e.
 */
package util.proof;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.proof.ui.PaymentProofContentKt$PaymentProofScreen$2$1", f = "PaymentProofContent.kt", l = {}, m = "invokeSuspend")
public final class ProofRefreshSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentProofViewModel $viewModel;

    public ProofRefreshSuspendLambda(PaymentProofViewModel viewModel, Continuation<? super ProofRefreshSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        $viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same view model; the incoming value is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ProofRefreshSuspendLambda($viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProofRefreshSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. There is no suspension point, so the body
        // runs straight through to Unit.
        kotlin.ResultKt.throwOnFailure(result);
        PaymentProofViewModel viewModel = this.$viewModel;
        viewModel.proofState.setValue(null);
        MutableStateFlow failureFlag = viewModel.failureFlag;
        Boolean falseValue = Boolean.FALSE;
        failureFlag.setValue(falseValue);
        Job previousJob = viewModel.timerJob;
        if (previousJob != null) {
            // Cancelling before the new launch keeps the previous job from running alongside the
            // one stored below.
            previousJob.cancel(null);
        }
        viewModel.timerJob = util.coroutines.BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new GetPaymentProofCoroutine(viewModel), 3);
        return Unit.INSTANCE;
    }
}
