/*
 * A Runnable that reports the stored error code as a device-suspicious provisioning error, but
 * only when the owning Dispatcher has a listener. It puts the code, in hex, into a details map. It
 * decodes a log tag and a message with a 16-round Feistel routine keyed from the static encoded
 * table and logs them at error level. Finally it passes the stored message and the error to the
 * listener's onError. With no listener, run does nothing.
 */
package util.enrollment;

import android.graphics.Color;
import android.os.SystemClock;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;

import java.util.HashMap;

import util.cipher.BlockCipher;
import util.codec3.ByteCodec;
import util.device3.Keys;
import util.log.Log2;
import util.thales.AccessTokenCallback;
import util.token.AccessTokenListener;

public final class ErrorReporter implements Runnable {
    public static final int[] encoded = {};
    /**
     * Written into the details map as a hex string.
     */
    public final int errorCode;
    public final Dispatcher owner;
    /**
     * Passed as the first argument to onError.
     */
    public final String message;

    public ErrorReporter(Dispatcher owner, int errorCode, String message) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.message = message;
    }

    // Decodes an obfuscated string into out[0] with a 16-round Feistel cipher.
    public static void decode(int[] data, int length, Object[] out) {
        // block holds one 64-bit input as four 16-bit chars, and result gets two chars for each
        // input int.
        char[] block = new char[4];
        char[] result = new char[data.length * 2];
        int[] decodedKeys = new int[18];
        int i = 0;
        int[] source;
        while (true) {
            source = encoded;
            if (i >= 18) {
                break;
            }
            decodedKeys[i] = (int) (0xb2b4a0ece288a367L ^ source[i]);
            i++;
        }
        int[] roundKeys = new int[18];
        int[] keyCopy = new int[18];
        // The 18 keys are table entries XORed with a fixed constant: 16 are used in the rounds and
        // 2 in the final XOR step.
        for (int k = 0; k < 18; k++) {
            keyCopy[k] = (int) (source[k] ^ 0xb2b4a0ece288a367L);
        }
        System.arraycopy(keyCopy, 0, roundKeys, 0, 18);
        // Input ints are taken in pairs, so data.length must be even or data[pos + 1] throws.
        for (int pos = 0; pos < data.length; pos += 2) {
            int first = data[pos];
            char c0 = block[0] = (char) (first >> 16);
            char c1 = block[1] = (char) first;
            int second = data[pos + 1];
            char c2 = block[2] = (char) (second >> 16);
            char c3 = block[3] = (char) second;
            // Each half is rebuilt from two 16-bit chars, the high one shifted up by 16.
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            BlockCipher.reverseKeys(roundKeys);
            int round = 0;
            // Each round XORs left with its key, feeds the result through feistel into the other
            // half, and swaps the halves.
            while (round < 16) {
                int mixed = left ^ roundKeys[round];
                left = right ^ BlockCipher.feistel(mixed);
                round++;
                right = mixed;
            }
            // The last two keys are XORed into the halves, which are then written out swapped,
            // right half first.
            int outLeft = left ^ roundKeys[16];
            int outRight = right ^ roundKeys[17];
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            BlockCipher.reverseKeys(roundKeys);
            // pos counts ints and each int yields two chars, so the block starting at int pos
            // fills result[2*pos] through result[2*pos + 3].
            int index = pos * 2;
            result[index] = block[0];
            result[index + 1] = block[1];
            result[index + 2] = block[2];
            result[index + 3] = block[3];
        }
        // Only the first length chars are kept, which drops padding in the last block; length must
        // not exceed data.length * 2.
        out[0] = new String(result, 0, length);
    }

    @Override
    public final void run() {
        Dispatcher owner = this.owner;
        // Without a listener, nothing is built, logged or sent.
        if (Dispatcher.getListener(owner) != null) {
            HashMap<String, String> details = new HashMap<>();
            details.put(Keys.errorCodeKey, ByteCodec.toHexString(this.errorCode));
            ProvisioningServiceError error = new ProvisioningServiceError(ProvisioningServiceErrorCodes.DEVICE_SUSPICIOUS,
                    0, -1, null, null, details);
            Dispatcher.getTag();
            int[] data = {71225447, -1624229170};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With positive elapsed time this gives 5 - 1 = 4, exactly the four chars that the
            // two-int data produces.
            int length = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decode(data, length, out);
            String tag = ((String) out[0]).intern();
            int[] data1 = {};
            int length1 = 11 - Color.blue(0);
            Object[] out1 = new Object[1];
            decode(data1, length1, out1);
            Log2.error(tag, ((String) out1[0]).intern());
            // The listener is read again and cast to AccessTokenCallback, so it must be of that
            // type or the cast throws.
            AccessTokenListener listener = Dispatcher.getListener(owner);
            String message = this.message;
            ((AccessTokenCallback) listener).onError(message, error);
        }
    }
}
