/*
 * Suspend lambda that reacts to birth-date navigation events by passing the date from a
 * NavigateNext to the onBirthDateChanged callback. invoke makes a fresh copy through create,
 * stores the event in state, and runs invokeSuspend on that copy right away. The body never
 * suspends and returns Unit once the callback has run.
 */
package util.passport3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportBirthDateScreenKt$PassportBirthDateScreen$1$1", f = "PassportBirthDateScreen.kt", l = {}, m = "invokeSuspend")
public final class BirthDateResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event that create stored; invokeSuspend reads it once.
    public Object state;
    public final Function1<String, Unit> $onBirthDateChanged;

    public BirthDateResultHandler(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$onBirthDateChanged = function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        BirthDateResultHandler birthDateResultHandler = new BirthDateResultHandler(continuation, this.$onBirthDateChanged);
        birthDateResultHandler.state = value;
        return (Continuation<Unit>) (Continuation) birthDateResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance, so events never share the state field.
        return ((BirthDateResultHandler) (Object) create((BirthDateNavigation) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BirthDateNavigation birthDateNavigation = (BirthDateNavigation) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed Result, before any event is handled.
        ResultKt.throwOnFailure(result);
        if (birthDateNavigation instanceof BirthDateNavigation.NavigateNext) {
            String birthDate = ((BirthDateNavigation.NavigateNext) birthDateNavigation).birthDate;
            this.$onBirthDateChanged.invoke(birthDate);
        } else {
            // Any other BirthDateNavigation subtype fails here, so a new subtype needs its own
            // branch above.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
