/*
 * Coroutine body that sets the flash mode of the shared state's ImageCapture use case from a
 * boolean captured at construction. The coroutine machinery calls invoke, which builds a fresh
 * instance through create and runs invokeSuspend once; that body never suspends and returns Unit.
 */
package util.qrcamera2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.camera.core.ImageCapture;
import util.qrcamera.QrInvoiceCameraState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.qrinvoicecamera.QrInvoiceCameraScreenKt$QrCameraScreen$1$3$1", f = "QrInvoiceCameraScreen.kt", l = {}, m = "invokeSuspend")
public final class AnalyzerModeSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final QrInvoiceCameraState screenState;

    // Arity 2 given to SuspendLambda matches invoke, which takes a scope and a continuation.
    public AnalyzerModeSwitch(boolean bl, QrInvoiceCameraState state, Continuation<? super AnalyzerModeSwitch> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = bl;
        this.screenState = state;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each run gets a new instance that carries the same flag and state reference.
        return (Continuation<Unit>) (Continuation) new AnalyzerModeSwitch(this.enabled, this.screenState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalyzerModeSwitch) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ImageCapture useCase = this.screenState.useCase;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before the flash mode
        // changes.
        ResultKt.throwOnFailure(object);
        if (this.enabled) {
            // CameraX flash-mode constants: 1 is on, 2 is off, so true turns flash on and false
            // turns it off.
            useCase.setFlashMode(1);
        } else {
            useCase.setFlashMode(2);
        }
        return Unit.INSTANCE;
    }
}
