/*
 * Holds one outgoing request together with the listener that receives its outcome. Each getter
 * checks the parity of the static variant counter before returning its field. getResponse also
 * advances the counter, and returns the listener typed as the empty Listener interface.
 */
package util.http;

import util.config.ConsentRequest2;

public final class RequestState {
    public static int variant;
    public Request request;
    public ConsentRequest2 listener;

    public final Request getRequest() {
        int seed = variant;
        if (((seed & 0x2f) + (seed | 0x2f)) % 2 == 0) {
            throw null;
        }
        Request request = this.request;
        seed += 105;
        if (seed % 2 == 0) {
            throw null;
        }
        return request;
    }

    public final RequestState.Listener getResponse() {
        int seed = variant;
        // The OR-shift-minus-XOR form equals seed + 0x73.
        int next = ((seed | 0x73) << 1) - (seed ^ 0x73);
        int wrapped = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        ConsentRequest2 listener = this.listener;
        variant = ((wrapped ^ 0x5f) + ((wrapped & 0x5f) << 1)) % 128;
        return listener;
    }

    /**
     * This is an empty marker type; getResponse compiles only because ConsentRequest2 is
     * assignable to it.
     */
    public static interface Listener {
    }
}
