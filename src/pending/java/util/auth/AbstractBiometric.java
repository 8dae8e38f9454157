/*
 * Base device verifier that keeps the TickListener it is built with and remembers the callback
 * passed to verify. verify builds two strings from static key material: it shifts, rotates and
 * reverses one char buffer, runs a 16-round pair transform over another, logs the pair, and only
 * then stores the callback. getAuthCallback hands that stored controller back. The public static
 * counters and keys are shared by every instance and every call, and the static initializer must
 * set the keys before verify can run.
 */
package util.auth;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.log.Log2;
import util.thales.VerifyCallback;
import util.verification.AuthController;
import util.verification.DeviceCvmVerifier;

public abstract class AbstractBiometric implements DeviceCvmVerifier {
    /**
     * Sixteen-bit key words for the pair transform; each is XORed with a 64-bit constant and
     * truncated back to char before use.
     */
    public static char charD;
    public static char charE;
    public static char charF;
    public static char charG;

    /**
     * Counters kept modulo 128 and rewritten by verify and getAuthCallback; being static, they are
     * shared across all instances.
     */
    public static int counterA = 1;
    public static int counterB = 0;
    public static int counterC = 1;
    public static int counterD = 0;

    public TickListener listener;
    public AuthController authCallback = null;

    public static void initFirst() {
    }

    /**
     * Runs from the static initializer, so seed and the four key chars are set before any instance
     * exists.
     */
    public static void initConstants() {
        seed = -1231763927;
        charD = '\u04c3';
        charE = '\u4f01';
        charF = '\ud2e3';
        charG = '\u2e2e';
    }

    public static int seed;

    static {
        initFirst();
        initConstants();

        counterD = (counterA + 85) % 128;
        if (counterD % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only stores the listener; authCallback stays null until verify reaches its final step.
     */
    public AbstractBiometric(TickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void verify(VerifyCallback callback) {
        try {
            counterD = (counterA + 119) % 128;

            int len;
            int factor;
            int primaryStrategyCode;

            // Chooses the buffer length, rotation factor and base code together, so the rotation
            // below always uses parameters from the same branch.
            if (counterD % 2 != 0) {
                len = 4 >> (ViewConfiguration.getPressedStateDuration() % 74);
                factor = Color.red(1) + 5;
                primaryStrategyCode = 24064;
            } else {
                len = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                factor = 2 - Color.red(0);
                primaryStrategyCode = 268;
            }

            counterA = (counterD + 35) % 128;
            int reflected;
            try {
                Object[] args = {""};
                // The reflective Integer result is subtracted from the base code to form the shift
                // key; a wrapped exception is unwrapped so the target's own exception propagates.
                reflected = (Integer) Class.forName("").getMethod("", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int key = primaryStrategyCode - reflected;

            int step = counterC + 87;
            counterB = step % 128;
            if (step % 2 != 0) {
                "".toCharArray();
                throw null;
            }

            char[] chars = "".toCharArray();

            // Shift every char, then rotate the buffer and reverse it.
            char[] inData = new char[len];
            // Each char is raised by key and then lowered by the low 32 bits of seed ^ constant,
            // with the cast keeping only 16 bits.
            for (int i = 0; i < len; i++) {
                counterB = (counterC + 75) % 128;
                inData[i] = (char) (chars[i] + key);
                inData[i] = (char) (inData[i] - (int) (seed ^ 0xbcd760c6b694c696L));
            }

            // Left rotation by factor; the snapshot is required because source and destination
            // overlap. Example: len 4, factor 2 turns [a,b,c,d] into [c,d,a,b]. A factor larger
            // than len makes arraycopy throw.
            if (factor > 0) {
                char[] tempArray = new char[len];
                System.arraycopy(inData, 0, tempArray, 0, len);
                System.arraycopy(tempArray, 0, inData, len - factor, factor);
                System.arraycopy(tempArray, factor, inData, 0, len - factor);
            }

            char[] outData = new char[len];
            // Reverses the rotated buffer, so [c,d,a,b] becomes [b,a,d,c].
            for (int i = 0; i < len; i++) {
                counterB = (counterC + 37) % 128;
                outData[i] = inData[len - i - 1];
            }

            String strToLog = ((String) new Object[]{ new String(outData) }[0]).intern();
            // getPackedPositionGroup(0) yields 0, so 13 chars of the transformed block are logged.
            int splitLen = 13 + ExpandableListView.getPackedPositionGroup(0);

            int pick = counterB + 69;
            counterC = pick % 128;
            if (pick % 2 == 0) {
                chars = "".toCharArray();
                int z = 76 / 0;
            } else {
                chars = "".toCharArray();
            }

            int dataLength = chars.length;
            char[] block = new char[dataLength];

            char[] pair = new char[2];
            counterC = (counterB + 105) % 128;

            // TEA-style decryption of each pair of chars, 16 rounds.
            for (int i = 0; i < dataLength; i += 2) {
                pair[0] = chars[i];
                pair[1] = chars[i+1];
                counterB = (counterC + 61) % 128;
                // delta starts at 58224 and falls by 40503 each round in int arithmetic; the part
                // sums are truncated to char when applied.
                int delta = 58224;
                for (int j = 0; j < 16; j++) {
                    int part1 = (pair[0] << 4) + (char)(charF ^ 0x2bc95b6beb44dea0L);
                    int part2 = pair[0] + delta;
                    int part3 = (pair[0] >>> 5) + (char)(charG ^ 0x2bc95b6beb44dea0L);
                    pair[1] = (char)(pair[1] - (part2 ^ part1 ^ part3));

                    int part4 = (pair[1] << 4) + (char)(charD ^ 0x2bc95b6beb44dea0L);
                    int part5 = pair[1] + delta;
                    int part6 = (pair[1] >>> 5) + (char)(charE ^ 0x2bc95b6beb44dea0L);
                    pair[0] = (char)(pair[0] - (part5 ^ part4 ^ part6));

                    delta -= 40503;
                }
                block[i] = pair[0];
                block[i+1] = pair[1];
            }

            // Needs at least splitLen transformed chars, or the String constructor throws.
            String tea = new String(block, 0, splitLen);

            Log2.debug(strToLog, ((String) new Object[]{ tea }[0]).intern());

            // Stored only after logging succeeds; any throwable above leaves the previous
            // authCallback in place and is rethrown unchecked.
            this.authCallback = callback;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the controller stored by the last completed verify, or null if none has completed;
     * it also advances counterA.
     */
    public final AuthController getAuthCallback() {
        int current = counterD;
        AuthController result = this.authCallback;
        counterA = (current + 7) % 128;
        return result;
    }

    /**
     * The erased generic cast lets any Throwable, checked or not, leave a method that declares
     * none; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
