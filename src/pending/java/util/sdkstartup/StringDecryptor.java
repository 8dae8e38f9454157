/*
 * Holds a fixed 64-bit key and two strings decoded with it when the class loads. decode mixes the
 * key with a constant and passes it, with the encoded chars and a shift, to util.n1.c.x before
 * unmasking the result.
 */
package util.sdkstartup;

import android.view.ViewConfiguration;

public final class StringDecryptor {
    public static long key;
    public static int branchCounter;
    public static int branchState = 1;
    public static final String primaryText;
    public static final String secondaryText;

    static {
        // initKey must run first, because decode reads key and would otherwise see 0.
        initKey();
        int shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] decoded = new Object[1];
        decode(shift, "", decoded);
        primaryText = ((String) decoded[0]).intern();
        int shift2 = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] decoded2 = new Object[1];
        decode(shift2, "",
                decoded2);
        secondaryText = ((String) decoded2[0]).intern();
        if ((1 + 11) % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string; the first four decoded chars are the XOR mask for the rest.
    public static void decode(int shift, String encoded, Object[] result) {
        branchCounter = (branchState + 25) % 128;
        char[] chars = encoded.toCharArray();
        char[] decodedChars = util.n1.c.x(key ^ 0x6c7d4c259ae5f828L, chars, shift);
        branchState = (branchCounter + 19) % 128;
        for (int index = 4; index < decodedChars.length; index++) {
            branchCounter = (branchState + 41) % 128;
            // The product is computed as a long, and the cast keeps only its low 16 bits, so the
            // mask differs with each position.
            decodedChars[index] = (char) (decodedChars[index] ^ decodedChars[index % 4] ^ (index - 4) * (key ^ 0x6c7d4c259ae5f828L));
        }
        // Drops the four mask chars; fewer than four decoded chars make this String constructor
        // throw.
        String text = new String(decodedChars, 4, decodedChars.length - 4);
        int next = branchCounter + 29;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        result[0] = text;
    }

    public static void initKey() {
        key = -7005008163359591484L;
    }
}
