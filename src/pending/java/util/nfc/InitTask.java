/*
 * A Runnable that, given a non-null listener, logs a debug line and then reports
 * ErrorCode.PAYMENT_NOT_ALLOWED_SDK_NOT_INITIALIZED to that listener through ErrorFactory.create.
 * All its text comes from decodeString: the log tag, the log message and the error message.
 * decodeString undoes a pairwise substitution on a square character grid built from xorKeyTable.
 * The key and length for each call come from Android framework calls with fixed arguments, offset
 * by constants. decodeString and run both read and write the static fields counter, nextSlot,
 * phase and savedIndex, so a decode result depends on class-wide state left by earlier calls on
 * any thread. Failures inside run are caught and logged.
 */
package util.nfc;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.callback.ErrorCode;
import util.callback.Listener;
import util.log.Log2;
import util.math.GridMath;

public final class InitTask implements Runnable {
    public final Listener callback;

    // Decodes an obfuscated string into out[0] using a digraph substitution table.
    public static void decodeString(byte key, String encoded, int len, Object[] out) {
        // savedIndex is derived from phase, and when 61 + phase is odd the method throws
        // NullPointerException before decoding anything. With phase at its initial 1 the sum is
        // 62, so decoding proceeds.
        int index = 61 + phase;
        savedIndex = index % 128;
        if (index % 2 != 0) {
            encoded.toCharArray();
            throw null;
        }
        char[] encChars = encoded.toCharArray();
        // The 36 grid cells are unmasked by XOR with a fixed long and truncation to char, so
        // xorKeyTable must hold at least 36 entries or this loop throws
        // ArrayIndexOutOfBoundsException.
        char[] xorTbl = new char[36];
        for (int t = 0; t < 36; ++t) {
            xorTbl[t] = (char) (int) (0x3818ba440ff59646L ^ xorKeyTable[t]);
        }
        // base is the grid side: each char splits into row c / base and column c % base, and any
        // row * base + column index must stay below 36.
        char base = (char) (int) (0x3818ba440ff59646L ^ 38464);
        char[] buf = new char[len];
        int limit = len;
        // With an odd length, the last char is decoded alone by subtracting the key and left out
        // of the pair loop.
        if (len % 2 != 0) {
            int last = len - 1;
            buf[last] = (char) (encChars[last] - key);
            limit = last;
        }
        if (limit > 1) {
            // The starting index depends on shared state: with savedIndex 62, idx is 187, which is
            // odd, so pairs start at index 0; an even idx starts them at 1.
            int idx = savedIndex + 125;
            phase = idx % 128;
            int i = 1;
            if (idx % 2 != 0) {
                i = 0;
            }
            while (i < limit) {
                int idx2 = (39 + savedIndex) % 128;
                phase = idx2;
                char a = encChars[i], b = encChars[i + 1];
                // Two equal chars give no distinct grid pair, so they are decoded by subtracting
                // the key instead of by lookup.
                if (a == b) {
                    int idx3 = idx2 + 13;
                    savedIndex = idx3 % 128;
                    if (idx3 % 2 != 0) {
                        buf[i] = (char) (a - key);
                        buf[i] = (char) (b / key);
                    } else {
                        buf[i] = (char) (a - key);
                        buf[i + 1] = (char) (b - key);
                    }
                } else {
                    int arow = a / base, acol = a % base, brow = b / base, bcol = b % base;
                    // Same column: both rows move by GridMath.shift with step 1 and bound base,
                    // and the columns stay put.
                    if (acol == bcol) {
                        arow = GridMath.shift(arow, base, 1, base);
                        brow = GridMath.shift(brow, base, 1, base);
                        buf[i] = xorTbl[(arow * base) + acol];
                        buf[i + 1] = xorTbl[(brow * base) + bcol];
                    } else if (arow == brow) {
                        acol = GridMath.shift(acol, base, 1, base);
                        bcol = GridMath.shift(bcol, base, 1, base);
                        buf[i] = xorTbl[(arow * base) + acol];
                        buf[i + 1] = xorTbl[(brow * base) + bcol];
                    } else {
                        // Otherwise each char keeps its own row and takes the other char's column,
                        // so the pair swaps the corners of their rectangle.
                        buf[i] = xorTbl[(arow * base) + bcol];
                        buf[i + 1] = xorTbl[(brow * base) + acol];
                        phase = idx2;
                    }
                }
                i += 2;
            }
        }
        char[] finalBuf = new char[len];
        int fi = 0;
        while (fi < len) {
            // A fixed mask is XORed onto every position, including the odd tail char.
            finalBuf[fi] = (char) (buf[fi] ^ 0x359a);
            ++fi;
        }
        out[0] = new String(finalBuf);
    }

    /**
     * This is the source of the grid cells, and decodeString reads its first 36 entries.
     */
    public static final char[] xorKeyTable = {};

    public InitTask(Listener listener) {
        this.callback = listener;
    }

    @Override
    public final void run() {
        // counter is recomputed from nextSlot only at the method's end, which the early returns in
        // the null path and the catch block skip.
        nextSlot = (95 + counter) % 128;
        Listener callback = this.callback;
        try {
            if (callback == null) {
                TaskLauncher.noop();
                return;
            }
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign of the packed position, mapped to -1, 0 or 1, is added to 68 for the tag
            // key, and the length is 4 plus the top byte of the maximum drawing cache size.
            byte tagKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 68);
            int tagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
            Object[] tagOut = new Object[1];
            decodeString(tagKey, "", tagLength, tagOut);
            final String tag = ((String) tagOut[0]).intern();
            byte messageKey = (byte) (30 - ImageFormat.getBitsPerPixel(0));
            int messageLength = 12 - Gravity.getAbsoluteGravity(0, 0);
            Object[] messageOut = new Object[1];
            decodeString(messageKey, "", messageLength, messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            ErrorCode code = ErrorCode.PAYMENT_NOT_ALLOWED_SDK_NOT_INITIALIZED;
            byte errorKey = (byte) (KeyEvent.normalizeMetaState(0) + 73);
            int errorLength = Color.argb(0, 0, 0, 0) + 52;
            Object[] errorOut = new Object[1];
            decodeString(errorKey, "", errorLength, errorOut);
            // An exception thrown from the listener's onError is caught below and logged instead
            // of propagating.
            callback.onError(ErrorFactory.create(code, ((String) errorOut[0]).intern()));
        } catch (final Throwable t) {
            TaskLauncher.noop();
            t.getMessage();
            byte tagKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 67);
            int tagLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] tagOut = new Object[1];
            decodeString(tagKey, "", tagLength, tagOut);
            final String tag = ((String) tagOut[0]).intern();
            byte messageKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 76);
            int messageLength = 13 - Color.green(0);
            Object[] messageOut = new Object[1];
            decodeString(messageKey, "", messageLength, messageOut);
            Log2.debug(tag, ((String) messageOut[0]).intern());
            return;
        }
        counter = (69 + nextSlot) % 128;
    }

    static {
        // Starting phase at 1 lets the first decodeString call reach 62, an even value, so that
        // call decodes instead of throwing.
        counter = 1;
        phase = 1;
    }

    /**
     * These four counters are plain statics with no synchronization, shared by every InitTask and
     * every decode.
     */
    public static int counter;
    public static int nextSlot;
    public static int phase;
    public static int savedIndex;
}
