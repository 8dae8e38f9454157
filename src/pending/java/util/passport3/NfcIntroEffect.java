package util.passport3;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body run once from a composition effect; it only asks the shared focus requester for
 * focus, so the intro screen's action takes focus when the screen first appears.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroScreenKt$PassportNfcIntroScreen$1$1$1", f = "PassportNfcIntroScreen.kt", l = {}, m = "invokeSuspend")
public final class NfcIntroEffect extends util.Wo.i implements util.fp.p {
    public final util.b1.C focusRequester;

    public NfcIntroEffect(util.b1.C focusRequester, Continuation<? super NfcIntroEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        NfcIntroEffect effect = new NfcIntroEffect(this.focusRequester, (Continuation) continuation);
        return (Continuation<util.Qo.C>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance through create, so the captured focus requester
        // is reused but no coroutine state is shared between runs.
        return ((NfcIntroEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        util.b1.C.b(this.focusRequester);
        return util.Qo.C.a;
    }
}
