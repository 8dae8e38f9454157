/*
 * Turns encoded character data into strings by shifting each character, rotating the array and
 * optionally reversing it, and stores the interned results in static final fields. The static
 * initializer calls initKeys0 first, because decodeString and the inline decode read the keys it
 * sets. For each field it then derives a length, a rotation count and an offset from platform
 * calls and passes them to decodeString, which writes into a one-element array. The last field,
 * decodedA0, is decoded inline by looking up character pairs in the KEYCHARS2 table. stateA and
 * stateB are static counters rewritten along the way, and any Throwable from the initializer
 * leaves through sneakyThrow.
 */
package util.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.buffers.StringDecoder2;
import util.viewcompat.MathUtil;

// Holds strings that are decoded once when the class is loaded.
public final class StringDecoder extends StringDecoder2 {
    /**
     * Key mixed into every character by decodeString; initKeys0 sets it, which is why the static
     * block calls initKeys0 before the first decode.
     */
    public static int xorKey;
    /**
     * Pair lookup table and its width, used only for decodedA0; both are XORed with a long
     * constant before use, and entries are read at quotient * width + remainder.
     */
    public static char[] KEYCHARS2;
    public static char KEYCHAR2;
    /**
     * Each of these is assigned once in the static block from decoder output and interned, so
     * equal text shares one String instance.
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
    /**
     * Counters updated with % 128 during decoding; the reversal loop in decodeString picks its
     * branch by the parity of stateA + 19.
     */
    public static int stateA;
    public static int stateB;
    public static final String decodedA0;

    static {
        // The whole initializer sits in one try, so any Throwable, checked ones included, leaves
        // through sneakyThrow.
        try {
            stateA = 1;
            initKeys0();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Each argument is a small constant moved by the sign of a platform value or by a
            // platform value shifted down; here a is 3 whenever the elapsed time is positive.
            int a = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
            int b = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            float flt = ViewConfiguration.getScrollFriction();
            int offset = 175 - (flt > 0.0F ? 1 : flt == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            // Results come back through the one-element array; the length argument must not exceed
            // the input's length, and the rotation must be at most that length.
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    true, result);
            decodedR = ((String) result[0]).intern();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            a = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 12;
            long cpuTime;
            try {
                // Process.getElapsedCpuTime is called through reflection; when the invoked method
                // throws, the exception arrives wrapped, and its cause is rethrown so the original
                // exception surfaces.
                cpuTime = (Long) Class.forName("android.os.Process").
                        getMethod("getElapsedCpuTime").invoke(null);
            } catch (Throwable e) {
                Throwable __cause = e.getCause();
                if (__cause != null) {
                    throw __cause;
                }
                else {
                    throw e;
                }
            }
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = 172 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            Object[] result1 = new Object[1];
            StringDecoder.decodeString("", a,
                    9 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    offset,
                    true, result1);
            decodedS = ((String) result1[0]).intern();
            a = 9 - TextUtils.lastIndexOf("", '0');
            try {
                cpuTime = (Long) Class.forName("android.os.Process").
                        getMethod("getElapsedCpuTime").invoke(null);
            } catch (Throwable e) {
                Throwable __cause = e.getCause();
                if (__cause != null) {
                    throw __cause;
                }
                else {
                    throw e;
                }
            }
            offset = 171 - MotionEvent.axisFromString("");
            Object[] result2 = new Object[1];
            StringDecoder.decodeString("", a,
                    6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    offset,
                    true, result2);
            decodedT = ((String) result2[0]).intern();
            float sp = AudioTrack.getMaxVolume();
            a = 17 - (sp > 0.0F ? 1 : sp == 0.0F ? 0 : -1);
            b = (ViewConfiguration.getTapTimeout() >> 16) + 8;
            offset = 172 - View.resolveSizeAndState(0, 0, 0);
            Object[] result3 = new Object[1];
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    true, result3);
            decodedU = ((String) result3[0]).intern();
            a = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
            b = -ImageFormat.getBitsPerPixel(0);
            offset = TextUtils.lastIndexOf("", '0', 0, 0) + 171;
            Object[] result4 = new Object[1];
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    true, result4);
            decodedV = ((String) result4[0]).intern();
            sp = AudioTrack.getMinVolume();
            a = (sp > 0.0F ? 1 : sp == 0.0F ? 0 : -1) + 8;
            b = 1 - View.getDefaultSize(0, 0);
            offset = 171 - ExpandableListView.getPackedPositionChild(0L);
            Object[] result5 = new Object[1];
            // Passing false skips the reversal step, here and for decodedY.
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    false, result5);
            decodedW = ((String) result5[0]).intern();
            a = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
            b = 1 - TextUtils.indexOf("", '0');
            offset = MotionEvent.axisFromString("") + 175;
            Object[] result6 = new Object[1];
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    true, result6);
            decodedX = ((String) result6[0]).intern();
            a = 11 - View.resolveSizeAndState(0, 0, 0);
            long t = SystemClock.uptimeMillis();
            b = (t < 0L ? -1 : t == 0L ? 0 : 1) + 10;
            offset = 175 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] result7 = new Object[1];
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    false, result7);
            decodedY = ((String) result7[0]).intern();
            // Color.green(0) is 0, so a is 3 and b is 2; TypedValue.complexToFloat(0) is 0.0, so
            // offset becomes 177.
            a = Color.green(0) + 3;
            b = Color.green(0) + 2;
            float complex = TypedValue.complexToFloat(0);
            offset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 177;
            Object[] result8 = new Object[1];
            StringDecoder.decodeString("", a,
                    b,
                    offset,
                    true, result8);
            decodedZ = ((String) result8[0]).intern();
            // D is subtracted from characters that bypass the table: the odd last character and
            // pairs of two equal characters.
            byte D = (byte) (126 - TextUtils.getOffsetBefore("", 0));
            int __mid = ExpandableListView.getPackedPositionType(0L);
            a = __mid + 17;
            char[] __s = "".toCharArray();
            char[] KEYCHARS = StringDecoder.KEYCHARS2;
            // The table is rebuilt only when present; the cast to char keeps just the low 16 bits
            // of each XOR with the long constant.
            if (KEYCHARS != null) {
                int keyLength = KEYCHARS.length;
                char[] KEYCHARS1 = new char[keyLength];
                stateA = (stateB + 7) % 128;
                for (int __ki = 0; __ki < keyLength; __ki++) {
                    KEYCHARS1[__ki] = (char) (int) (KEYCHARS[__ki] ^ 0x3818ba440ff59646L);
                }
                KEYCHARS = KEYCHARS1;
            }
            char KEYCHAR = (char) (int) (0x3818ba440ff59646L ^ StringDecoder.KEYCHAR2);
            char[] __r = new char[a];
            // An odd trailing character is only shifted, not paired.
            if (a % 2 != 0) {
                int current = stateA;
                stateB = (current + 61) % 128;
                // getPackedPositionType(0L) is the group type 0, so a is 17 and __mid becomes 16,
                // the last index; for an even a, __mid is a and the pair loop covers every
                // character.
                __mid += 16;
                __r[__mid] = (char) (__s[__mid] - D);
                stateB = (current + 29) % 128;
            } else {
                __mid = a;
            }
            // Pairs are looked up in a square key table: same column, same row, or rectangle swap.
            if (__mid > 1) {
                stateB = (stateA + 31) % 128;
                for (int __x = 0; __x < __mid; __x += 2) {
                    char __c1 = __s[__x];
                    int __next = __x + 1;
                    char __c2 = __s[__next];
                    // Two equal characters skip the table entirely; each is only shifted down by
                    // D.
                    if (__c1 == __c2) {
                        __r[__x] = (char) (__c1 - D);
                        __r[__next] = (char) (__c2 - D);
                    } else {
                        // Dividing by the table width puts the quotient in __r1/__r2 and the
                        // remainder in __c1row/__c2row; for a width of 5, the value 13 splits into
                        // 2 and 3.
                        int __r1 = __c1 / KEYCHAR;
                        int __c1row = __c1 % KEYCHAR;
                        int __r2 = __c2 / KEYCHAR;
                        int __c2row = __c2 % KEYCHAR;
                        if (__c1row == __c2row) {
                            stateB = (stateA + 51) % 128;
                            int __shift1 = MathUtil.shiftWrap(__r1, KEYCHAR, 1, KEYCHAR);
                            int __shift2 = MathUtil.shiftWrap(__r2, KEYCHAR, 1, KEYCHAR);
                            __r[__x] = KEYCHARS[__shift1 * KEYCHAR + __c1row];
                            __r[__next] = KEYCHARS[__shift2 * KEYCHAR + __c2row];
                        } else if (__r1 == __r2) {
                            stateA = (stateB + 25) % 128;
                            int __shift1 = MathUtil.shiftWrap(__c1row, KEYCHAR, 1, KEYCHAR);
                            int __shift2 = MathUtil.shiftWrap(__c2row, KEYCHAR, 1, KEYCHAR);
                            __r[__x] = KEYCHARS[__r1 * KEYCHAR + __shift1];
                            __r[__next] = KEYCHARS[__r2 * KEYCHAR + __shift2];
                        } else {
                            // In the rectangle case the two remainders are exchanged, while each
                            // character keeps its own quotient.
                            __r[__x] = KEYCHARS[__r1 * KEYCHAR + __c2row];
                            __r[__next] = KEYCHARS[__r2 * KEYCHAR + __c1row];
                        }
                    }
                }
            }
            // The XOR with 0x359a runs last over all a characters, including the one produced by
            // the odd-length step.
            for (int __k = 0; __k < a; __k++) {
                __r[__k] ^= 0x359a;
            }
            Object[] result9 = new Object[]{new String(__r)};
            decodedA0 = ((String) result9[0]).intern();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the first __l characters of __s into __out[0]. Each character is raised by __h and
     * lowered by a value derived from xorKey, the array is then rotated left by __d, and it is
     * reversed when __swap is true. __s needs at least __l characters, and __d must be at most
     * __l; otherwise an index exception is thrown.
     */
    public static void decodeString(
            String __s, int __l, int __d, int __h, boolean __swap, Object[] __out) {
        stateB = (stateA + 79) % 128;
        char[] __si = (char[]) __s.toCharArray();
        char[] __sr = new char[__l];
        for (int __i = 0; __i < __l; __i++) {
            // The char cast wraps the arithmetic modulo 65536, so large offsets wrap around
            // instead of failing.
            __sr[__i] = (char) (__si[__i] + __h);
            __sr[__i] = (char) (__sr[__i] - (int) (xorKey ^ 0xbcd760c6b694c696L));
        }
        // Rotate left by __d characters.
        if (__d > 0) {
            char[] __t = new char[__l];
            // The temporary copy keeps the source intact while __sr is overwritten; with __l 5 and
            // __d 2, abcde becomes cdeab.
            System.arraycopy(__sr, 0, __t, 0, __l);
            System.arraycopy(__t, 0, __sr, __l - __d, __d);
            System.arraycopy(__t, __d, __sr, 0, __l - __d);
        }
        // Reverse the characters.
        if (__swap) {
            char[] __t = new char[__l];
            for (int __i = 0; __i < __l; ) {
                int __step = stateA + 19;
                stateB = __step % 128;
                if (__step % 2 != 0) {
                    __t[__i] = __sr[__l + __i + 1];
                } else {
                    // Writing into a separate array keeps characters not yet read intact; for
                    // example, abc becomes cba.
                    __t[__i] = __sr[__l - __i - 1];
                    __i += 1;
                }
            }
            __sr = __t;
        }
        __out[0] = new String(__sr);
    }

    /**
     * Sets xorKey, the pair table and its width; the static initializer calls it before any
     * decoding reads them.
     */
    public static void initKeys0() {
        xorKey = -1231763760;
        StringDecoder.KEYCHARS2 = new char[]{};
        KEYCHAR2 = '\u9642';
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is unchecked, so checked
     * exceptions pass too; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...). When it is thrown from the static initializer, anything other than an
     * Error reaches the class's first user as ExceptionInInitializerError.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
