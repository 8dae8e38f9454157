/*
 * Holds two strings as byte arrays encoded with the platform default charset; the second array is
 * optional and is handed out only as a copy.
 */
package util.gateway;

import android.text.TextUtils;

import util.component.Component;

public final class EncodedPayload implements Component {
    /**
     * lastState and initialState are static, so all instances and threads share them, and each
     * update is reduced modulo 128.
     */
    public static int lastState;
    public static int initialState = 1;
    public final byte[] primaryBytes;
    public byte[] secondaryBytes;

    public EncodedPayload(String primary, String secondary) {
        this.primaryBytes = primary.getBytes();
        // TextUtils.isEmpty is true for both null and an empty string, so in either case
        // secondaryBytes stays null and the getter returns null.
        if (!TextUtils.isEmpty(secondary)) {
            this.secondaryBytes = secondary.getBytes();
        }
    }

    /** Returns a copy of the secondary bytes, or null when they are absent or empty. */
    public final byte[] getSecondaryBytes() {
        int state = initialState;
        lastState = (state + 119) % 128;
        byte[] bytes = this.secondaryBytes;
        if (bytes != null) {
            int counter = state + 17;
            lastState = counter % 128;
            if (counter % 2 != 0 ? bytes.length <= 85 / 0 : bytes.length <= 0) {
                lastState = ((state ^ 89) + ((state & 89) << 1)) % 128;
                return null;
            }
            int next = ((state | 99) << 1) - (state ^ 99);
            lastState = next % 128;
            if (next % 2 != 0) {
                bytes.clone();
                throw null;
            }
            // Returning a clone means a caller that changes or clears its array leaves the stored
            // bytes untouched.
            return (byte[]) bytes.clone();
        }
        lastState = ((state ^ 89) + ((state & 89) << 1)) % 128;
        return null;
    }
}
