/*
 * Tick listener bound to a SessionHolder. When the holder's sessionState handler is set, it logs a
 * tag and message rebuilt by decodeBlocks and then calls the handler. decodeBlocks runs a 16-round
 * Feistel network over pairs of ints, using a key schedule unmasked from blockKeys, and emits four
 * chars per pair. startSession wraps this listener in the BiometricStatusForwarder it returns.
 */
package util.session3;

import android.os.SystemClock;
import android.view.KeyEvent;

import util.auth.TickListener;
import util.crypto.BlockCipher;
import util.log.Log2;

public final class ThreadTimer implements TickListener {

    public static int lastTimerMarker;
    public static int timerCounter = 1;
    public static int lastBlockMarker;
    public static int blockCounter = 1;
    public static final int[] blockKeys = {};

    public final SessionHolder session;

    public ThreadTimer(SessionHolder sessionHolder) {
        session = sessionHolder;
    }

    // Decodes an obfuscated string constant (Feistel block cipher) into out[0].
    public static void decodeBlocks(int[] input, int length, Object[] out) {
        char[] encoded = new char[4];
        char[] decoded = new char[input.length * 2];
        int[] keys = new int[18];
        int w = 0;
        int[] table;
        while (true) {
            table = blockKeys;
            if (w >= 18) {
                break;
            }
            // The first 18 blockKeys entries are unmasked into keys, but the rounds use the
            // schedule built below, not keys.
            keys[w] = (int) (0xb2b4a0ece288a367L ^ table[w]);
            w++;
        }
        int marker = lastBlockMarker;
        int[] subKeys = new int[18];
        int next = marker + 1;
        blockCounter = next % 128;
        int[] schedule;
        int start;
        if (next % 2 == 0) {
            schedule = new int[18];
            start = 1;
        } else {
            schedule = new int[18];
            start = 0;
        }
        while (start < 18) {
            int r = blockCounter + 7;
            lastBlockMarker = r % 128;
            if (r % 2 != 0) {
                schedule[start] = (int) (table[start] - -5569649899877129369L);
                continue;
            }
            schedule[start] = (int) (table[start] ^ 0xb2b4a0ece288a367L);
            start++;
        }
        System.arraycopy(schedule, 0, subKeys, 0, 18);
        // Input is read two ints at a time, and each int splits into its high and low 16-bit
        // chars, so the input length must be even and each pair yields four output chars.
        for (int i = 0; i < input.length; i += 2) {
            lastBlockMarker = (blockCounter + 93) % 128;
            int x0 = input[i];
            char c0 = encoded[0] = (char) (x0 >> 16);
            char c1 = encoded[1] = (char) x0;
            int x1 = input[i + 1];
            char c2 = encoded[2] = (char) (x1 >> 16);
            char c3 = encoded[3] = (char) x1;
            int dst = (c0 << 16) + c1;
            int src = (c2 << 16) + c3;
            // Reversing the subkeys before the rounds and again after lets each block use the keys
            // in reverse order while leaving subKeys unchanged for the next block.
            BlockCipher.reverseKeys(subKeys);
            int round = 0;
            // Each round XORs one half with a subkey, passes the result through BlockCipher.round
            // into the other half, and swaps. Subkeys 16 and 17 then whiten the final halves,
            // which are written out swapped.
            while (round < 16) {
                int mixed = dst ^ subKeys[round];
                dst = src ^ BlockCipher.round(mixed);
                round++;
                src = mixed;
            }
            int right = dst ^ subKeys[16];
            int left = src ^ subKeys[17];
            encoded[0] = (char) (left >>> 16);
            encoded[1] = (char) left;
            encoded[2] = (char) (right >>> 16);
            encoded[3] = (char) right;
            BlockCipher.reverseKeys(subKeys);
            int offset = i * 2;
            decoded[offset] = encoded[0];
            decoded[offset + 1] = encoded[1];
            decoded[offset + 2] = encoded[2];
            decoded[offset + 3] = encoded[3];
        }
        // Only the first length chars are kept, which drops any unused chars from the last block.
        out[0] = new String(decoded, 0, length);
    }

    @Override
    public final void onTick(long nanos) {
        timerCounter = (lastTimerMarker + 89) % 128;
        SessionHolder session = this.session;
        if (SessionHolder.getSessionState(session).getHandler() != null) {
            lastTimerMarker = (timerCounter + 99) % 128;
            int[] data = {304816142, -815519374};
            long threadTime = SystemClock.currentThreadTimeMillis();
            // For any thread time above -1, the sign term is 1 and the length is 4, matching the
            // four chars that the two data ints produce.
            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
            Object[] out = new Object[1];
            decodeBlocks(data, length, out);
            String tag = ((String) out[0]).intern();
            int[] data1 = {};
            // When getDeadChar(0, 0) returns 0, the message length is 13.
            int length1 = KeyEvent.getDeadChar(0, 0) + 13;
            Object[] out1 = new Object[1];
            decodeBlocks(data1, length1, out1);
            Log2.debug(tag, ((String) out1[0]).intern());
            SessionHolder.getSessionState(session).getHandler().handle();
        }
        lastTimerMarker = (timerCounter + 23) % 128;
    }
}
