/*
 * Coroutine body that reacts to an email-input event by calling the stored onContinue action.
 * invoke builds a fresh instance through create, which copies the event into the new instance, and
 * then runs invokeSuspend on it at once with Unit. invokeSuspend never suspends: it rethrows a
 * failed resume result and then handles only the Submitted event.
 */
package util.signup2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.email.EmailInputScreenKt$EmailInputScreen$1$1", f = "EmailInputScreen.kt", l = {}, m = "invokeSuspend")
public final class EmailInputEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Event for this run. create sets it on the new instance before invokeSuspend reads it.
    public Object event;
    public final kotlin.jvm.functions.Function0<Unit> onContinue;

    public EmailInputEffectCoroutine(kotlin.jvm.functions.Function0<Unit> onContinue, Continuation<? super EmailInputEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onContinue = onContinue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        EmailInputEffectCoroutine coroutine = new EmailInputEffectCoroutine(this.onContinue, (Continuation) continuation);
        coroutine.event = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to EmailInputEvent here, so a value of any other type fails
        // with ClassCastException before the body runs.
        return ((EmailInputEffectCoroutine) (Object) create((EmailInputEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmailInputEvent it = (EmailInputEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Any event other than Submitted throws NoWhenBranchMatchedException, so each new event
        // subclass needs its own branch here.
        if (!(it instanceof EmailInputEvent.Submitted)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onContinue.invoke();
        return Unit.INSTANCE;
    }
}
