/*
 * Returns the fingerprint authentication status for a context by asking the FingerprintChecker
 * instance obtained for it. A static counter derived from statusSeed is updated on each call.
 */
package util.auth;

import android.content.Context;

import util.verification.FingerprintAuthResult;

public final class BiometricChecker {
    public static int statusCount = 0;
    public static int statusSeed = 117 % 128;

    /**
     * Tick callback base with a no-op onTick, so subclasses override only what they use.
     */
    public static abstract class TickCallback {
        public void onTick(long j) {}
    }

    public static FingerprintAuthResult getStatus(Context appContext) {
        int seed = statusSeed;
        // (s & 0x41) + (s | 0x41) equals s + 0x41; with statusSeed 117 this gives 182, so
        // statusCount becomes 54 and the parity is even. This method only reads statusSeed.
        int next = (seed & 0x41) + (seed | 0x41);
        statusCount = next % 128;
        int parity = next % 2;
        FingerprintChecker instance = FingerprintChecker.getInstance(appContext);
        if (parity != 0) {
            instance.checkAuthStatus();
            throw null;
        }
        return instance.checkAuthStatus();
    }
}
