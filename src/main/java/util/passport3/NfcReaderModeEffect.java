/*
 * Coroutine body that calls startReaderMode on the captured NfcReaderController. invoke creates a
 * fresh instance through create and runs it at once with Unit. Nothing in the body suspends, so
 * the work is done in that single step.
 */
package util.passport3;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.NfcReaderModeKt$NfcReaderMode$2$1", f = "NfcReaderMode.kt", l = {}, m = "invokeSuspend")
public final class NfcReaderModeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Controller whose reader mode is started; create copies the same controller into every new
    // instance.
    public final NfcReaderController $controller;

    public NfcReaderModeEffect(NfcReaderController nfcReaderController, Continuation<? super NfcReaderModeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$controller = nfcReaderController;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        NfcReaderModeEffect nfcReaderModeEffect = new NfcReaderModeEffect(this.$controller, (Continuation) continuation);
        return (Continuation<kotlin.Unit>) (Continuation) nfcReaderModeEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NfcReaderModeEffect) (Object) create(obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before reader mode is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Does nothing when NFC is off or there is no adapter; see startReaderMode.
        this.$controller.startReaderMode();
        return kotlin.Unit.INSTANCE;
    }
}
