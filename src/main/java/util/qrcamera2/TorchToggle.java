/*
 * Coroutine body that turns the camera torch on or off from a boolean captured at construction,
 * using the camera held in the shared screen state. invoke builds a fresh instance through create
 * and runs invokeSuspend once; that body finishes without suspending and returns Unit. If the
 * state has no camera yet, or the camera gives no control, the request is dropped and not retried.
 */
package util.qrcamera2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import util.qrcamera.QrInvoiceCameraState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.qrinvoicecamera.QrInvoiceCameraScreenKt$QrCameraScreen$1$2$1", f = "QrInvoiceCameraScreen.kt", l = {}, m = "invokeSuspend")
public final class TorchToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrInvoiceCameraState screenState;
    public final boolean torchOn;

    // Only the state reference is captured, so invokeSuspend reads the camera field at run time
    // and sees a camera bound after construction.
    public TorchToggle(boolean bl, QrInvoiceCameraState state, Continuation<? super TorchToggle> continuation) {
        super(2, (Continuation) continuation);
        this.torchOn = bl;
        this.screenState = state;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TorchToggle(this.torchOn, this.screenState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TorchToggle) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before the torch is touched.
        ResultKt.throwOnFailure(object);
        if (this.torchOn) {
            Camera camera = this.screenState.cameraController;
            if (camera != null) {
                CameraControl control = camera.getCameraControl();
                if (control != null) {
                    // enableTorch returns a future that is not awaited, so the coroutine ends
                    // before the torch change completes and never sees its errors.
                    control.enableTorch(true);
                }
            }
        } else {
            Camera camera = this.screenState.cameraController;
            if (camera != null) {
                CameraControl control = camera.getCameraControl();
                if (control != null) {
                    control.enableTorch(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
