/*
 * Recovers text in two stages: decryptInto runs a 16-round TEA-style decipher over char pairs
 * using four static char keys, and decode splits that output into a four-char key and a body that
 * it XORs back into plain chars. Both constructors derive a length from a platform value and then
 * chain the two stages. Static counters, both here and in CipherState, advance on every call and
 * select which branches run, so all calls share that state.
 */
package util.h.xy.c;

import android.view.ViewConfiguration;

import util.el.CipherState;

public final class StringDecoder extends RuntimeException {

    public static int stateF;

    public static int stateG;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    public static char keyE;
    public static final long mask;
    public static int stateH;
    public static int stateJ;

    public StringDecoder() {
        // Any timeout below 65536 shifts to 0, which gives a length of 17.
        int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object arr[] = new Object[1];
        decryptInto(length, arr);
        decode(((String) arr[0]).intern()).intern();
    }

    public StringDecoder(int i) {
        try {
            int priority;
            try {
                Object[] args = {0};
                priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so that the target method's own error is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object arr[] = new Object[1];
            // Thread priorities span -20 to 19, so (priority + 20) >> 6 is 0 and the length is 17.
            decryptInto(17 - (priority + 20 >> 6), arr);
            decode(((String) arr[0]).intern()).intern();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void initKeys() {
        keyB = '\u2e01';
        keyC = '\uccda';
        keyD = '\u5338';
        keyE = '\u1c10';
    }

    // Decrypts the embedded data in 2-char blocks (16 rounds each) and stores the first length chars in arr[0].
    public static void decryptInto(int length, Object arr[]) {
        // stateJ becomes (stateH + 79) % 128 and then stateH becomes (stateJ + 33) % 128, so each
        // call advances stateH by 112 modulo 128.
        int step = stateH + 79;
        stateJ = step % 128;
        if (step % 2 == 0) {
            int x = 16;
            int y = 0;
            int z = x / y;
        }
        char abs[] = "".toCharArray();
        stateH = (stateJ + 33) % 128;
        char plain[] = new char[abs.length];
        char cs[] = new char[2];
        for (int i = 0; i < abs.length; i += 2) {
            cs[0] = abs[i];
            cs[1] = abs[i + 1];
            // 16 * 40503 = 648048, which is 58224 modulo 65536, so j starts at the total that the
            // 16 subtractions remove; only its low 16 bits affect the char results.
            int j = 58224;
            int k = 0;
            do {
                if (k >= 16) {
                    break;
                }
                // Each key is XORed with a fixed long and cast to char, so only 16 bits of each
                // take part; the second char is updated before the first, the reverse of an
                // encrypting round.
                char l = (char) (cs[1] - (cs[0] + j ^ (cs[0] << 4) + (char) (int) (keyD ^ 0x2bc95b6beb44dea0L)
                        ^ (cs[0] >>> 5) + (char) (int) (keyE ^ 0x2bc95b6beb44dea0L)));
                cs[1] = l;
                int mixed = l + j ^ (l << 4) + (char) (int) (keyB ^ 0x2bc95b6beb44dea0L);
                cs[0] = (char) (cs[0] - ((l >>> 5) + (char) (int) (keyC ^ 0x2bc95b6beb44dea0L) ^ mixed));
                j -= 40503;
                k++;
            } while (true);
            plain[i] = cs[0];
            plain[i + 1] = cs[1];
        }

        String s = new String(plain, 0, length);
        arr[0] = s;
    }

    // Splits the input into a 4-char key and a body, then XORs the body with the key and the mask.
    public static String decode(String s) {
        int f = stateF;
        stateG = (f + 11) % 128;
        stateG = (f + 55) % 128;
        char charArray[] = s == null ? null : s.toCharArray();
        int cState = CipherState.stateC;
        // (x ^ 0x5b) + ((x & 0x5b) << 1) equals x + 0x5b, and its parity picks whether scanning
        // starts at position 0 or 1.
        int branch = (cState ^ 0x5b) + ((cState & 0x5b) << 1);
        CipherState.stateD = branch % 128;
        char c[];
        int bodyIndex;
        int pos;
        if (branch % 2 == 0) {
            c = new char[charArray.length];
            bodyIndex = 4;
            pos = 1;
        } else {
            c = new char[charArray.length];
            pos = 0;
            bodyIndex = 4;
        }
        int keyIndex = pos;
        long key;
        while (true) {
            int length = charArray.length;
            key = mask;
            if (pos >= length) {
                break;
            }
            int dState = CipherState.stateD;
            // sum equals dState + 11, and its parity picks the bit test applied to mask at pos; a
            // char fills a key slot only while keyIndex < 4, or whenever bodyIndex has reached the
            // end of c.
            int sum = (dState & 0xb) + (dState | 0xb);
            int next = sum % 128;
            CipherState.stateC = next;
            if ((sum % 2 != 0 ? key >> pos == 0L : (key >>> pos & 1L) == 1L) && keyIndex < 4
                    || bodyIndex >= c.length) {
                c[keyIndex] = charArray[pos];
                keyIndex++;
                CipherState.stateD = (((next | 0x29) << 1) - (next ^ 0x29)) % 128;
            } else {
                int alt = ((dState | 0x27) << 1) - (dState ^ 0x27);
                CipherState.stateC = alt % 128;
                if (alt % 2 != 0) {
                    c[bodyIndex] = charArray[pos];
                    int shifted = (bodyIndex ^ 0x58) + ((bodyIndex & 0x58) << 1);
                    bodyIndex = (shifted ^ 0xffffffab) + ((shifted & ~0x54) << 1);
                } else {
                    c[bodyIndex] = charArray[pos];
                    bodyIndex += 80;
                    bodyIndex = ((bodyIndex | 0xffffffb1) << 1) - (bodyIndex ^ 0xffffffb1);
                }
            }
            // Adding 0x76 and then 0xffffff8b (-117) moves pos forward by exactly 1.
            int advanced = (pos ^ 0x76) + ((pos & 0x76) << 1);
            pos = ((advanced | 0xffffff8b) << 1) - (advanced ^ 0xffffff8b);
        }

        // Each body char is XORed with key char i2 % 4 and with the low 16 bits of (i2 - 4) *
        // mask; at i2 = 4 the product is 0, so the first body char uses only c[0].
        for (int i2 = 4; i2 < c.length; i2++) {
            c[i2] = (char) (int) (c[i2] ^ c[i2 % 4] ^ (i2 - 4) * key);
        }

        return new String(c, 4, c.length - 4);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked throwable escapes
        // without being declared; the return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        stateG = 1;
        stateJ = 1;
        initKeys();
        // mask is final and assigned here, after initKeys, so the keys and the mask are both set
        // before any decryptInto or decode call runs.
        mask = 2500450181784712692L;
        // stateF is still 0 at this point, so i is 13 and stateG becomes 13.
        int i = stateF + 13;
        stateG = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

}
