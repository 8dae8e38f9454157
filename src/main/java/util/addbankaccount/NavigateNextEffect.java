/*
 * A suspend block that handles one navigation event from the view model's effects flow. create
 * stores the incoming event in the event field, and invokeSuspend reads it back. NavigateNext runs
 * the captured onNavigateNext callback, and any other NavigationEvent throws
 * NoWhenBranchMatchedException. It never suspends.
 */
package util.addbankaccount;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.NameBankAccountScreenKt$NameBankAccountScreen$1$1", f = "NameBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateNextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs. A block built only through the constructor has it
    // null, so the instanceof check falls through to the throw.
    public Object event;
    public final Function0<Unit> onNavigateNext;

    public NavigateNextEffect(Function0<Unit> _function0, Continuation<? super NavigateNextEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigateNext = _function0;
    }

    @Override
    public final Continuation<Unit> create(Object _object, Continuation<?> continuation) {
        NavigateNextEffect navigateNextEffect = new NavigateNextEffect(this.onNavigateNext, (Continuation) continuation);
        navigateNextEffect.event = _object;
        return (Continuation<Unit>) (Continuation) navigateNextEffect;
    }

    @Override
    public final Object invoke(Object _object, Object _object2) {
        // Casts the first argument to NavigationEvent, so a value of another type fails with
        // ClassCastException before the callback is reached.
        return ((NavigateNextEffect) (Object) create((NavigationEvent) _object, (Continuation) _object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (navigationEvent instanceof NavigationEvent.NavigateNext) {
            onNavigateNext.invoke();
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
