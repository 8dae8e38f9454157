/*
 * Runnable that reports a failed transaction-history request back to its caller. run writes a
 * debug line whose tag and message are built by decode, then logs the error text from the
 * ApiError. It then resumes the continuation held by the callback with a failed Result, wrapping
 * an Exception that carries the same text. decode is a static helper that rebuilds a string from a
 * character grid and stores it in the first slot of the array it is given. The static int fields
 * are shared by all tasks and are updated with modulo-128 arithmetic as the methods run.
 */
package util.gateway;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import util.thales.TransactionHistoryMapper;
import util.log.Log2;
import util.logging.AppLogger;
import util.viewcompat.MathUtil;
import util.result.Results;
import util.text.Strings;

public final class FailureReportTask implements Runnable {
    public static int lastState;
    public static int nextState = 1;
    public static int tempState;
    public static int stateIndex = 1;
    public static final char[] keyChars = {};
    public final TransactionHistoryMapper callback;
    public final String digitalCardId;
    public final ApiError failure;

    public FailureReportTask(TransactionHistoryMapper callback, String digitalCardId, ApiError failure) {
        this.callback = callback;
        this.digitalCardId = digitalCardId;
        this.failure = failure;
    }

    /** Decodes an obfuscated string of the given length into out[0] using a 16-entry character grid. */
    public static void decode(byte shift, String input, int length, Object[] out) {
        char[] chars = input.toCharArray();
        char[] table = new char[16];
        // The 16-entry table is read as a grid with width columns per row, so the cell at row r
        // and column c sits at index r * width + c.
        for (int index = 0; index < 16; index++) {
            tempState = (stateIndex + 35) % 128;
            table[index] = (char) (int) (0x3818ba440ff59646L ^ keyChars[index]);
        }
        char width = (char) (int) (0x3818ba440ff59646L ^ 38466);
        char[] decoded = new char[length];
        int pairEnd;
        // An odd length leaves one unpaired trailing character, which is only shifted down. For
        // length 5, pairEnd is 4, decoded[4] is chars[4] - shift, and the pairs (0,1) and (2,3) go
        // through the grid.
        if (length % 2 != 0) {
            pairEnd = length - 1;
            decoded[pairEnd] = (char) (chars[pairEnd] - shift);
        } else {
            pairEnd = length;
        }
        if (pairEnd > 1) {
            stateIndex = (tempState + 7) % 128;
            for (int position = 0; position < pairEnd; position += 2) {
                int counter = (stateIndex + 103) % 128;
                tempState = counter;
                char first = chars[position];
                int nextPosition = position + 1;
                char second = chars[nextPosition];
                // A pair of identical characters bypasses the grid, and both characters are
                // shifted down by shift.
                if (first == second) {
                    decoded[position] = (char) (first - shift);
                    decoded[nextPosition] = (char) (second - shift);
                } else {
                    int firstRow = first / width;
                    int firstColumn = first % width;
                    int secondRow = second / width;
                    int secondColumn = second % width;
                    // When both characters share a column, each is replaced by the cell one row
                    // further on, with the row moved through MathUtil.addMod using width as the
                    // modulus.
                    if (firstColumn == secondColumn) {
                        int firstShifted = MathUtil.addMod(firstRow, width, 1, width);
                        int secondShifted = MathUtil.addMod(secondRow, width, 1, width);
                        decoded[position] = table[firstShifted * width + firstColumn];
                        decoded[nextPosition] = table[secondShifted * width + secondColumn];
                    } else if (firstRow == secondRow) {
                        int firstShifted = MathUtil.addMod(firstColumn, width, 1, width);
                        int secondShifted = MathUtil.addMod(secondColumn, width, 1, width);
                        decoded[position] = table[firstRow * width + firstShifted];
                        decoded[nextPosition] = table[secondRow * width + secondShifted];
                    } else {
                        decoded[position] = table[firstRow * width + secondColumn];
                        decoded[nextPosition] = table[secondRow * width + firstColumn];
                        counter += 103;
                        stateIndex = counter % 128;
                    }
                }
            }
        }
        for (int index = 0; index < length; index++) {
            // This XOR runs over every position after the grid step, including the unpaired last
            // character.
            decoded[index] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    @Override
    public final void run() {
        nextState = (lastState + 3) % 128;
        long uptimeMillis = SystemClock.uptimeMillis();
        // tagShift is 92 minus the sign of the uptime, so it is 91 once the clock is above zero.
        byte tagShift = (byte) (92 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, which gives a length
        // of 4.
        int tagLength = 3 - TextUtils.indexOf("", '0');
        Object[] tag = new Object[1];
        decode(tagShift, "", tagLength, tag);
        String logTag = ((String) tag[0]).intern();
        byte messageShift = (byte) (113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        // getMirror returns '0' unchanged because it has no mirrored form, so the length is 60 -
        // 48 = 12. The shift above is 113 whenever the key-repeat timeout is below 65536 ms.
        int messageLength = 60 - AndroidCharacter.getMirror('0');
        Object[] message = new Object[1];
        decode(messageShift, "", messageLength, message);
        Log2.debug(logTag, ((String) message[0]).intern());
        AppLogger.Tree tree = AppLogger.tree;
        ApiError failure = this.failure;
        tree.error(Strings.concat("Failed to get transaction history: ", failure.getErrorMessage()));
        // Resuming the continuation returns control to the suspended caller, so it comes after
        // both log calls. The caller receives an Exception whose message is the API error text.
        this.callback.continuation.resumeWith(Results.failure(new Exception(failure.getErrorMessage())));
        int counter = nextState + 1;
        lastState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
}
