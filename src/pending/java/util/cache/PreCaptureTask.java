/*
 * Loads a profile from a CredentialStore and passes it to ResultDispatcher.deliver, along with the
 * AsyncEventCallback and ResultHandler from construction. It updates CredentialStore's shared
 * counters before and after delivery.
 */
package util.cache;

import util.thales.AsyncEventCallback;
import util.dispatch.ResultDispatcher;
import util.result.ResultHandler;

public final class PreCaptureTask implements Runnable {
    public final CredentialStore pipeline;
    public final AsyncEventCallback request;
    public final ResultHandler callback;

    public PreCaptureTask(CredentialStore pipeline, AsyncEventCallback request, ResultHandler handler) {
        this.pipeline = pipeline;
        this.request = request;
        this.callback = handler;
    }

    @Override
    public final void run() {
        // indexCounterNext becomes (sequenceA + 105) % 128; for 30 that is 135 % 128 = 7.
        int i = CredentialStore.sequenceA + 105;
        CredentialStore.indexCounterNext = i % 128;
        if ((i % 2 != 0 ? '0' : '9') != '9') {
            CredentialStore pipeline = this.pipeline;
            AsyncEventCallback request = this.request;
            ResultHandler handler = this.callback;
            ResultDispatcher.deliver(request, handler, pipeline.loadProfile());
            int unused = 5 / 0;
        } else {
            ResultDispatcher.deliver(this.request, this.callback, this.pipeline.loadProfile());
        }
        // This runs only after deliver returns, so an exception from loadProfile or deliver skips
        // the update.
        CredentialStore.indexCounterNext = (CredentialStore.sequenceA + 37) % 128;
    }
}
