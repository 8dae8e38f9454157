/*
 * Coroutine body that applies a scanner mode to the camera: it first fires that mode's callback,
 * then sets the ImageCapture flash mode and the camera torch. QR mode turns the flash off and sets
 * the torch from torchOn, while invoice mode turns the torch off and sets the flash from
 * flashEnabled. The torch changes only when QrInvoiceCameraState holds a Camera with a
 * CameraControl, but the flash mode is set in both modes.
 */
package util.qrcamera2;

import androidx.camera.core.CameraControl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.qrcamera.QrInvoiceCameraState;
import com.mivarex.cyrazo.android.scanner.model.ScannerMode;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A SuspendLambda whose captured parameters create copies into each new instance.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.scanner.ui.qrinvoicecamera.QrInvoiceCameraScreenKt$QrCameraScreen$1$1$1", f = "QrInvoiceCameraScreen.kt", l = {}, m = "invokeSuspend")
public final class QrCameraModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $flashEnabled;
    public final Function0<Unit> $onInvoiceModeSelected;
    // Despite its name, this holds the torchOn constructor argument, which is a flag and not a
    // callback.
    public final boolean $onTorchOn;
    public final QrInvoiceCameraState $cameraState;
    public final ScannerMode $mode;
    public final Function0<Unit> $onQrModeSelected;

    public QrCameraModeEffect(ScannerMode mode, Function0<Unit> onQrModeSelected, QrInvoiceCameraState cameraState, boolean torchOn, Function0<Unit> onInvoiceModeSelected, boolean flashEnabled, Continuation<? super QrCameraModeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$mode = mode;
        this.$onQrModeSelected = onQrModeSelected;
        this.$cameraState = cameraState;
        this.$onTorchOn = torchOn;
        this.$onInvoiceModeSelected = onInvoiceModeSelected;
        this.$flashEnabled = flashEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh copy bound to the given continuation, and the first argument is
        // not used.
        return (Continuation<Unit>) (Continuation) new QrCameraModeEffect(this.$mode, this.$onQrModeSelected, this.$cameraState, this.$onTorchOn, this.$onInvoiceModeSelected, this.$flashEnabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so passing any other type throws a
        // ClassCastException.
        return ((QrCameraModeEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrInvoiceCameraState qrInvoiceCameraState = this.$cameraState;
        ImageCapture cameraModeController = qrInvoiceCameraState.useCase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body has no suspension points, so
        // this is its only use of obj.
        ResultKt.throwOnFailure(obj);
        switch (this.$mode) {
            case QR: {
                this.$onQrModeSelected.invoke();
                // 2 is ImageCapture.FLASH_MODE_OFF, so QR scanning never fires the flash, whatever
                // flashEnabled says.
                cameraModeController.setFlashMode(2);
                if (this.$onTorchOn) {
                    Camera cameraHolder = qrInvoiceCameraState.cameraController;
                    if (cameraHolder != null) {
                        CameraControl cameraControl = cameraHolder.getCameraControl();
                        if (cameraControl != null) {
                            cameraControl.enableTorch(true);
                        }
                    }
                    // The break skips the torch-off block below, which runs only when torchOn is
                    // false.
                    break;
                }
                Camera cameraHolder = qrInvoiceCameraState.cameraController;
                if (cameraHolder != null) {
                    CameraControl cameraControl = cameraHolder.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                }
                break;
            }
            case INVOICE: {
                this.$onInvoiceModeSelected.invoke();
                // The torch is switched off before the flash mode is chosen, so a torch left on by
                // QR mode does not stay lit in invoice mode.
                Camera cameraHolder = qrInvoiceCameraState.cameraController;
                if (cameraHolder != null) {
                    CameraControl cameraControl = cameraHolder.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                }
                if (this.$flashEnabled) {
                    // 1 is ImageCapture.FLASH_MODE_ON. Without flashEnabled, the flash falls back
                    // to FLASH_MODE_OFF.
                    cameraModeController.setFlashMode(1);
                    break;
                }
                cameraModeController.setFlashMode(2);
                break;
            }
            default:
                // Any ScannerMode other than QR and INVOICE throws here instead of leaving the
                // camera unchanged.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
