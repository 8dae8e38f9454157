/*
 * Carries out the select view model's retry as a one-shot coroutine body. It writes true into the
 * model's isRetrying flow and then passes a new FetchSources, together with a scope taken from the
 * view model, to BuildersKt.c. invokeSuspend itself never suspends and returns Unit right after
 * that call, so the fetch runs separately from this body.
 */
package util.sourceoffunds3;

import kotlin.coroutines.Continuation;

import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.BuildersKt;
import util.kotlinx.CoroutineScope;
import util.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.sourceoffunds.ui.select.SourceOfFundsSelectViewModel$onRetry$1", f = "SourceOfFundsSelectViewModel.kt", l = {}, m = "invokeSuspend")
public final class SourceOfFundsRetryCoroutine extends SuspendLambda implements Function2 {
    // The view model whose flag and scope are used; create copies this reference into every new
    // instance.
    public final SourceOfFundsSelectViewModel viewModel;

    public SourceOfFundsRetryCoroutine(SourceOfFundsSelectViewModel viewModel, Continuation<? super SourceOfFundsRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not kept; each new instance needs only the view model.
        return (Continuation<Unit>) (Continuation) new SourceOfFundsRetryCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is cast to CoroutineScope and then dropped, since create ignores it.
        return ((SourceOfFundsRetryCoroutine) (Object) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SourceOfFundsSelectViewModel sourceOfFundsSelectViewModel = this.viewModel;
        // Mark the screen as retrying, then load the sources again.
        StateFlowImpl isRetrying = sourceOfFundsSelectViewModel.isRetrying;
        Boolean retrying = Boolean.TRUE;
        // getClass() throws NullPointerException if the flow is null, before the write.
        isRetrying.getClass();
        // The flag is written before FetchSources is created, so it already holds true by the time
        // that work is started.
        isRetrying.m(null, retrying);
        // FetchSources receives the same view model and a null continuation.
        BuildersKt.c(ViewModelKt.a(sourceOfFundsSelectViewModel), null, null, new FetchSources(sourceOfFundsSelectViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
