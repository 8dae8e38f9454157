/*
 * Turns each ExistingPinEvent into a call on a CardNavAction. create builds a fresh instance that
 * holds the same action plus the event, invoke chains create and then invokeSuspend with Unit, and
 * invokeSuspend runs the action for NavigateToCreateNewPinScreen. ExistingPinScreen builds one
 * with a null continuation and passes it to ObserveEventsEffect as the event handler.
 */
package util.existingpin;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.cardsandaccounts.CardNavAction;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userpin.ui.existingpin.ExistingPinScreenKt$ExistingPinScreen$1$1", f = "ExistingPinScreen.kt", l = {}, m = "invokeSuspend")
public final class ExistingPinEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event being handled. Only instances made by create carry one; the instance built
    // in ExistingPinScreen leaves it null.
    public Object state;
    public final CardNavAction onStartAction;

    public ExistingPinEffect(CardNavAction cardNavAction, Continuation continuation) {
        super(2, continuation);
        this.onStartAction = cardNavAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ExistingPinEffect existingPinEffect = new ExistingPinEffect(this.onStartAction, continuation);
        existingPinEffect.state = obj;
        return (Continuation<Unit>) (Continuation) existingPinEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExistingPinEffect) (Object) create((ExistingPinEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ExistingPinEvent existingPinEvent = (ExistingPinEvent) this.state;
        // A null state or any other event type fails this check and ends in
        // NoWhenBranchMatchedException.
        if (existingPinEvent instanceof ExistingPinEvent.NavigateToCreateNewPinScreen) {
            this.onStartAction.invoke();
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
