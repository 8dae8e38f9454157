/*
 * Suspend lambda that takes a PassportScanError and stores it in a captured Compose MutableState.
 * create builds a fresh instance that shares the same state and keeps the argument in L$0. invoke
 * calls create and then invokeSuspend with Unit, which reads L$0 back, rethrows any failure in the
 * resume value and sets the state. It has no suspension point, so each call finishes in one step
 * and returns Unit.
 */
package util.passport3;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportNfcScanScreenKt$PassportNfcScanScreen$3$1", f = "PassportNfcScanScreen.kt", l = {}, m = "invokeSuspend")
public final class ViewStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final androidx.compose.runtime.MutableState<PassportScanError> $state;

    public ViewStateUpdater(androidx.compose.runtime.MutableState<PassportScanError> state, Continuation<? super ViewStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$state = state;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        ViewStateUpdater viewStateUpdater = new ViewStateUpdater(this.$state, (Continuation) continuation);
        // The argument is kept in L$0 because invokeSuspend receives only the resume value, not
        // the lambda's own parameter.
        viewStateUpdater.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) viewStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewStateUpdater) (Object) create((PassportScanError) obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PassportScanError passportScanError = (PassportScanError) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here before the state is touched, so in that case the
        // state keeps its old value.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$state.setValue(passportScanError);
        return kotlin.Unit.INSTANCE;
    }
}
