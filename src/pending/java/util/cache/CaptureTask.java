/*
 * Packages one call for later execution: run passes the stored channel to the store's
 * checkAndStore and hands the result, with the stored callback and handler, to
 * ResultDispatcher.deliver.
 */
package util.cache;

import util.thales.IsEnrolledCallback;
import util.channel.Channel;
import util.dispatch.ResultDispatcher;
import util.result.ResultHandler;

public final class CaptureTask implements Runnable {
    public final CredentialStore pipeline;
    public final Channel request;
    public final IsEnrolledCallback config;
    public final ResultHandler callback;

    /**
     * The four references are kept as given, with no null checks, and the final fields never
     * change afterwards.
     */
    public CaptureTask(CredentialStore pipeline, Channel channel, IsEnrolledCallback isEnrolledCallback, ResultHandler handler) {
        this.pipeline = pipeline;
        this.request = channel;
        this.config = isEnrolledCallback;
        this.callback = handler;
    }

    @Override
    public final void run() {
        // Writes the shared counter sequenceA; both parity branches make the same two calls with
        // the same arguments, so the result does not depend on it.
        int i = CredentialStore.indexCounterNext + 71;
        CredentialStore.sequenceA = i % 128;
        if (!(i % 2 != 0)) {
            CredentialStore credentialStore = this.pipeline;
            Channel channel = this.request;
            IsEnrolledCallback isEnrolledCallback = this.config;
            ResultHandler handler = this.callback;
            ResultDispatcher.deliver(isEnrolledCallback, handler, credentialStore.checkAndStore(channel));
            // Reached only when the counter sum is even; the result is delivered, then the
            // run ends.
            return;
        }
        ResultDispatcher.deliver(this.config, this.callback, this.pipeline.checkAndStore(this.request));
    }
}
