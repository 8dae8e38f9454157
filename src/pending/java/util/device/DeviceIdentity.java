/*
 * Builds device-bound key bytes by joining the telephony device ID with the Settings.Secure value,
 * reading both through the app context from ContextHolder. The telephony service name, the
 * settings key and an error message come from decode, which unpacks ints into chars and runs a
 * sixteen-round Feistel network over them. When the device ID is denied on API 29 or later it is
 * treated as empty, while older versions rethrow the SecurityException.
 */
package util.device;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import util.cipher.BlockCipher;
import util.crypto.ContextHolder;
import util.crypto2.KeySource;

public final class DeviceIdentity implements KeySource {
    public static final int[] emptyKey = {};
    public static DeviceIdentity instance;

    public static int sequence = 1;
    public static int lastIndex;

    // Decrypts pairs of packed ints into a string of the given length using an 18-entry subkey Feistel cipher.
    public static void decode(int[] cipher, int length, Object[] out) {
        char[] plain = new char[4];
        char[] result = new char[cipher.length * 2];
        int[] key = new int[18];
        int i;
        for (i = 0; i < 18; i++) {
            key[i] = (int) ((long) emptyKey[i] ^ 0xb2b4a0ece288a367L);
        }
        int[] subKeys = new int[18];
        int[] rawKey = new int[18];
        for (i = 0; i < 18; i++) {
            rawKey[i] = (int) ((long) emptyKey[i] ^ 0xb2b4a0ece288a367L);
        }
        System.arraycopy(rawKey, 0, subKeys, 0, 18);
        for (i = 0; i < cipher.length; i += 2) {
            // Each int packs two 16-bit chars, high half first, so cipher must hold an even number
            // of ints and each pair forms one 64-bit block.
            plain[0] = (char) (cipher[i] >> 16);
            plain[1] = (char) cipher[i];
            plain[2] = (char) (cipher[i + 1] >> 16);
            plain[3] = (char) cipher[i + 1];
            // Chars are unsigned, so recombining restores the int exactly: 0x00410042 splits into
            // 0x0041 and 0x0042 and rebuilds to 0x00410042.
            int left = (plain[0] << 16) + plain[1];
            int right = (plain[2] << 16) + plain[3];
            BlockCipher.reverseKeys(subKeys);
            int next;
            // Each round XORs left with its subkey, mixes the result into right through
            // roundFunction, then swaps halves.
            for (int rounds = 0; rounds < 16; rounds++) {
                next = left ^ subKeys[rounds];
                left = right ^ BlockCipher.roundFunction(next);
                right = next;
            }
            // Subkeys 16 and 17 whiten the halves after the rounds, and the outputs are written
            // back in swapped order.
            next = left ^ subKeys[16];
            int nextLeft = right ^ subKeys[17];
            plain[0] = (char) (nextLeft >>> 16);
            plain[1] = (char) nextLeft;
            plain[2] = (char) (next >>> 16);
            plain[3] = (char) next;
            BlockCipher.reverseKeys(subKeys);
            // Block i fills result from index i*2, giving two chars per input int.
            result[i * 2] = plain[0];
            result[i * 2 + 1] = plain[1];
            result[i * 2 + 2] = plain[2];
            result[i * 2 + 3] = plain[3];
        }
        // Only the first length chars are kept, dropping padding from the last block.
        out[0] = new String(result, 0, length);
    }

    @Override
    public byte[] getKeyBytes() {
        lastIndex = (sequence + 37) % 128;
        sequence = (lastIndex + 13) % 128;
        Context context = ContextHolder.getInstance().getAppContext();
        Object[] out1 = new Object[1];
        // getTrimmedLength("") is 0, so the decoded name is 5 chars long.
        decode(new int[]{}, (TextUtils.getTrimmedLength("") + 5), out1);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(((String) out1[0]).intern());
        String imei;
        try {
            // getDeviceId throws SecurityException when the phone-state permission is missing.
            imei = telephonyManager.getDeviceId();
        }
        catch (SecurityException exception) {
            if (Build.VERSION.SDK_INT >= 29) {
                imei = null;
            } else {
                Object[] out2 = new Object[1];
                long uptime = SystemClock.uptimeMillis();
                // uptimeMillis is never negative, so the message length is 64, or 65 only at zero
                // uptime.
                decode(new int[]{}, (65 - (uptime < 0 ? -1 : (uptime == 0 ? 0 : 1))), out2);
                throw new SecurityException(((String) out2[0]).intern());
            }
        }
        ContentResolver contentResolver = context.getContentResolver();
        Object[] out3 = new Object[1];
        // Color.green(0) is 0, so the settings key is 10 chars long.
        decode(new int[]{}, (Color.green(0) + 10), out3);
        String androidId = Settings.Secure.getString(contentResolver, ((String) out3[0]).intern());
        // Concatenating a null would add the text "null", so a missing ID becomes empty instead.
        if (imei == null) {
            lastIndex = (sequence + 123) % 128;
            imei = "";
        }
        // The key is the device ID followed directly by the settings value, encoded in the default
        // charset.
        byte[] keyInfo = (imei + androidId).getBytes();
        byte[] result = new byte[keyInfo.length];
        System.arraycopy(keyInfo, 0, result, 0, keyInfo.length);
        int step = sequence + 105;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        lastIndex = (sequence + 35) % 128;
        return result;
    }
}
