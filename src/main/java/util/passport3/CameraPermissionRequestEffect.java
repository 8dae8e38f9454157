/*
 * A coroutine body that moves input focus to the requester it was built with and then finishes,
 * with no suspension point. create copies the requester into a new instance for each launch.
 * invoke runs that new instance's body with Unit. invokeSuspend rethrows a failed resume result
 * before calling requestFocus, so focus is requested only on a normal start.
 */
package util.passport3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.passport.ui.PassportCameraPermissionScreenKt$PassportCameraPermissionScreen$1$1$1", f = "PassportCameraPermissionScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester controller;

    public CameraPermissionRequestEffect(androidx.compose.ui.focus.FocusRequester scope, Continuation<? super CameraPermissionRequestEffect> continuation) {
        // Arity 2 matches the Function2 shape of a coroutine block: the scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.controller = scope;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraPermissionRequestEffect(this.controller, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope; any other object fails the cast before the
        // body runs.
        return ((CameraPermissionRequestEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is thrown here, so requestFocus is skipped in that
        // case.
        ResultKt.throwOnFailure(result);
        Modifier2.requestFocus(this.controller);
        return Unit.INSTANCE;
    }
}
