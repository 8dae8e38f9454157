/*
 * Refreshes a session for one Channel through a CredentialStore and hands the result to
 * ResultDispatcher.deliver, together with the AsyncUnitCallback and ResultHandler given at
 * construction. Each run also advances the static counters sequenceA and indexCounterNext on
 * CredentialStore.
 */
package util.cache;

import util.thales.AsyncUnitCallback;
import util.channel.Channel;
import util.dispatch.ResultDispatcher;
import util.result.ResultHandler;

public final class CaptureWithConfigTask implements Runnable {
    public final CredentialStore pipeline;
    public final Channel request;
    public final AsyncUnitCallback config;
    public final ResultHandler callback;

    public CaptureWithConfigTask(CredentialStore pipeline, Channel channel, AsyncUnitCallback asyncUnitCallback, ResultHandler handler) {
        this.pipeline = pipeline;
        this.request = channel;
        this.config = asyncUnitCallback;
        this.callback = handler;
    }

    @Override
    public final void run() {
        // sequenceA becomes (indexCounterNext + 59) % 128; for 10 that is 69.
        int i = CredentialStore.indexCounterNext + 59;
        CredentialStore.sequenceA = i % 128;
        if (!(i % 2 != 0)) {
            CredentialStore credentialStore = this.pipeline;
            Channel channel = this.request;
            AsyncUnitCallback asyncUnitCallback = this.config;
            ResultHandler handler = this.callback;
            ResultDispatcher.deliver(asyncUnitCallback, handler, credentialStore.refreshSession(channel));
            int unused = 8 / 0;
        } else {
            // refreshSession finishes on the thread that calls run before deliver sees its value,
            // so if it throws, nothing is delivered.
            ResultDispatcher.deliver(this.config, this.callback, this.pipeline.refreshSession(this.request));
        }
        // indexCounterNext becomes (sequenceA + 73) % 128, based on the value written above.
        int i2 = CredentialStore.sequenceA + 73;
        CredentialStore.indexCounterNext = i2 % 128;
        if ((i2 % 2 == 0 ? '0' : 20) != 20) {
            return;
        }
        int unused2 = 56 / 0;
    }
}
