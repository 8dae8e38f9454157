/*
 * Coroutine body that passes the captured FocusRequester to util.focus.Modifier2.requestFocus.
 * invoke builds a fresh instance through create and runs it straight away with Unit. The body
 * never suspends, so all of its work is done in that first step.
 */
package util.passport3;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroScreenKt$PassportNfcIntroScreen$1$1$1", f = "PassportNfcIntroScreen.kt", l = {}, m = "invokeSuspend")
public final class NfcIntroEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public NfcIntroEffect(androidx.compose.ui.focus.FocusRequester focusRequester, Continuation<? super NfcIntroEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        NfcIntroEffect effect = new NfcIntroEffect(this.focusRequester, (Continuation) continuation);
        return (Continuation<kotlin.Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call goes through create, so the instance that runs is new and holds only the same
        // focusRequester.
        return ((NfcIntroEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it resumes with is a failure, before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.focusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
