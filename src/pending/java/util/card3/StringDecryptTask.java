package util.card3;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import util.crypto.BlockCipher;
import util.log.Log2;
import util.service.ConfigSnapshot;

public final class StringDecryptTask implements Runnable {

    // placeholder key words
    public static final int[] keyData = new int[18];

    private final PaymentSession owner;

    public StringDecryptTask(PaymentSession owner) {
        this.owner = owner;
    }

    /**
     * Reads pData two ints at a time as one 64-bit block, running 16 rounds with 18 round keys.
     * The length of pData must be even, or pData[srcPos + 1] goes out of bounds. Each int yields
     * two chars, so size must not exceed pData.length * 2.
     */
    public static void decodeChunk(int[] pData, int size, Object[] output) {
        char[] c = new char[4];

        char[] encoded = new char[pData.length * 2];
        int[] key = new int[18];
        int[] keyCopy = new int[18];

        for (int i = 0; i < 18; i++) {
            // The key words are XORed with the constant and truncated to int, so only the low 32
            // bits of the constant take effect.
            key[i] = (int) (0xb2b4a0ece288a367L ^ keyData[i]);
        }

        int[] keyCopy2 = new int[18];
        for (int i = 0; i < 18; i++) {
            keyCopy2[i] = (int) (keyData[i] ^ 0xb2b4a0ece288a367L);
        }

        System.arraycopy(keyCopy2, 0, keyCopy, 0, 18);

        for (int srcPos = 0; srcPos < pData.length; srcPos += 2) {
            c[0] = (char)(pData[srcPos] >> 16);
            c[1] = (char)(pData[srcPos]);
            c[2] = (char)(pData[srcPos + 1] >> 16);
            c[3] = (char)(pData[srcPos + 1]);

            int encryptL = (c[0] << 16) + c[1];
            int encryptR = (c[2] << 16) + c[3];
            // The key order is swapped before the rounds and swapped back after, so every block
            // starts from the same key order.
            BlockCipher.swapKeyOrder(keyCopy);
            for (int i = 0; i < 16; i++) {
                int Xi = encryptL ^ keyCopy[i];
                encryptL = encryptR ^ BlockCipher.roundFunction(Xi);
                encryptR = Xi;
            }

            encryptL ^= keyCopy[16];
            encryptR ^= keyCopy[17];

            c[0] = (char)(encryptR >>> 16);
            c[1] = (char)encryptR;
            c[2] = (char)(encryptL >>> 16);
            c[3] = (char)encryptL;
            BlockCipher.swapKeyOrder(keyCopy);
            int ind = srcPos * 2;
            encoded[ind] = c[0];
            encoded[ind + 1] = c[1];
            encoded[ind + 2] = c[2];
            encoded[ind + 3] = c[3];
        }

        output[0] = new String(encoded, 0, size);
    }

    @Override
    public final void run() {
        PaymentSessionImpl paymentService = owner;

        try {
            PaymentSession.resetMark();
            ConfigSnapshot config;
            config = (ConfigSnapshot) paymentService.getConfig();
            int[] keyData = new int[] {1264441310, 69966992};
            Object[] data = new Object[1];
            // View.resolveSizeAndState(0, 0, 0) gives 0 here, so this asks for 4 chars from 2
            // ints.
            decodeChunk(keyData, 4 - View.resolveSizeAndState(0, 0, 0), data);
            String TAG = ((String)(data[0])).intern();

            int[] decodeBuffer = new int[] {-400890967, 1995626168, 659022491, -57605669,
                -1300178535, 1101326815, 336428452, -1826462600};
            Object[] output = new Object[1];
            // View.combineMeasuredStates(0, 0) is 0, giving 13 chars from 8 ints.
            int decodeSize = 13 - View.combineMeasuredStates(0, 0);
            decodeChunk(decodeBuffer, decodeSize, output);

            Log2.debug(TAG, ((String)(output[0])).intern());

            // With no config, the mark is reset instead of applying settings to the session.
            if (null != config) {
                config.apply(paymentService);
            } else {
                PaymentSession.resetMark();
            }

        } catch (Throwable t) {
            PaymentSession.resetMark();
            t.getMessage();
            int[] buffer = new int[] {1264441310, 69966992};
            Object[] data = new Object[1];
            int size = 3 - MotionEvent.axisFromString("");
            decodeChunk(buffer, size, data);
            String TAG = ((String)data[0]).intern();
            int[] input = new int[] {-400890967, 1995626168, 659022491, -57605669,
                    -1300178535, 1101326815, 173419065, -788692169};

            Object[] output = new Object[1];
            long uptimeMillis = SystemClock.uptimeMillis();
            // The uptime sign term is 1 for any positive uptime, making the size 14.
            int outputSize = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            decodeChunk(input, outputSize, output);
            Log2.debug(TAG, ((String)(output[0])).intern());
        }
    }
}
