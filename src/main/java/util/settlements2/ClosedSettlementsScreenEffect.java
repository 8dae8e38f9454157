/*
 * Suspending handler that takes a settlements route and, when it is a settlement details route,
 * passes its settlementId to the onSettlementClick callback. The Kotlin coroutine machinery calls
 * create to bind the route, then invokeSuspend to run the body once. The body never suspends and
 * completes with Unit.
 */
package util.settlements2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.closed.ClosedSettlementsScreenKt$ClosedSettlementsScreen$1$1", f = "ClosedSettlementsScreen.kt", l = {}, m = "invokeSuspend")
public final class ClosedSettlementsScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function1<String, Unit> $onSettlementClick;

    public ClosedSettlementsScreenEffect(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onSettlementClick = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance is made on each call, so the route stored in L$0 belongs only to this
        // run; invokeSuspend reads it back from there.
        ClosedSettlementsScreenEffect closedSettlementsScreenEffect = new ClosedSettlementsScreenEffect(continuation, $onSettlementClick);
        closedSettlementsScreenEffect.L$0 = value;
        return (Continuation<Unit>) (Continuation) closedSettlementsScreenEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosedSettlementsScreenEffect) (Object) create((SettlementsRoute) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettlementsRoute settlementsRoute = (SettlementsRoute) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any route is read.
        ResultKt.throwOnFailure(obj);
        // Only SettlementDetailsRoute is handled; any other route, including null, throws
        // NoWhenBranchMatchedException instead of being ignored.
        if (!(settlementsRoute instanceof SettlementDetailsRoute)) {
            throw new NoWhenBranchMatchedException();
        }
        String settlementId = ((SettlementDetailsRoute) settlementsRoute).settlementId;
        this.$onSettlementClick.invoke(settlementId);
        return Unit.INSTANCE;
    }
}
