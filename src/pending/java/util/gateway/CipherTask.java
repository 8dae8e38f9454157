/*
 * Logs an error tag and message, then hands the stored ApiError to the ProvisioningCallback's
 * handleError. Both strings come from decode, which builds 18 subkeys from keyTable and runs the
 * encoded ints, two at a time, through a 16-round Feistel routine built on BlockCipher. The static
 * counters are shared by every instance and are advanced modulo 128 on each call.
 */
package util.gateway;

import android.text.TextUtils;
import android.util.TypedValue;

import util.crypto.BlockCipher;
import util.digitization.ProvisioningCallback;
import util.log.Log2;

/**
 * The counters are static, so concurrent runs of any CipherTask read and write the same values.
 */
public final class CipherTask implements Runnable {
    public static int exitCounter;
    public static int entryCounter = 1;
    public static int roundCounter;
    public static int setupCounter = 1;
    public static final int[] keyTable = {};
    public final ProvisioningCallback callback;
    public final ApiError request;

    public CipherTask(ProvisioningCallback callback, ApiError request) {
        this.callback = callback;
        this.request = request;
    }

    /**
     * encoded is read in pairs, so its length must be even. result holds two chars per int, and
     * length must not exceed that size. out needs at least one slot. For example, the two-int tag
     * array yields 4 chars, and tagLength is 4.
     */
    public static void decode(int[] encoded, int length, Object[] out) {
        char[] block = new char[4];
        char[] result = new char[encoded.length * 2];
        int step = setupCounter + 103;
        roundCounter = step % 128;
        int[] scratch;
        int index;
        // The parity of step decides whether filling starts at index 0 or 1. When it starts at 1,
        // slot 0 stays zero.
        if (step % 2 != 0) {
            scratch = new int[18];
            index = 1;
        } else {
            scratch = new int[18];
            index = 0;
        }
        int[] keys;
        while (true) {
            keys = keyTable;
            if (index >= 18) {
                break;
            }
            int nextStep = setupCounter + 115;
            roundCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                scratch[index] = (int) (keys[index] - -5569649899877129369L);
                continue;
            }
            scratch[index] = (int) (0xb2b4a0ece288a367L ^ keys[index]);
            index++;
        }
        // subkeyCount is the scratch length, 18. It is the number of ints copied from expanded
        // into subkeys.
        int subkeyCount = scratch.length;
        int[] subkeys = new int[subkeyCount];
        int round = roundCounter;
        int setupStep = round + 37;
        setupCounter = setupStep % 128;
        int[] expanded;
        int position;
        if (setupStep % 2 == 0) {
            expanded = new int[18];
            position = 1;
        } else {
            expanded = new int[18];
            position = 0;
        }
        round += 81;
        setupCounter = round % 128;
        for (; position < 18; position++) {
            roundCounter = (setupCounter + 23) % 128;
            // Each subkey is the keyTable entry XORed with the 64-bit constant. The int cast then
            // keeps only the low 32 bits.
            expanded[position] = (int) (keys[position] ^ 0xb2b4a0ece288a367L);
        }
        System.arraycopy(expanded, 0, subkeys, 0, subkeyCount);
        // Each pair of ints is one 64-bit block run through 16 Feistel rounds.
        for (int i = 0; i < encoded.length; i += 2) {
            int highWord = encoded[i];
            char first = block[0] = (char) (highWord >> 16);
            char second = block[1] = (char) highWord;
            int lowWord = encoded[i + 1];
            char third = block[2] = (char) (lowWord >> 16);
            char fourth = block[3] = (char) lowWord;
            // Rebuilding from the two 16-bit halves gives back the original word, because char is
            // unsigned. For example, 0x00010002 splits into 1 and 2, and (1 << 16) + 2 is
            // 0x00010002 again.
            int left = (first << 16) + second;
            int right = (third << 16) + fourth;
            // subkeys is reordered by BlockCipher.swapOrder before the rounds, and again after
            // each block.
            BlockCipher.swapOrder(subkeys);
            int roundIndex = 0;
            while (roundIndex < 16) {
                // Each round XORs left with that round's subkey and passes the result through
                // BlockCipher.mix into the other half. The halves then trade places.
                int mixed = left ^ subkeys[roundIndex];
                left = right ^ BlockCipher.mix(mixed);
                roundIndex++;
                setupCounter = (roundCounter + 125) % 128;
                right = mixed;
            }
            // Subkeys 16 and 17 whiten the final halves. The right half is written first, so the
            // last swap is undone in the output.
            int outLeft = left ^ subkeys[16];
            int outRight = right ^ subkeys[17];
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            BlockCipher.swapOrder(subkeys);
            // Each int produces two chars, so block i starts at char i*2. For example, i = 2
            // writes chars 4 through 7.
            int offset = i * 2;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // Only the first length chars go into the string, which lets callers drop padding.
        out[0] = new String(result, 0, length);
    }

    @Override
    public final void run() {
        exitCounter = (entryCounter + 59) % 128;
        int[] tagData = {-752599106, 1850759104};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and tagLength is 4.
        int tagLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 4;
        Object[] tagOut = new Object[1];
        decode(tagData, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int[] messageData = {};
        // indexOf finds no '0' in an empty string and returns -1, so messageLength is 12.
        int messageLength = TextUtils.indexOf("", '0', 0) + 13;
        Object[] messageOut = new Object[1];
        decode(messageData, messageLength, messageOut);
        Log2.error(tag, ((String) messageOut[0]).intern());
        // The failure reaches the callback only after the log call has returned.
        callback.handleError(request);
        entryCounter = (exitCounter + 73) % 128;
    }
}
