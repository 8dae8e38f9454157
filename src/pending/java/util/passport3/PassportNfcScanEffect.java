package util.passport3;

import kotlin.coroutines.Continuation;

/**
 * Runs once when the scan content enters composition and moves focus to the scan button.
 */
@util.Wo.e(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanScreenKt$PassportNfcScanContent$2$1$1", f = "PassportNfcScanScreen.kt", l = {}, m = "invokeSuspend")
public final class PassportNfcScanEffect extends util.Wo.i implements util.fp.p {
    public final util.b1.C $focusRequester;

    public PassportNfcScanEffect(util.b1.C focusRequester, Continuation<? super PassportNfcScanEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<util.Qo.C> create(Object obj, Continuation<?> continuation) {
        PassportNfcScanEffect passportNfcScanEffect = new PassportNfcScanEffect(this.$focusRequester, (Continuation) continuation);
        return (Continuation<util.Qo.C>) (Continuation) passportNfcScanEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each launch gets a new instance that holds only the focus requester.
        return ((PassportNfcScanEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(util.Qo.C.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        util.Vo.a coroutineSingletons = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b(obj);
        util.b1.C.b(this.$focusRequester);
        return util.Qo.C.a;
    }
}
