/*
 * Runs as a one-shot coroutine body that reads the shared agreement state and, only when it
 * currently holds the Finished variant, invokes the accepted callback. create copies the captured
 * callback and state into a fresh instance bound to a new continuation, and invoke builds such an
 * instance and runs it straight away with Unit. The body never suspends, so one run finishes in a
 * single call.
 */
package util.agreement2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.agreement.BenefitsAgreementScreenKt$BenefitsAgreementScreen$2$1", f = "BenefitsAgreementScreen.kt", l = {}, m = "invokeSuspend")
public final class AgreementAcceptedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onAccepted;
    public final MutableState state;

    public AgreementAcceptedEffect(Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onAccepted = function0;
        this.state = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AgreementAcceptedEffect(this.onAccepted, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgreementAcceptedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not when the effect was built, so a relaunch after
        // a state change sees the new value; any variant other than Finished does nothing.
        if (((BenefitsAgreementViewModel.AgreementState) this.state.getValue()) instanceof BenefitsAgreementViewModel.AgreementState.Finished) {
            this.onAccepted.invoke();
        }
        return Unit.INSTANCE;
    }
}
