/*
 * Reports a rejected mobile PIN. MobileResponseHandler posts it after zeroing the provisioner's
 * buffers. run builds a ProvisioningServiceError with code
 * CARD_ACTIVATION_MOBILE_PIN_INVALID_LENGTH and a decoded message, logs a decoded tag and text,
 * and passes the error to onError on the provisioner's handle. decode turns pairs of ints into
 * text through a 16-round Feistel network over 32-bit halves, using 18 round keys derived from the
 * static key table.
 */
package util.enrollment;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;

import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;

import util.crypto.BlockCipher;
import util.digitization.ProvisioningCallback;
import util.log.Log2;

public final class PinErrorTask implements Runnable {
    public static int sequence;
    public static int marker = 1;
    public static final int[] key = {};
    public final MobileResponseHandler owner;

    public PinErrorTask(MobileResponseHandler o) { owner = o; }

    /**
     * k must have even length because each block reads k[i] and k[i + 1], and n can be at most
     * twice k's length, the number of chars produced.
     */
    public static void decode(int[] k, int n, Object[] out) {
        char[] buf = new char[4], res = new char[k.length * 2];
        int right, index = 0;
        int[] roundKeys, decodedKey = new int[18];
        for (; index < 18; index++) { marker = (sequence + 93) % 128; decodedKey[index] = (int) (0xb2b4a0ece288a367L ^ key[index]); }
        roundKeys = new int[18];
        int[] keys = new int[18]; marker = (sequence + 13) % 128;
        for (int i = 0; i < 18; i++) {
            marker = (sequence + 39) % 128;
            keys[i] = (int) (key[i] ^ 0xb2b4a0ece288a367L);
        }
        System.arraycopy(keys, 0, roundKeys, 0, 18);
        for (int i = 0; i < k.length; i += 2) {
            // Each int is split into its high and low 16 bits and then rejoined, so left is k[i]
            // and right is k[i + 1].
            buf[0] = (char) (k[i] >> 16);
            buf[1] = (char) k[i];
            buf[2] = (char) (k[i + 1] >> 16);
            buf[3] = (char) k[i + 1];
            int left = (buf[0] << 16) + buf[1];
            right = (buf[2] << 16) + buf[3];
            BlockCipher.expandKey(roundKeys);
            int j = 0;
            // Each round XORs left with the next round key, sets left to that value transformed
            // and XORed with right, and makes the untransformed value the new right.
            while (j < 16) {
                sequence = (marker + 1) % 128;
                int temp = left ^ roundKeys[j];
                left = BlockCipher.transform(temp) ^ right;
                right = temp; j++;
            }
            // The last two round keys whiten the halves, and writing right before left undoes the
            // final swap.
            left ^= roundKeys[16];
            right ^= roundKeys[17];
            buf[0] = (char) (right >>> 16);
            buf[1] = (char) right;
            buf[2] = (char) (left >>> 16);
            buf[3] = (char) left;
            BlockCipher.expandKey(roundKeys);
            // Block i writes chars 2i through 2i + 3, so two ints give four chars.
            index = i * 2; res[index] = buf[0];
            res[index + 1] = buf[1];
            res[index + 2] = buf[2];
            res[index + 3] = buf[3];
        }
        out[0] = new String(res, 0, n);
    }


    @Override
    public final void run() {
        Object[] messageOut = new Object[1];
        // Color.blue(0) is 0, giving a 26-char message.
        decode(new int[]{}, Color.blue(0) + 26, messageOut);
        final String message = ((String) messageOut[0]).intern();
        // create error object
        ProvisioningServiceError err = new ProvisioningServiceError(ProvisioningServiceErrorCodes.CARD_ACTIVATION_MOBILE_PIN_INVALID_LENGTH,
                0, 0, null, message, null);

        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] tagOut = new Object[1];
        // The length is 5 minus the sign of uptimeMillis, so 4 chars when uptime is above zero,
        // the same four chars that two ints yield.
        decode(new int[]{-739186386, -1951184664}, 5 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), tagOut);
        final String tag = ((String) tagOut[0]).intern();
        Object[] textOut = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, giving a 13-char text.
        decode(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 13, textOut);
        Log2.debug(tag, ((String) textOut[0]).intern());
        // pass off the error
        ((ProvisioningCallback) CardProvisioner.getHandle(owner.provisioner)).onError(err);
    }
}
