/*
 * A coroutine body that writes one log line naming the simple class name of the captured root view
 * model. It is created and invoked through create/invoke like other suspend lambdas, then runs to
 * completion without suspending.
 */
package util.action3;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Reflection;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.logging.Logger2;
import util.text.MessageFormat2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationRootScreenKt$PaymentConfirmationRootScreen$1$1", f = "PaymentConfirmationRootScreen.kt", l = {}, m = "invokeSuspend")
public final class LogViewModelTypeEffect extends SuspendLambda implements Function2 {

    public final PaymentConfirmationRootViewModel viewModel;

    public LogViewModelTypeEffect(PaymentConfirmationRootViewModel viewModel, Continuation<? super LogViewModelTypeEffect> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored. The new instance reuses the same view model and takes
        // only the new completion.
        return (Continuation<Unit>) (Continuation) new LogViewModelTypeEffect(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call creates a fresh instance and resumes it at once with Unit.
        return ((LogViewModelTypeEffect) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resume value is rethrown, so nothing is logged in that case.
        ResultKt.throwOnFailure(result);
        Logger2.LogSink logSink = Logger2.sink;
        // getClass gives the runtime class, so a subclass instance is logged under the subclass's
        // simple name, not under PaymentConfirmationRootViewModel.
        final String format = MessageFormat2.format("Selected viewmodel type: ", Reflection.factory.getOrCreateKotlinClass(viewModel.getClass()).getSimpleName());
        // The message goes to whatever sink Logger2 holds at the moment this line runs.
        logSink.log(format);
        return Unit.INSTANCE;
    }
}
