/*
 * A coroutine body that receives one Route event and forwards its settlementId to one of two
 * captured callbacks. invoke builds a fresh instance through create, which copies both callbacks
 * and stores the event, and then runs invokeSuspend at once with Unit. invokeSuspend never
 * suspends: a DetailsRoute goes to onDetailsRoute, an AddExpenseRoute goes to onAddExpenseRoute,
 * and anything else throws.
 */
package util.settlements;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.SettlementsScreenKt$SettlementsScreen$2$1", f = "SettlementsScreen.kt", l = {}, m = "invokeSuspend")
public final class SettlementsScreenEventsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the new instance, so each invocation reads its own event rather than
    // one shared across calls.
    public Object event;
    public final Function1<String, Unit> onDetailsRoute;
    public final Function1<String, Unit> onAddExpenseRoute;

    public SettlementsScreenEventsEffect(Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Continuation<? super SettlementsScreenEventsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onDetailsRoute = (Function1<String, Unit>) function1;
        this.onAddExpenseRoute = (Function1<String, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the event to Route first, so a value of any other type fails here with
        // ClassCastException before either callback runs.
        return ((SettlementsScreenEventsEffect) (Object) create((Route) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completition) {
        SettlementsScreenEventsEffect effect = new SettlementsScreenEventsEffect(this.onDetailsRoute, this.onAddExpenseRoute, (Continuation) completition);
        effect.event = value;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Route route = (Route) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so neither callback runs after an
        // error.
        ResultKt.throwOnFailure($result);
        if (route instanceof DetailsRoute) {
            String settlementId = ((DetailsRoute) route).settlementId;
            this.onDetailsRoute.invoke(settlementId);
        } else {
            // A null route also reaches this branch, because instanceof is false for null, and it
            // ends in NoWhenBranchMatchedException.
            if (!(route instanceof AddExpenseRoute)) {
                throw new NoWhenBranchMatchedException();
            }
            String settlementId2 = ((AddExpenseRoute) route).settlementId;
            this.onAddExpenseRoute.invoke(settlementId2);
        }
        return Unit.INSTANCE;
    }
}
