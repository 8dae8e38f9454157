/*
 * Coroutine lambda that turns each AgreementResult it receives into a callback: a Complete result
 * passes its agreement id to onMessage, and NavigateBack calls onComplete. create binds the
 * incoming value to a fresh copy of the lambda, and invokeSuspend then runs the matching branch
 * once. invoke chains those two steps, so one call handles one event.
 */
package util.composeroutes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.managedrecurring.editchargeday.ManagedRecurringEditChargeDayScreenKt$ManagedRecurringEditChargeDayScreen$2$1", f = "ManagedRecurringEditChargeDayScreen.kt", l = {}, m = "invokeSuspend")
public final class ChargeDayResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1<String, Unit> onMessage;
    public final Function0<Unit> onComplete;

    // The no-argument callback comes before the one-argument callback here, and they are stored as
    // onComplete and onMessage.
    public ChargeDayResultCollector(Continuation continuation, Function0 function0, Function1 function1) {
        super(2, continuation);
        this.onMessage = function1;
        this.onComplete = function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function1<String, Unit> onMessage = this.onMessage;
        ChargeDayResultCollector chargeDayResultCollector = new ChargeDayResultCollector(continuation, this.onComplete, onMessage);
        chargeDayResultCollector.event = value;
        return (Continuation<Unit>) (Continuation) chargeDayResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChargeDayResultCollector) (Object) create((AgreementResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AgreementResult agreementResult = (AgreementResult) this.event;
        // throwOnFailure rethrows if the coroutine was resumed with a failure, before either
        // callback runs. Any AgreementResult other than Complete or NavigateBack ends in
        // NoWhenBranchMatchedException.
        ResultKt.throwOnFailure(obj);
        if (agreementResult instanceof AgreementResult.Complete) {
            String agreementId = ((AgreementResult.Complete) agreementResult).agreementId;
            this.onMessage.invoke(agreementId);
        } else {
            if (!Intrinsics.areEqual(agreementResult, AgreementResult.NavigateBack.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
