/*
 * Suspend block that calls a stored no-argument navigation callback once each time it runs. The
 * screen uses it as the handler for every event collected from the view model, so each event leads
 * to one navigation call. A fresh copy is made per call through create, and it never suspends.
 */
package util.flow3;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.msisdnchange.ConfirmChangePhoneNumberScreenKt$ConfirmChangePhoneNumberScreen$3$1", f = "ConfirmChangePhoneNumberScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Invoked once per run with no arguments; its result is not used.
    public final Function0<Unit> onNavigateNext;

    public NavigateNextCoroutine(Function0<Unit> function0, Continuation<? super NavigateNextCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateNext = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateNextCoroutine(this.onNavigateNext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so it must be Unit or null or the cast throws; the
        // event value is otherwise ignored.
        NavigateNextCoroutine create = (NavigateNextCoroutine) (Object) create((Unit) obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before navigation, so no navigation happens on
        // failure.
        ResultKt.throwOnFailure(obj);
        this.onNavigateNext.invoke();
        return Unit.INSTANCE;
    }
}
