/*
 * Runnable that hands an access token for a digital card back to a suspended caller. When run, it
 * first checks that the owning Dispatcher holds a token callback. If so, it rebuilds a log tag
 * from TABLE using a pairwise square substitution followed by an XOR mask, and logs logDetail
 * under that tag. It then checks the card id and token and resumes the callback's pending
 * continuation with the token. The static counters are shared by every instance and are advanced
 * as these steps run.
 */
package util.enrollment;

import android.text.TextUtils;

import util.checks.NullChecks;
import util.coroutines.PendingContinuation;
import util.log.Log2;
import util.logging.Logger2;
import util.viewcompat.MathUtil;
import util.thales.AccessTokenCallback;

/**
 * Captures the owner, detail text, card id and token at construction; run() reads them only when
 * the owner has a token callback.
 */
public final class AccessTokenTask implements Runnable {
    public static int runSeed;
    public static int runState = 1;
    public static int decodeState;
    public static int decodeSeed = 1;
    public static final char[] TABLE = {};
    public final Dispatcher owner;
    public final String logDetail;
    public final String digitalCardId;
    public final String accessToken;

    public AccessTokenTask(Dispatcher owner, String logDetail, String digitalCardId, String accessToken) {
        this.owner = owner;
        this.logDetail = logDetail;
        this.digitalCardId = digitalCardId;
        this.accessToken = accessToken;
    }

    @Override
    public final void run() {
        runState = (runSeed + 93) % 128;
        Dispatcher owner = this.owner;
        // With no token callback on the owner the task does nothing: no log line is written and no
        // continuation is resumed.
        if (Dispatcher.getTokenCallback(owner) != null) {
            runState = (runSeed + 23) % 128;
            byte shiftCount = (byte) (TextUtils.getCapsMode("", 0, 0) + 19);
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            int sourceLen = 4 - offsetBefore;
            char[] source = "".toCharArray();
            // The substitution below addresses this table as row * width + column, so every index
            // it computes must stay below 4.
            char[] square = new char[4];
            decodeState = (decodeSeed + 33) % 128;
            int index = 0;
            while (index < 4) {
                int step = decodeSeed + 101;
                decodeState = step % 128;
                int parity = step % 2;
                char[] table = TABLE;
                if (parity != 0) {
                    square[index] = (char) (int) (table[index] + 4042185467053315654L);
                    index--;
                    continue;
                }
                // Only the low 16 bits of the long mask survive the cast to char, so each entry is
                // the table character XORed with those bits.
                square[index] = (char) (int) (0x3818ba440ff59646L ^ table[index]);
                index++;
            }
            // width is the side length used to split a character into a row (quotient) and a
            // column (remainder) of the square.
            char width = (char) (int) (0x3818ba440ff59646L ^ 38468);
            char[] sb = new char[sourceLen];
            int pairEnd;
            // An odd sourceLen leaves one character without a partner; it is transformed alone,
            // and pairEnd marks where the pairwise loop stops. With an even length every character
            // has a partner, so pairEnd is sourceLen.
            if (sourceLen % 2 != 0) {
                int state = decodeState;
                int step = state + 51;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    pairEnd = 10 - offsetBefore;
                    sb[pairEnd] = (char) (source[pairEnd] >> shiftCount);
                } else {
                    pairEnd = 3 - offsetBefore;
                    sb[pairEnd] = (char) (source[pairEnd] - shiftCount);
                }
                state += 89;
                decodeSeed = state % 128;
            } else {
                pairEnd = sourceLen;
            }
            // Pairwise square-table substitution
            if (pairEnd > 1) {
                decodeState = (decodeSeed + 45) % 128;
                for (int p = 0; p < pairEnd; p += 2) {
                    char current = source[p];
                    int nextIndex = p + 1;
                    char next = source[nextIndex];
                    // Equal characters skip the square lookup, and both are lowered by shiftCount.
                    if (current == next) {
                        sb[p] = (char) (current - shiftCount);
                        sb[nextIndex] = (char) (next - shiftCount);
                    } else {
                        int rowCurrent = current / width;
                        int colCurrent = current % width;
                        int rowNext = next / width;
                        int colNext = next % width;
                        // Same column: both rows are passed through MathUtil.modulo with width and
                        // 1, and each character keeps its column.
                        if (colCurrent == colNext) {
                            int shiftedRowCurrent = MathUtil.modulo(rowCurrent, width, 1, width);
                            int shiftedRowNext = MathUtil.modulo(rowNext, width, 1, width);
                            sb[p] = square[shiftedRowCurrent * width + colCurrent];
                            sb[nextIndex] = square[shiftedRowNext * width + colNext];
                        } else if (rowCurrent == rowNext) {
                            // Same row: the columns are transformed instead, and each character
                            // keeps its row.
                            decodeState = (decodeSeed + 81) % 128;
                            int shiftedColCurrent = MathUtil.modulo(colCurrent, width, 1, width);
                            int shiftedColNext = MathUtil.modulo(colNext, width, 1, width);
                            sb[p] = square[rowCurrent * width + shiftedColCurrent];
                            sb[nextIndex] = square[rowNext * width + shiftedColNext];
                        } else {
                            // Different row and column: each character takes the other's column.
                            // For example, cells (0,1) and (1,0) become square[0*width+0] and
                            // square[1*width+1], that is (0,0) and (1,1).
                            sb[p] = square[rowCurrent * width + colNext];
                            sb[nextIndex] = square[rowNext * width + colCurrent];
                        }
                    }
                }
            }
            // The final XOR with 0x359a covers every output position, including the unpaired one.
            for (int idx = 0; idx < sourceLen; idx++) {
                sb[idx] ^= 0x359a;
            }
            // The rebuilt string is interned and used as the tag for logging logDetail.
            Log2.debug(new String(sb).intern(), this.logDetail);
            // The callback is fetched from the owner again and cast to AccessTokenCallback so its
            // continuation field can be read.
            AccessTokenCallback tokenCallback = (AccessTokenCallback) Dispatcher.getTokenCallback(owner);
            // Both the card id and the token are checked before the continuation is touched.
            NullChecks.checkNotNullParameter(digitalCardId, "digitalCardId");
            String token = this.accessToken;
            NullChecks.checkNotNullParameter(token, "accessToken");
            Logger2.INSTANCE.debug("getAccessToken continuation resume");
            PendingContinuation continuation = tokenCallback.continuation;
            // An inactive continuation is skipped, and the token is then dropped without any
            // further report.
            if (continuation.isActive()) {
                continuation.resumeWith(token);
            }
            // runSeed advances only on the path where a callback was present.
            runSeed = (runState + 43) % 128;
        }
    }
}
