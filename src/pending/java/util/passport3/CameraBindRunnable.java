/*
 * Runnable that gets the camera provider from the future, builds a preview fed by the PreviewView,
 * unbinds everything the provider had bound, and binds the preview and the scan use case to the
 * given lifecycle. On success it passes the bound camera's info to onBound and launches
 * CameraControlBinder in the lifecycle's scope with the state flow and the camera. A failed bind
 * is logged and onError is invoked. Any throwable outside the bind step leaves run unchanged and
 * unwrapped.
 */
package util.passport3;

import androidx.camera.core.impl.c;
import androidx.camera.core.impl.q;
import androidx.camera.core.impl.s;

import util.customerclub.ActionReference;
import util.camera.CameraSelector;
import util.camera.Preview;
import util.camera.ScanUseCase;
import util.cameraprovider.BoundCamera;
import util.cameraprovider.ProcessCameraProvider;
import util.cameraview.PreviewView;
import util.concurrency.CoroutineBuilders;
import util.flow.ReadOnlyStateFlow;
import util.flow.StateFlowImpl;
import util.futures.ListenableFuture;
import util.jvm.Intrinsics;
import util.lifecycle.LifecycleOwner;
import util.lifecycleext.LifecycleScopes;
import util.logging.Logger2;

public final class CameraBindRunnable implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector cameraSelector;
    public final ScanUseCase useCase;
    public final ScanViewModelCallback onBound;
    public final ActionReference onError;
    /**
     * Passed on to CameraControlBinder together with the bound camera once binding has succeeded.
     */
    public final ReadOnlyStateFlow scope;

    public CameraBindRunnable(ListenableFuture future, PreviewView previewView, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, ScanUseCase useCase, ScanViewModelCallback onBound, ActionReference onError, StateFlowImpl scope) {
        this.cameraProviderFuture = future;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.useCase = useCase;
        this.onBound = onBound;
        this.onError = onError;
        this.scope = scope;
    }

    // Binds the preview and the use case to the lifecycle once the camera provider is available.
    @Override
    public final void run() {
        try {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            CameraSelector selector = this.cameraSelector;
            ScanUseCase uc = this.useCase;
            ScanViewModelCallback callbackWrapper = this.onBound;
            ReadOnlyStateFlow statePropagation = this.scope;
            Object obj = this.cameraProviderFuture.get();
            // A null result from the future is rejected here, before the cast to
            // ProcessCameraProvider.
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ProcessCameraProvider provider = (ProcessCameraProvider) obj;
            Preview.Builder builder = new Preview.Builder();
            c option = q.i;
            s sVar = builder.a;
            sVar.O(option, 0);
            sVar.O(q.j, 0);
            Preview previewBuilt = builder.build();
            PreviewView pv = this.previewView;
            // The preview gets the view's surface provider before it is bound.
            previewBuilt.setSurfaceProvider(pv.getSurfaceProvider());
            // Everything bound earlier is released first, so each run binds the preview and the
            // use case to a clean provider.
            provider.unbindAll();
            try {
                BoundCamera cam = provider.bindToLifecycle(lifecycleOwner, selector, previewBuilt, uc);
                previewBuilt.setSurfaceProvider(pv.getSurfaceProvider());
                // onBound runs only after bindToLifecycle has returned, so it never gets info for
                // a camera that failed to bind.
                callbackWrapper.invoke(cam.cameraHolder.internalCamera.getInfo());
                CoroutineBuilders.launch(LifecycleScopes.of(lifecycleOwner), null, null, new CameraControlBinder(statePropagation, cam, null), 3);
            } catch (Exception e) {
                Logger2.INSTANCE.error(e, "Use case binding failed");
                ActionReference actionReference = this.onError;
                actionReference.invoke();
            }
        } catch (Throwable th) {
            // The original throwable is rethrown as it is, including checked exceptions such as
            // those a Future's get may raise, without wrapping them in a RuntimeException.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast does no check at run time, so any throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
