/*
 * Runs a one-shot suspend block that reacts to a consent-details event by calling the stored click
 * callback. Each call to invoke builds a fresh instance through create, binds the event to state,
 * and runs invokeSuspend at once. The block never suspends: it either returns Unit or throws.
 */
package util.consent4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.consent.ui.givenconsent.details.ConsentDetailsScreenKt$ConsentDetailsScreen$1$1", f = "ConsentDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ConsentDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The event bound by create, read back and cast in invokeSuspend.
    public Object state;
    public final Function0<Unit> $onClick;

    public ConsentDetailsCoroutine(Function0<Unit> onClick, Continuation<? super ConsentDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        $onClick = onClick;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        // The copy keeps the same callback but takes the new continuation, so each event runs on
        // its own instance and this one's state is left as it was.
        ConsentDetailsCoroutine coroutine = new ConsentDetailsCoroutine($onClick, (Continuation) continuation);
        coroutine.state = state;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentDetailsCoroutine) (Object) create((ConsentDetailsEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentDetailsEvent event = (ConsentDetailsEvent) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any event is looked at.
        ResultKt.throwOnFailure(obj);
        // Only RevokeSucceeded is handled, so the callback runs only after a successful revoke;
        // any other event, null included, fails this test and ends in
        // NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(event, ConsentDetailsEvent.RevokeSucceeded.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        $onClick.invoke();
        return Unit.INSTANCE;
    }
}
