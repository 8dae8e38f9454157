package util.signup2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;

/**
 * Coroutine body that handles email input events and continues on submission.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.signup.ui.screens.email.EmailInputScreenKt$EmailInputScreen$1$1", f = "EmailInputScreen.kt", l = {}, m = "invokeSuspend")
public final class EmailInputEffectCoroutine extends util.Wo.i implements util.fp.p {
    public Object event;
    public final util.fp.a<C> onContinue;

    public EmailInputEffectCoroutine(util.fp.a<C> onContinue, Continuation<? super EmailInputEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onContinue = onContinue;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> continuation) {
        EmailInputEffectCoroutine coroutine = new EmailInputEffectCoroutine(this.onContinue, (Continuation) continuation);
        // The event is stored on the fresh instance so invokeSuspend reads the value passed to
        // this invocation.
        coroutine.event = value;
        return (Continuation<C>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmailInputEffectCoroutine) (Object) create((EmailInputEvent) obj, (Continuation) obj2)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmailInputEvent it = (EmailInputEvent) this.event;
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before handling the event.
        util.Qo.p.b(obj);
        // Submitted is the only event type; any other subtype ends in
        // NoWhenBranchMatchedException.
        if (!(it instanceof EmailInputEvent.Submitted)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onContinue.invoke();
        return C.a;
    }
}
