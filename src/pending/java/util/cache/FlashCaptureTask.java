/*
 * Does one of two jobs, chosen by kind, using three untyped references whose meaning depends on
 * that kind. With kind 0 it loads a bundle from a CredentialStore and passes it to
 * ResultDispatcher.deliver along with an AsyncCallback and a ResultHandler. Any other kind logs a
 * debug line, asks a flash task's screen flash to apply with a deadline three seconds ahead and a
 * listener read from an AtomicReference, then resolves a future with null.
 */
package util.cache;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import util.async.AsyncCallback;
import util.camera.CameraLog;
import util.camera.ImageCaptureTypes;
import util.dispatch.ResultDispatcher;
import util.future.FutureBridge;
import util.pipeline.FetchResultContinuation;
import util.result.ResultHandler;

public final class FlashCaptureTask implements Runnable {
    /**
     * The runtime types of owner, first and second must match kind; a mismatch throws
     * ClassCastException when run casts them.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public FlashCaptureTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    // Kind 0 delivers the loaded bundle; any other kind applies the screen flash UI.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CredentialStore credentialStore = (CredentialStore) this.owner;
                AsyncCallback asyncCallback = (AsyncCallback) this.first;
                ResultHandler handler = (ResultHandler) this.second;
                // sequenceA becomes (indexCounterNext + 89) % 128, using the counters that the
                // other CredentialStore tasks also update.
                int indexCounter = CredentialStore.indexCounterNext + 89;
                CredentialStore.sequenceA = indexCounter % 128;
                if ((indexCounter % 2 == 0 ? 'Y' : '@') != 'Y') {
                    ResultDispatcher.deliver(asyncCallback, handler, credentialStore.loadBundle());
                } else {
                    ResultDispatcher.deliver(asyncCallback, handler, credentialStore.loadBundle());
                    int unused = 64 / 0;
                }
                return;
            default:
                FetchResultContinuation.FlashTask flashTask = (FetchResultContinuation.FlashTask) this.owner;
                AtomicReference atomicReference = (AtomicReference) this.first;
                FutureBridge.Resolver resolver = (FutureBridge.Resolver) this.second;
                CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The deadline is the current wall-clock time plus 3000 ms; at 1000 ms it is 4000.
                // The listener is whatever the reference holds at this moment, which may be null.
                flashTask.screenFlash.apply(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3), (ImageCaptureTypes.FlashUiListener) atomicReference.get());
                // The future is resolved only after apply returns, so waiters resume once the
                // flash UI has been requested; if apply throws, the future stays unresolved.
                resolver.set(null);
                return;
        }
    }
}
