/*
 * Turns each one-off summary event into a navigation call, as a Kotlin suspend lambda of arity
 * two. invoke passes the event and continuation to create, which builds a fresh instance with the
 * same two callbacks and stores the event in scope. invokeSuspend then reads scope and calls the
 * matching callback. Nothing in it suspends, so each event finishes in one step and yields Unit.
 */
package util.addcardsummary;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.addcard.summary.AddTapToPayCardSummaryScreenKt$AddTapToPayCardSummaryScreen$3$1", f = "AddTapToPayCardSummaryScreen.kt", l = {}, m = "invokeSuspend")
public final class AddCardSummaryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; an instance made by the constructor alone leaves it null.
    public Object scope;
    public final Function1<String, Unit> onNavigateToManagement;
    public final Function0<Unit> onNavigateToOtp;

    // The callbacks come OTP first and management second, the reverse of the field order, and
    // callers must pass them in this order.
    public AddCardSummaryEffect(Continuation continuation, Function0 onNavigateToOtp, Function1 onNavigateToManagement) {
        super(2, continuation);
        this.onNavigateToManagement = onNavigateToManagement;
        this.onNavigateToOtp = onNavigateToOtp;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AddCardSummaryEffect) (Object) create((SummaryEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function1<String, Unit> navigate = this.onNavigateToManagement;
        AddCardSummaryEffect addCardSummaryEffect = new AddCardSummaryEffect(continuation, this.onNavigateToOtp, navigate);
        addCardSummaryEffect.scope = obj;
        return (Continuation<Unit>) (Continuation) addCardSummaryEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed result, before any navigation runs.
        ResultKt.throwOnFailure(obj);
        SummaryEvent summaryEvent = (SummaryEvent) this.scope;
        if (summaryEvent instanceof SummaryEvent.Exit) {
            // An Exit made with the no-argument constructor sends a null card id to the management
            // callback.
            String cardId = ((SummaryEvent.Exit) summaryEvent).cardId;
            this.onNavigateToManagement.invoke(cardId);
        } else {
            if (!(summaryEvent instanceof SummaryEvent.ShowOtpScreen)) {
                // Any event that is neither Exit nor ShowOtpScreen, a null scope included, ends
                // here.
                throw new NoWhenBranchMatchedException();
            }
            this.onNavigateToOtp.invoke();
        }
        return Unit.INSTANCE;
    }
}
