/*
 * Tells the session's handle to proceed once the connection step runs. run takes the handle, logs
 * a tag and message decoded from packed int blocks, and calls proceed, or only logs through the
 * session when the handle is null. decode unmasks 18 subkeys from KEY_TABLE and runs a 16-round
 * Feistel decryption over each 64-bit block. A throwable in the try block is caught and logged
 * with the same tag data.
 */
package util.card3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import util.cipher.BlockCipher;
import util.handle.Handle;
import util.handle.Order2;
import util.log.Log2;

public final class ConnectTask implements Runnable {
    // Control-flow state shared by the obfuscated branches.
    public static int stepState;
    public static int stepSeed = 1;
    public static final int[] KEY_TABLE = {};
    public final PaymentSessionImpl owner;

    public ConnectTask(PaymentSessionImpl owner, Order2 order2) {
        this.owner = owner;
    }

    // Decrypts the packed blocks in data with the key table and stores the first length chars in out[0].
    public static void decode(int[] data, int length, Object[] out) {
        char[] block = new char[4];
        char[] result = new char[data.length * 2];
        int[] keys = new int[18];
        int idx = 0;
        int[] table;
        // Both loops unmask KEY_TABLE entries by XOR with the same 64-bit constant and keep the
        // low 32 bits, so the table must hold at least 18 entries.
        while (true) {
            table = KEY_TABLE;
            if (idx >= 18) {
                break;
            }
            stepState = (stepSeed + 31) % 128;
            keys[idx] = (int) (0xb2b4a0ece288a367L ^ table[idx]);
            idx++;
        }
        int[] subkeys = new int[18];
        int flow = stepState + 9;
        stepSeed = flow % 128;
        int[] copy;
        int pos;
        // The parity of flow sets the first position the copy loop fills.
        if (flow % 2 == 0) {
            copy = new int[18];
            pos = 1;
        } else {
            copy = new int[18];
            pos = 0;
        }
        while (pos < 18) {
            int step = stepState + 117;
            stepSeed = step % 128;
            if (step % 2 == 0) {
                copy[pos] = (int) (table[pos] ^ 0xb2b4a0ece288a367L);
                pos = 0;
                continue;
            }
            copy[pos] = (int) (table[pos] ^ 0xb2b4a0ece288a367L);
            pos++;
        }
        // subkeys is the only key array the block loop reads.
        System.arraycopy(copy, 0, subkeys, 0, 18);
        stepState = (stepSeed + 65) % 128;
        for (int offset = 0; offset < data.length; offset += 2) {
            stepState = (stepSeed + 7) % 128;
            int first = data[offset];
            char c0 = block[0] = (char) (first >> 16);
            char c1 = block[1] = (char) first;
            int second = data[offset + 1];
            char c2 = block[2] = (char) (second >> 16);
            char c3 = block[3] = (char) second;
            // The char halves are zero-extended, so first = 0x00010002 gives c0 = 1, c1 = 2 and
            // left = 0x00010002.
            int left = (c0 << 16) + c1;
            int right = (c2 << 16) + c3;
            // Reversing the subkeys before the rounds turns the cipher into decryption, and
            // reversing them again after the block restores their order for the next block.
            BlockCipher.reverseSubkeys(subkeys);
            int round = 0;
            while (round < 16) {
                int mixedLeft = left ^ subkeys[round];
                left = right ^ BlockCipher.roundFunction(mixedLeft);
                round++;
                right = mixedLeft;
            }
            // subkeys 16 and 17 whiten the final halves, and the halves are written out swapped,
            // right before left.
            int outLeft = left ^ subkeys[16];
            int outRight = right ^ subkeys[17];
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            BlockCipher.reverseSubkeys(subkeys);
            // offset counts ints and each int becomes two chars, so the block read at offset k
            // fills result from index 2k.
            int base = offset * 2;
            result[base] = block[0];
            result[base + 1] = block[1];
            result[base + 2] = block[2];
            result[base + 3] = block[3];
        }
        out[0] = new String(result, 0, length);
    }

    @Override
    public final void run() {
        PaymentSession session = this.owner;
        try {
            Handle handle = (Handle) session.getHandle();
            int[] tagData = {1549017954, -2111646533};
            // TextUtils.lastIndexOf returns -1 for the empty string here, so tagLength is 4, the
            // four chars of one decoded block.
            int tagLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] tagOut = new Object[1];
            decode(tagData, tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] messageData = {};
            int messageLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            Object[] messageOut = new Object[1];
            decode(messageData, messageLength, messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            // Returning after proceed skips the no-handle log below.
            if (handle != null) {
                handle.proceed();
                return;
            }
            PaymentSessionImpl.logTag();
        } catch (Throwable th) {
            PaymentSessionImpl.logTag();
            th.getMessage();
            int[] tagData = {1549017954, -2111646533};
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
            // tagLength is again 4.
            int tagLength = Color.rgb(0, 0, 0) + 16777220;
            Object[] tagOut = new Object[1];
            decode(tagData, tagLength, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int[] messageData = {};
            int messageLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] messageOut = new Object[1];
            decode(messageData, messageLength, messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
        }
    }
}
