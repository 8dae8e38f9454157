/*
 * Runs a one-shot coroutine body that asks the focus requester given to the constructor for focus,
 * and is launched as an effect by the camera intro button content. create builds a fresh instance
 * bound to the same requester, and invoke chains create with invokeSuspend. The body never
 * suspends, so each run finishes in a single step and returns Unit.
 */
package util.passport3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "", f = "PassportCameraIntroScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraIntroFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public CameraIntroFocusEffect(androidx.compose.ui.focus.FocusRequester modifier2, Continuation<? super CameraIntroFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = modifier2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraIntroFocusEffect(this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance made by create, so the remembered instance itself
        // is not resumed; the scope argument is only cast.
        return ((CameraIntroFocusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resume is thrown here, so focus is never requested after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        Modifier2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
