/*
 * Exposes one process-wide SecureRandomSource, created at class load, while stepping a static
 * counter.
 */
package util.codec4;

import util.device.SecureRandomSource;

public final class StoreHolder {
    public static final SecureRandomSource shared = new SecureRandomSource();
    public static int flowCounter = 1;

    public static SecureRandomSource getShared() {
        int counter = flowCounter;
        // (c & 25) + (c | 25) equals c + 25, so next is (c + 25) % 128 + 49.
        int next = ((counter & 25) + (counter | 25)) % 128 + 49;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return shared;
    }
}
