package util.passport3;

import androidx.camera.core.impl.c;
import androidx.camera.core.impl.q;
import androidx.camera.core.impl.s;

import kotlin.jvm.functions.Function0;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import util.camera.ScanUseCase;
import util.cameraprovider.BoundCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.common.util.concurrent.ListenableFuture;
import util.jvm.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import util.logging.Logger2;

/**
 * Run once the camera provider future is ready, to bind the preview and the scanning use case.
 */
public final class CameraBindRunnable implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector cameraSelector;
    public final ScanUseCase useCase;
    public final ScanViewModelCallback onBound;
    public final Function0 onError;
    public final StateFlow scope;

    public CameraBindRunnable(ListenableFuture future, PreviewView previewView, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, ScanUseCase useCase, ScanViewModelCallback onBound, Function0 onError, MutableStateFlow scope) {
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
            StateFlow statePropagation = this.scope;
            // Blocks until the provider is ready; any failure is rethrown unchecked by the outer
            // catch.
            Object obj = this.cameraProviderFuture.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ProcessCameraProvider provider = (ProcessCameraProvider) obj;
            Preview.Builder builder = new Preview.Builder();
            c option = q.i;
            s sVar = builder.a;
            // Both preview options are set to 0 before build, because options cannot be changed
            // after.
            sVar.O(option, 0);
            sVar.O(q.j, 0);
            Preview previewBuilt = builder.build();
            PreviewView pv = this.previewView;
            previewBuilt.setSurfaceProvider(pv.getSurfaceProvider());
            // Unbinding first makes sure no earlier use cases stay bound when binding again.
            provider.unbindAll();
            try {
                BoundCamera cam = provider.bindToLifecycle(lifecycleOwner, selector, previewBuilt, uc);
                // The surface provider is set again after binding, so the preview is attached to
                // the bound camera.
                previewBuilt.setSurfaceProvider(pv.getSurfaceProvider());
                callbackWrapper.invoke(cam.cameraHolder.internalCamera.getInfo());
                // The camera control binder runs in the lifecycle scope, so it stops with the
                // owner.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new CameraControlBinder(statePropagation, cam, null), 3);
            } catch (Exception e) {
                Logger2.INSTANCE.error(e, "Use case binding failed");
                Function0 actionReference = this.onError;
                actionReference.invoke();
            }
        } catch (Throwable th) {
            // Errors outside binding, such as from the future, reach the caller unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so any throwable passes without a throws clause.
        throw (T) thrown;
    }
}
