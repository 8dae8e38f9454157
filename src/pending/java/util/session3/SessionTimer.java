/*
 * Biometric tick callback bound to a SessionHolder. Each tick advances the holder's counter. When
 * the holder's sessionState adapter has a handler, it logs a decoded tag and message and then
 * calls that handler. decodeStringWithCipher rebuilds each string from pairs of input chars
 * against a 16-entry lookup table, with the shifts and lengths taken from runtime values. The cpu
 * and cipher counters are static and shared by every instance.
 */
package util.session3;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import util.auth.BiometricChecker;
import util.log.Log2;
import util.viewcompat.MathUtil;

public final class SessionTimer extends BiometricChecker.TickCallback {

    public static int lastCpuMarker;
    public static int cpuCounter = 1;
    public static int lastCipherMarker;
    public static int cipherCounter = 1;
    public static final char[] cipherTable = {};

    public final SessionHolder session;

    public SessionTimer(SessionHolder sessionHolder) {
        session = sessionHolder;
    }

    // Decodes an obfuscated string constant (pairwise table cipher) into out[0].
    public static void decodeStringWithCipher(byte shift, String input, int length, Object[] out) {
        char[] in = input.toCharArray();
        char[] table = new char[16];
        for (int n = 0; n < 16; n++) {
            // Reads the first 16 cipherTable entries, unmasking each with the low 16 bits of the
            // constant, and radix is the row width used to split each char into a row and a
            // column.
            table[n] = (char) (int) (0x3818ba440ff59646L ^ cipherTable[n]);
        }
        char radix = (char) (int) (0x3818ba440ff59646L ^ 38466);
        char[] outBuf = new char[length];
        int i;
        // With an odd length, the last char has no partner and is only reduced by shift; for
        // length 5, pairs 0-1 and 2-3 go through the table and char 4 is shifted.
        if (length % 2 != 0) {
            i = length - 1;
            outBuf[i] = (char) (in[i] - shift);
        } else {
            i = length;
        }
        if (i > 1) {
            cipherCounter = (lastCipherMarker + 9) % 128;
            for (int n = 0; n < i; n += 2) {
                char a = in[n];
                int next = n + 1;
                char b = in[next];
                // Equal chars in a pair are both adjusted by shift, with the arithmetic chosen by
                // the parity of cipherCounter.
                if (a == b) {
                    int r = cipherCounter + 11;
                    lastCipherMarker = r % 128;
                    if (r % 2 != 0) {
                        outBuf[n] = (char) (a % shift);
                        outBuf[next] = (char) (b + shift);
                    } else {
                        outBuf[n] = (char) (a - shift);
                        outBuf[next] = (char) (b - shift);
                    }
                } else {
                    // Each char splits into a table row (char / radix) and column (char % radix).
                    int rowA = a / radix;
                    int colA = a % radix;
                    int rowB = b / radix;
                    int colB = b % radix;
                    // Same column: each row moves by one through MathUtil.wrap within radix. Same
                    // row: each column moves the same way. Otherwise each char takes the other's
                    // column, swapping the corners of a rectangle.
                    if (colA == colB) {
                        cipherCounter = (lastCipherMarker + 113) % 128;
                        int rA = MathUtil.wrap(rowA, radix, 1, radix);
                        int rB = MathUtil.wrap(rowB, radix, 1, radix);
                        outBuf[n] = table[rA * radix + colA];
                        outBuf[next] = table[rB * radix + colB];
                    } else if (rowA == rowB) {
                        int rA = MathUtil.wrap(colA, radix, 1, radix);
                        int rB = MathUtil.wrap(colB, radix, 1, radix);
                        outBuf[n] = table[rowA * radix + rA];
                        outBuf[next] = table[rowB * radix + rB];
                    } else {
                        outBuf[n] = table[rowA * radix + colB];
                        outBuf[next] = table[rowB * radix + colA];
                    }
                }
            }
        }
        lastCipherMarker = (cipherCounter + 67) % 128;
        for (int n = 0; n < length; n++) {
            // The final XOR with 0x359a applies to every char, including the unpaired last one.
            outBuf[n] ^= 0x359a;
        }
        out[0] = new String(outBuf);
    }

    @Override
    public final void onTick(long nanos) {
        try {
            SessionHolder.advanceCounter();
            SessionHolder session = this.session;
            if (SessionHolder.getSessionState(session) != null) {
                lastCpuMarker = (cpuCounter + 81) % 128;
                if (SessionHolder.getSessionState(session).getHandler() != null) {
                    // edgeSlop >> 16 is 0 for slops below 65536, which makes the shift 64.
                    byte keyShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 64);
                    cpuCounter = (lastCpuMarker + 37) % 128;
                    long cpuTime;
                    try {
                        // getElapsedCpuTime is reached by reflection, and a wrapped invocation
                        // error is unwrapped so its cause is what propagates.
                        cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                                .invoke(null, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] out = new Object[1];
                    // The length is 5 minus the sign of cpuTime, so a positive CPU time gives 4
                    // and zero gives 5.
                    decodeStringWithCipher(keyShift, "", 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), out);
                    String tag = ((String) out[0]).intern();
                    // getMirror('0') returns '0' (48), so messageShift is 68, and messageLength is
                    // 13 whenever jumpTapTimeout >> 16 is 0.
                    byte messageShift = (byte) (AndroidCharacter.getMirror('0') + 20);
                    int messageLength = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out1 = new Object[1];
                    decodeStringWithCipher(messageShift, "", messageLength, out1);
                    Log2.debug(tag, ((String) out1[0]).intern());
                    SessionHolder.getSessionState(session).getHandler().handle();
                    return;
                }
                SessionHolder.advanceCounter();
                return;
            }
            SessionHolder.advanceCounter();
            lastCpuMarker = (cpuCounter + 71) % 128;
        } catch (Throwable thrown) {
            // Any throwable, including a reflective cause, leaves unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
