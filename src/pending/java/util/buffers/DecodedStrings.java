/*
 * Fills a set of public string constants once, when the class is initialized. The static block
 * first sets the key fields through initKeys3. It then calls decryptWords or decryptString for
 * each constant, reads the text from slot 0 of a one-element holder and interns it. decryptWords
 * takes ints in pairs and runs a 16-round Feistel network built on BlockCipher, while
 * decryptString takes chars in pairs and runs 16 TEA-style rounds on 16-bit halves. Each length
 * argument is a small constant adjusted by the result of a platform call, and both methods step
 * the shared counters opState and opStateNext.
 */
package util.buffers;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.cipher.BlockCipher;

public final class DecodedStrings extends StringDecoder2 {
    /**
     * Each constant is assigned once in the static block from a single decrypt call and interned,
     * so equal text shares one String instance.
     */
    public static final String decodedR;

    public static final String decodedS;

    public static final String decodedT;

    public static final String decodedU;

    public static final String decodedV;

    public static final String decodedW;

    public static final String decodedX;

    public static final String decodedY;

    public static final String decodedZ;

    public static final String decodedA0;

    public static final String decodedB0;

    public static final String decodedC0;

    public static final String decodedD0;

    public static final String decodedE0;

    public static final String decodedF0;

    public static final String decodedG0;

    public static final String decodedH0;

    public static final String decodedI0;

    public static final String decodedJ0;

    public static final String decodedK0;

    public static final String decodedL0;

    /**
     * Shared counters stepped by both decrypt methods; each update takes a remainder by 128, so
     * from non-negative values they stay within 0 to 127, and their parity picks branches in both
     * methods.
     */
    public static int opState;
    public static int opStateNext = 1;


    /**
     * Key material: keyWords feeds decryptWords and the four chars feed decryptString; initKeys3
     * must run before either method, which the static block does first.
     */
    public static int[] keyWords;
    public static char keyCharN;
    public static char keyCharO;
    public static char keyCharP;
    public static char keyCharQ;

    static {
        try {
            // Keys must exist before the first decrypt call, since every call below reads them.
            initKeys3();
            // Each decrypt method returns its text through slot 0 of a one-element holder array
            // instead of a return value.
            Object[] result = new Object[1];
            // The second argument is the output length; View.resolveSize(0, 0) returns the size 0
            // for an unspecified spec, so 11 characters are taken.
            decryptWords(new int[]{}, View.resolveSize(0, 0) + 11, result);
            decodedR = ((String) result[0]).intern();

            long threadTime = SystemClock.currentThreadTimeMillis();
            result = new Object[1];
            // The nested comparison yields -1, 0 or 1; a thread time of zero or more gives 1, so
            // the length is 7.
            decryptString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6, "", result);
            decodedS = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(TextUtils.getTrimmedLength("") + 8, "", result);
            decodedT = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(15 - View.MeasureSpec.makeMeasureSpec(0, 0), "", result);
            decodedU = ((String) result[0]).intern();

            int intValue;
            try {
                Object[] args = {0};
                intValue = (Integer) Class.forName("").getMethod("", int.class)
                        .invoke(null, args);
            } catch (Throwable failure) {
                // InvocationTargetException wraps what the invoked method threw, so its cause is
                // rethrown ahead of the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result = new Object[1];
            // Addition binds tighter than the shift, so for intValue 0 this is 20 >> 6 = 0 and the
            // length is 23.
            decryptString((intValue + 20 >> 6) + 23, "", result);
            decodedV = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(14 - TextUtils.getTrimmedLength(""), "", result);
            decodedW = ((String) result[0]).intern();

            float complexValue = TypedValue.complexToFloat(0);
            result = new Object[1];
            // complexToFloat(0) is 0.0, which gives sign 0 and a length of 15.
            decryptString(15 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), "", result);
            decodedX = ((String) result[0]).intern();

            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            result = new Object[1];
            decryptString(23 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), "", result);
            decodedY = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(22 - View.combineMeasuredStates(0, 0), "", result);
            decodedZ = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(ExpandableListView.getPackedPositionChild(0L) + 6, "", result);
            decodedA0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptWords(new int[]{}, 6 - (ViewConfiguration.getWindowTouchSlop() >> 8), result);
            decodedB0 = ((String) result[0]).intern();

            result = new Object[1];
            // The two ints form one 64-bit block, which decryptWords turns into four chars.
            decryptWords(new int[]{-2041368335, -831236072}, TextUtils.indexOf("", '0', 0, 0) + 5, result);
            decodedC0 = ((String) result[0]).intern();

            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            result = new Object[1];
            decryptWords(new int[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10, result);
            decodedD0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", result);
            decodedE0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptWords(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 7, result);
            decodedF0 = ((String) result[0]).intern();

            result = new Object[1];
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding 16777220
            // gives a length of 4.
            decryptWords(new int[]{-2041368335, -831236072}, Color.rgb(0, 0, 0) + 16777220, result);
            decodedG0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptWords(new int[]{}, TextUtils.indexOf("", "", 0) + 9, result);
            decodedH0 = ((String) result[0]).intern();

            float pointLength = PointF.length(0.0F, 0.0F);
            result = new Object[1];
            decryptWords(new int[]{}, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8, result);
            decodedI0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptWords(new int[]{}, 18 - TextUtils.indexOf("", "", 0, 0), result);
            decodedJ0 = ((String) result[0]).intern();

            result = new Object[1];
            decryptString(13 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", result);
            decodedK0 = ((String) result[0]).intern();

            long otherPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            result = new Object[1];
            decryptWords(new int[]{}, 14 - (otherPackedPosition < 0L ? -1 : otherPackedPosition == 0L ? 0 : 1), result);
            ((String) result[0]).intern();

            float scrollFriction = ViewConfiguration.getScrollFriction();
            result = new Object[1];
            decryptWords(new int[]{}, 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), result);
            decodedL0 = ((String) result[0]).intern();
        } catch (Throwable failure) {
            // rethrow lets any Throwable leave the static initializer unwrapped; an exception here
            // fails initialization of the class.
            throw rethrow(failure);
        }
    }

    /**
     * Sets the key fields read by both decrypt methods; the stored values only become usable after
     * the XOR each method applies.
     */
    public static void initKeys3() {
        keyWords = new int[]{};
        keyCharN = '\u3150';
        keyCharO = '\uA7F0';
        keyCharP = '\u8758';
        keyCharQ = '\u545D';
    }

    /**
     * Turns each int pair into four chars and stores the first size chars in holder[0]. Input
     * length must be even because input[i + 1] is read. The key array needs at least 18 entries,
     * since the rounds use indices 0 to 15 and the final XORs use 16 and 17.
     */
    public static void decryptWords(int[] input, int size, Object[] holder) {

        char[] block = new char[4];
        char[] out = new char[input.length * 2];

        // Each key word is unmasked by XOR with the 64-bit constant; the int cast keeps the low 32
        // bits, so only the constant's low half matters.
        int[] keyXor = keyWords;
        if (keyXor != null) {
            int length = keyXor.length;
            int[] decodedKeys = new int[length];
            for (int i = 0; i < length; i++) {
                opState = (opStateNext + 119) % 128;
                decodedKeys[i] = (int) (keyXor[i] ^ 0xB2B4A0ECE288A367L);
            }
            keyXor = decodedKeys;
        }
        int keyCount = keyXor.length;
        int[] roundKeys = new int[keyCount];

        int[] tempKeys = keyWords;
        if (tempKeys != null) {
            int state = opState + 99;
            opStateNext = state % 128;
            int length;
            int[] decodedKeys;
            int i;
            if (state % 2 == 0) {
                length = tempKeys.length;
                decodedKeys = new int[length];
                i = 1;
            } else {
                length = tempKeys.length;
                decodedKeys = new int[length];
                i = 0;
            }
            for (; i < length; i++) {
                decodedKeys[i] = (int) (tempKeys[i] ^ 0xB2B4A0ECE288A367L);
            }
            tempKeys = decodedKeys;
        }
        // roundKeys is a private copy, so reversing it for each block leaves keyWords untouched.
        System.arraycopy(tempKeys, 0, roundKeys, 0, keyCount);


        for (int i = 0; i < input.length; i += 2) {
            opState = (opStateNext + 69) % 128;
            block[0] = (char) (input[i] >> 16);
            block[1] = (char) input[i];
            block[2] = (char) (input[i + 1] >> 16);
            block[3] = (char) input[i + 1];

            // Block chars are unsigned 16-bit values, so this rebuilds the original int; for
            // example, 0x12345678 splits into 0x1234 and 0x5678 and joins back.
            int L = (block[0] << 16) + block[1];
            int R = (block[2] << 16) + block[3];

            // Paired with the call after the rounds, so every block runs with the same key order
            // when a second reverseKeys call undoes the first.
            BlockCipher.reverseKeys(roundKeys);

            // 16 Feistel rounds followed by the two output whitening keys
            for (int j = 0; j < 16; j++) {
                int temp = L ^ roundKeys[j];
                L = R ^ BlockCipher.roundFunction(temp);
                R = temp;
            }

            int finalL = L ^ roundKeys[16];
            int finalR = R ^ roundKeys[17];

            // The halves are written R before L, which undoes the swap made by the last round.
            block[0] = (char) (finalR >>> 16);
            block[1] = (char) finalR;
            block[2] = (char) (finalL >>> 16);
            block[3] = (char) finalL;

            BlockCipher.reverseKeys(roundKeys);

            out[i * 2] = block[0];
            out[i * 2 + 1] = block[1];
            out[i * 2 + 2] = block[2];
            out[i * 2 + 3] = block[3];
        }

        // Only the first size chars are kept; size above twice the input length makes the String
        // constructor throw.
        holder[0] = new String(out, 0, size);
    }


    /**
     * Each round subtracts from one half a mix of the other half, the running sum and two key
     * chars, then lowers sum by delta. Input length must be even, and size must not exceed it.
     */
    public static void decryptString(int size, String input, Object[] holder) {
        char[] inChars = input.toCharArray();
        char[] outChars = new char[inChars.length];
        char[] block = new char[2];

        int delta = 40503;

        int roundState;
        opStateNext = (opState + 29) % 128;
        roundState = 87;

        for (int i = 0; i < inChars.length; i += 2) {
            block[0] = inChars[i];
            block[1] = inChars[i + 1];

            // 58224 is 16 × 40503 mod 65536, the value the sum reaches after 16 rounds, so the
            // rounds walk it back: 58224, then 17721, then -22782; only the low 16 bits affect the
            // chars.
            int sum = 58224;

            for (int round = 0; round < 16; round++) {
                opState = (opStateNext + roundState) % 128;
                // XOR with the long constant unmasks each key char; the cast to char keeps only
                // its low 16 bits.
                char key0 = (char) (int) (keyCharP ^ 0x2BC95B6BEB44DEA0L);
                char key1 = (char) (int) (keyCharQ ^ 0x2BC95B6BEB44DEA0L);
                // Compound -= on a char narrows the int result back to 16 bits, so all arithmetic
                // here wraps modulo 65536.
                block[1] -= ((block[0] << 4) + key0 ^ (block[0] + sum) ^ (block[0] >>> 5) + key1);
                char key2 = (char) (int) (keyCharN ^ 0x2BC95B6BEB44DEA0L);
                char key3 = (char) (int) (keyCharO ^ 0x2BC95B6BEB44DEA0L);
                block[0] -= ((block[1] << 4) + key2 ^ (block[1] + sum) ^ (block[1] >>> 5) + key3);
                sum -= delta;
            }

            outChars[i] = block[0];
            outChars[i + 1] = block[1];
        }

        String decryptedText = new String(outChars, 0, size);
        int state = opState + 9;
        opStateNext = state % 128;

        if (state % 2 == 0) {
            throw null;
        }
        holder[0] = decryptedText;
    }

    /**
     * The unchecked cast to T lets any Throwable pass as unchecked; the RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
