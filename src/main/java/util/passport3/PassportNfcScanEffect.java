/*
 * Coroutine body that passes the captured FocusRequester to util.focus.Modifier2.requestFocus;
 * InfoCardScanLambda hands it to util.K0.L.e with Unit as the key. invoke makes a fresh instance
 * through create and runs it at once with Unit. Nothing suspends, so it completes in that first
 * step.
 */
package util.passport3;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanScreenKt$PassportNfcScanContent$2$1$1", f = "PassportNfcScanScreen.kt", l = {}, m = "invokeSuspend")
public final class PassportNfcScanEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;

    public PassportNfcScanEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super PassportNfcScanEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance gets the same $focusRequester; only the continuation differs.
        PassportNfcScanEffect passportNfcScanEffect = new PassportNfcScanEffect(this.$focusRequester, (Continuation) continuation);
        return (Continuation<kotlin.Unit>) (Continuation) passportNfcScanEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PassportNfcScanEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.$focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
