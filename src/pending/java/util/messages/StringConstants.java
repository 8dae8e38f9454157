/*
 * Builds a set of string constants when the class loads. initTables fills the tables, then each
 * constant is decoded by decodeXor or decodeBlocks. Their length, offset and key arguments are
 * computed from Android platform calls on zero or empty inputs and from reflective
 * android.os.Process calls. Each result is interned, and only some are kept in the constant
 * fields. Both decoders read and advance the shared counterState and sequenceState, so the order
 * of decoding matters. Any throwable escaping the initializer is rethrown unchecked, which makes
 * class loading fail.
 */
package util.messages;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.savedstate2.BlockCipher;

public final class StringConstants {
    /**
     * Character table that decodeXor reads from offset up to offset + length - 1.
     */
    public static char[] cacheArray;
    /**
     * XORed with a fixed constant to form the multiplier that decodeXor applies per position.
     */
    public static long hashValue;
    /**
     * Integer table that decodeBlocks turns into round keys.
     */
    public static int[] dataArray;
    // Mixing counters, updated while decoding.
    public static int counterState;
    /**
     * Starts at 1 while counterState starts at 0.
     */
    public static int sequenceState = 1;
    /**
     * Each constant is assigned once below. Decoded strings not stored in one of these fields are
     * interned and then dropped.
     */
    public static final String constantA;
    public static final String constantB;
    public static final String constantC;
    public static final String constantD;
    public static final String constantE;
    public static final String constantF;
    public static final String constantG;
    public static final String constantH;
    public static final String constantI;
    public static final String constantJ;

    // Decodes the constants; a failing reflective call rethrows its cause.
    static {
        try {
            // Must run first, because both decoders read the tables it sets.
            initTables();

            float minVolume = AudioTrack.getMinVolume();
            Object[] out = new Object[1];
            // The sign of the minimum volume is mapped to -1, 0 or 1 and subtracted, so the length
            // is 17, 18 or 19.
            decodeXor(18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getSize(0), out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 46, out);
            constantA = ((String) out[0]).intern();

            int pid;
            try {
                // Method.invoke wraps any exception from the target in InvocationTargetException.
                // The catch rethrows the wrapped cause so the original error surfaces.
                pid = (Integer) Class.forName("android.os.Process").getMethod("myPid").invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            out = new Object[1];
            // The arithmetic shift keeps only the bits of the pid above bit 21 and subtracts them
            // from 26 to give the length.
            decodeBlocks(new int[]{}, 26 - (pid >> 22), out);
            constantB = ((String) out[0]).intern();

            int length = 32 - View.getDefaultSize(0, 0);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            out = new Object[1];
            // The sign of the action-key timeout moves the offset around 19.
            decodeXor(length, 19 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1), (char) (30611 - ExpandableListView.getPackedPositionChild(0L)), out);
            constantC = ((String) out[0]).intern();

            length = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int gid;
            try {
                // getGidForName is called with an empty name. The result shifts the offset here at
                // +51 and later at 208 minus gid.
                gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class).invoke(null, "");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            out = new Object[1];
            decodeXor(length, gid + 51, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, TextUtils.indexOf("", "") + 69, out);
            ((String) out[0]).intern();

            long cpuTime;
            try {
                cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime").invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            out = new Object[1];
            // The sign of the elapsed CPU time, -1, 0 or 1, is added to 36 to form the length.
            decodeBlocks(new int[]{}, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36, out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, 44 - Drawable.resolveOpacity(0, 0), out);
            constantD = ((String) out[0]).intern();

            float pointLength = PointF.length(0.0F, 0.0F);
            out = new Object[1];
            decodeXor(46 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 74 - TextUtils.indexOf("", "", 0), (char) View.MeasureSpec.getMode(0), out);
            ((String) out[0]).intern();

            length = 22 - TextUtils.getOffsetAfter("", 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            float complexValue = TypedValue.complexToFloat(0);
            out = new Object[1];
            decodeXor(length, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 119, (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), out);
            constantE = ((String) out[0]).intern();

            out = new Object[1];
            // Color.alpha(0) and Color.blue(0) are both 0, so this decodes 36 characters starting
            // at offset 142.
            decodeXor(Color.alpha(0) + 36, Color.blue(0) + 142, (char) (12031 - ImageFormat.getBitsPerPixel(0)), out);
            constantF = ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, 34 - MotionEvent.axisFromString(""), out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, TextUtils.lastIndexOf("", '0') + 35, out);
            constantG = ((String) out[0]).intern();

            out = new Object[1];
            decodeXor(TextUtils.getOffsetBefore("", 0) + 31, 178 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (24908 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), out);
            constantH = ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, TextUtils.getOffsetAfter("", 0) + 26, out);
            constantI = ((String) out[0]).intern();

            length = View.combineMeasuredStates(0, 0) + 20;
            try {
                gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class).invoke(null, "");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            out = new Object[1];
            // This uses the gid fetched again just above, subtracted from 208.
            decodeXor(length, 208 - gid, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeXor(TextUtils.getOffsetAfter("", 0) + 25, (ViewConfiguration.getLongPressTimeout() >> 16) + 229, (char) (3456 - View.MeasureSpec.makeMeasureSpec(0, 0)), out);
            constantJ = ((String) out[0]).intern();

            out = new Object[1];
            decodeXor(TextUtils.indexOf("", '0') + 47, 253 - TextUtils.indexOf("", '0'), (char) (View.MeasureSpec.getSize(0) + 5943), out);
            ((String) out[0]).intern();

            out = new Object[1];
            decodeBlocks(new int[]{}, 62 - View.combineMeasuredStates(0, 0), out);
            ((String) out[0]).intern();
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Decodes a run of the char table with a position-dependent XOR key into out[0].
    public static void decodeXor(final int length, final int offset, final char key, final Object[] out) {
        // For each position, the table char XOR a fixed constant is cut to 16 bits, XORed with
        // index times (constant XOR hashValue), then XORed with key. At index 0 the middle term is
        // 0, so the first char is just the cut table value XOR key. offset + length must not
        // exceed cacheArray.length.
        long[] result = new long[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (int) (cacheArray[offset + index] ^ 0x2fd3bb376e399c01L) ^ index * (0x2fd3bb376e399c01L ^ hashValue) ^ key;
            // counterState does not change inside the loop, so every pass sets the same value.
            // From counterState 0 this is 115.
            sequenceState = (counterState + 115) % 128;
        }

        final char[] string = new char[length];
        // With sequenceState 115 this gives (115 + 45) % 128 = 32.
        counterState = (sequenceState + 45) % 128;
        for (int i = 0; i < length; i++) {
            // The narrowing cast keeps the low 16 bits of the mixed long.
            string[i] = (char) (result[i]);
        }

        out[0] = new String(string);
    }

    // Decodes packed int pairs with a 16-round Feistel cipher keyed by the int table into out[0].
    public static void decodeBlocks(final int[] blocks, final int length, final Object[] out) {
        // Holds one 64-bit block as four 16-bit chars.
        final char[] buf = new char[4];
        final char[] chars = new char[blocks.length * 2];

        // This pass is used only for its length, keyCount. The round keys come from the separate
        // decode of dataArray below.
        int[] keys = dataArray;
        if (keys != null) {
            counterState = (sequenceState + 29) % 128;
            int keyCount = keys.length;
            int[] decoded = new int[keyCount];
            for (int j = 0; j < keyCount; j++) {
                sequenceState = (counterState + 81) % 128;
                decoded[j] = (int) (keys[j] ^ 0xb2b4a0ece288a367L);
            }
            keys = decoded;
        }

        int keyCount = keys.length;
        final int[] roundKeys = new int[keyCount];
        int[] source = dataArray;
        if (source != null) {
            int sourceCount = source.length;
            int[] decoded = new int[sourceCount];
            int j = 0;
            // The parity of counterState + 113 picks the step. Only the XOR branch, which uses the
            // same constant as the first pass, moves j forward. From counterState 32, mixed is
            // 145, which is odd, so XOR is applied and sequenceState becomes 17.
            while (j < sourceCount) {
                int mixed = counterState + 113;
                sequenceState = mixed % 128;
                if (mixed % 2 == 0) {
                    decoded[j] = (int) (source[j] * -5569649899877129369L);
                    continue;
                }
                decoded[j] = (int) (source[j] ^ 0xb2b4a0ece288a367L);
                j++;
            }
            source = decoded;
        }

        // The rounds read indices 0 to 17, so dataArray must supply at least 18 entries.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);

        // Each pair of ints is one block, so blocks must have an even length.
        for (int i = 0; i < blocks.length; i += 2) {
            buf[0] = (char) (blocks[i] >> 16);
            buf[1] = (char) (blocks[i]);
            buf[2] = (char) (blocks[i + 1] >> 16);
            buf[3] = (char) (blocks[i + 1]);
            // Rejoining the unsigned high and low chars rebuilds exactly the original ints
            // blocks[i] and blocks[i + 1].
            int left = (((int) (buf[0])) << 16) + ((int) (buf[1]));
            int right = (((int) (buf[2])) << 16) + ((int) (buf[3]));
            // Running the Feistel rounds with the key order reversed undoes them. The reversal at
            // the end restores the order, so every block starts from the same schedule.
            BlockCipher.reverseArray(roundKeys);
            sequenceState = (counterState + 19) % 128;
            int round = 0;
            while (round < 16) {
                // Each round mixes left with its key, sets the new left to right XOR transformWord
                // of that mix, and moves the mix to the right half.
                final int mixed = left ^ roundKeys[round];
                left = right ^ BlockCipher.transformWord(mixed);
                round++;
                right = mixed;
            }
            // The last two keys are applied across the halves, which undoes the final swap.
            final int outRight = left ^ roundKeys[16];
            final int outLeft = right ^ roundKeys[17];
            buf[0] = (char) (outLeft >>> 16);
            buf[1] = (char) (outLeft);
            buf[2] = (char) (outRight >>> 16);
            buf[3] = (char) (outRight);
            BlockCipher.reverseArray(roundKeys);
            // The block read at i fills chars 2i to 2i + 3. For example, i = 2 fills 4 to 7.
            chars[i * 2] = buf[0];
            chars[i * 2 + 1] = buf[1];
            chars[i * 2 + 2] = buf[2];
            chars[i * 2 + 3] = buf[3];
        }

        // length trims the output and must be no more than twice blocks.length.
        String decoded = new String(chars, 0, length);
        int mixed = counterState + 41;
        sequenceState = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        out[0] = decoded;
    }

    public static void initTables() {
        // Both decoders depend on these tables being set, and this runs as the first step of the
        // static initializer.
        cacheArray = new char[]{};
        hashValue = -1259630433547605898L;
        dataArray = new int[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable, checked or not, leaves
        // without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
