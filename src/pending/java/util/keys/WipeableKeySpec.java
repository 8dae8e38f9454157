/*
 * Holds a secret key whose bytes can be cleared later. The constructor takes a private copy of the
 * caller's array and then passes the caller's array to DbUtils.clearBytes. getEncoded hands out
 * fresh clones, and wipe clears only the private copy. Both methods also advance two static
 * counters that feed each other.
 */
package util.keys;

import javax.crypto.spec.SecretKeySpec;

import util.roomcompat.DbUtils;

public final class WipeableKeySpec extends SecretKeySpec {
    public final byte[] keyBytes;
    // Mixing counters, updated on every call.
    public static int primaryState = 0;
    public static int secondaryState = 1;

    public WipeableKeySpec(final byte[] keyBytes, final String algorithm) {
        super(keyBytes, algorithm);
        // The copy is taken before the caller's array is cleared on the next line, so the stored
        // bytes keep the real key material.
        this.keyBytes = keyBytes.clone();

        DbUtils.clearBytes(keyBytes);
    }

    public final void wipe() {
        int state = secondaryState;

        // 2*(a | b) - (a ^ b) equals a + b, so mixed is secondaryState + 7. From 1 this gives 8,
        // so primaryState is 8.
        int sum = (state | 7) << 1;
        int xor = state ^ 7;
        int mixed = sum - xor;

        primaryState = mixed % 128;

        int remain = mixed % 2;

        if (remain != 0) {
            DbUtils.clearBytes(this.keyBytes);

            int bucketSize = 15 / 0;
        } else {
            DbUtils.clearBytes(this.keyBytes);
        }
    }

    @Override
    public final byte[] getEncoded() {
        int state = primaryState;

        // This evaluates to primaryState + 0x59 (89). This value becomes the next secondaryState.
        int product = (state & 0x59) + (state | 0x59);
        secondaryState = product % 128;

        int remain = product % 2;

        // Each caller gets its own array, so clearing it does not touch keyBytes, and a later wipe
        // does not change an array already returned.
        byte[] clone = keyBytes.clone();

        if (remain == 0) {
            int bucketSize = 82 / 0;
        }

        return clone;
    }
}
