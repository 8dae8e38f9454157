/*
 * Wraps a required ByteCallback source together with a mutable ReflectionTypeA state, which starts
 * null; static revision and seed values sit alongside.
 */
package util.auth3;

import util.benefits2.Utils;
import util.device3.Constants;
import util.random.ByteCallback;

public final class ActivationRequest {
    public static int revision = 1;
    public static int seed = Utils.subtractAndMod(1, -62, 1, 128);
    public ReflectionTypeA state;

    public final ByteCallback source;

    /**
     * source is the only field that must be set, and null is rejected with an
     * IllegalArgumentException.
     */
    public ActivationRequest(ByteCallback source) {
        if (source != null) {
            this.source = source;
            return;
        }
        throw new IllegalArgumentException(Constants.NULL_ARGUMENT_MESSAGE);
    }
}
