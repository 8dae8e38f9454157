package util.codec3;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ScreenHelpers;

import util.cache3.SkipMarker;
import util.device3.HexCodec;
import util.log.Log2;
import util.strings.CharScrambler;
import util.text.TextBuilders;

public final class ByteCodec {

    // keys mixed into decryptString
    public static long xorKeyLong;

    public static int xorKeyInt;

    public static char xorKeyChar;

    // key mixed into decodeString
    public static long streamKey;

    // opaque control-flow state
    public static int flowCounter;

    public static int decodeState;

    public static int decodeCounter;

    // digit table used by toHex, indexed by nibble
    public static final char[] nibbleChars;

    public static int flowState;

    static {
        flowState = 1;
        decodeCounter = 1;
        initKeys();
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed = uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1;
        Object[] out = new Object[1];
        decodeString(seed, "", out);
        nibbleChars = ((String) out[0]).intern().toCharArray();
        flowState = (flowCounter + 71) % 128;
    }

    public static int getBit(byte b, int position) {
        int next = flowState + 93;
        int state = next % 128;
        flowCounter = state;
        int bit = (next % 2 != 0 ? b - position : b >> position) & 1;
        state += 119;
        flowState = state % 128;
        return bit;
    }

    public static byte setBit(byte b, int position) {
        flowState = (flowCounter + 117) % 128;
        traceByte(b);
        byte result = (byte) (b | (byte) (1 << position | b));
        traceByte(result);
        flowCounter = (flowState + 109) % 128;
        return result;
    }

    public static int readIntBigEndian(byte[] data) {
        int next = flowState + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int v1 = data[4] & 0x2600 | (data[5] & 0x4110) % 120;
            byte v2 = data[0];
            return (v2 & 0x169e) * 4 | (v1 | (v2 & 0x7c10) * 114);
        }
        int v1 = data[3] & 0xff | (data[2] & 0xff) << 8 | (data[1] & 0xff) << 16;
        return (data[0] & 0xff) << 24 | v1;
    }

    public static boolean isAllZero(byte[] data) {
        boolean allZero = true;
        if (data == null) {
            return true;
        }
        int length = data.length;
        for (int i = 0; i < length; i++) {
            int next = flowState + 117;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                byte value = data[i];
                int i2 = 57 / 0;
                if (value == 0) {
                    continue;
                }
            } else if (data[i] == 0) {
                continue;
            }
            allZero = false;
            break;
        }
        flowCounter = (flowState + 19) % 128;
        return allZero;
    }

    public static byte[] intToFourBytes(int v) {
        flowCounter = (flowState + 37) % 128;
        byte[] result = intToBytes(v, false);
        flowState = (flowCounter + 99) % 128;
        return result;
    }

    public static byte[] intToBytes(int v, boolean trimLeadingZeros) {
        int state = flowState;
        flowCounter = (state + 53) % 128;
        int i = 0;
        byte[] data;
        if (trimLeadingZeros) {
            if (v <= 255) {
                state += 49;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    data = new byte[0];
                } else {
                    data = new byte[1];
                }
            } else if (v > 255 && v <= 65535) {
                data = new byte[2];
            } else if (v > 65535 && v <= 16777215) {
                data = new byte[3];
                state += 75;
                flowCounter = state % 128;
            } else {
                data = new byte[4];
            }
        } else {
            data = new byte[4];
        }
        int length = data.length;
        for (; i < length; i++) {
            data[i] = (byte) (v >> (length - 1 - i) * 8);
        }
        return data;
    }

    public static int packBytes(byte[] bytes) {
        int next = flowState + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        int limit = 4;
        if (parity != 0 ? bytes.length <= 5 : bytes.length <= 4) {
            limit = bytes.length;
        }
        int i = 0;
        int result = 0;
        while (i < limit) {
            int step = flowState + 95;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                result |= (bytes[i] & 0x25ac) / (6 << (bytes.length * i >> 1));
                i += 20;
                continue;
            }
            result |= (bytes[i] & 0xFF) << (bytes.length - i - 1) * 8;
            i++;
        }
        return result;
    }

    public static byte[] xorBytes(byte[] data1, byte[] data2) {
        int i = 0;
        if (data1 != null && data1.length != 0) {
            int state = flowState;
            flowCounter = (state + 109) % 128;
            if (data2.length != 0) {
                int len1 = data1.length;
                int len2 = data2.length;
                byte[] longArray;
                byte[] shortArray;
                if (len1 > len2) {
                    state += 105;
                    flowCounter = state % 128;
                    if (state % 2 != 0) {
                        longArray = new byte[len1];
                        shortArray = new byte[len2];
                        System.arraycopy(data1, 1, longArray, 1, len1);
                        System.arraycopy(data2, 0, shortArray, 1, len2);
                    } else {
                        longArray = new byte[len1];
                        shortArray = new byte[len2];
                        System.arraycopy(data1, 0, longArray, 0, len1);
                        System.arraycopy(data2, 0, shortArray, 0, len2);
                    }
                } else {
                    longArray = new byte[len2];
                    shortArray = new byte[len1];
                    System.arraycopy(data1, 0, shortArray, 0, len1);
                    System.arraycopy(data2, 0, longArray, 0, len2);
                }
                int shortLen = shortArray.length;
                int longLen = longArray.length;
                byte[] result = new byte[longLen];
                for (; i < longLen; i++) {
                    result[i] = (byte) (longArray[i] ^ shortArray[i % shortLen]);
                }
                return result;
            }
        }
        return new byte[0];
    }

    @SkipMarker
    public static byte[] xorWithKey(byte[] data, byte[] key) {
        if (data == null) {
            flowCounter = (flowState + 83) % 128;
            return null;
        }
        int i = 0;
        if (key != null) {
            byte[] result = new byte[data.length];
            int count = data.length;
            flowCounter = (flowState + 37) % 128;
            int i2 = 0;
            while (i < count) {
                int next = flowCounter + 119;
                flowState = next % 128;
                if (next % 2 == 0) {
                    result[i2] = (byte) (data[i] ^ key[i2 >> key.length]);
                    i2 += 22;
                    i += 102;
                    continue;
                }
                result[i2] = (byte) (data[i] ^ key[i2 % key.length]);
                i2++;
                i++;
            }
            return result;
        }
        char seed = (char) (13286 - TextUtils.indexOf("", "", 0));
        int offset = KeyEvent.keyCodeFromString("") + 523572072;
        Object[] out = new Object[1];
        decryptString("", seed,
                offset, "", out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public static byte[] concatBytes(byte[]... args) {
        if (args.length == 1) {
            return args[0];
        }
        int length = args.length;
        int count = 0;
        for (int i = 0; i < length; i++) {
            int state = flowCounter;
            flowState = (state + 109) % 128;
            byte[] array = args[i];
            if (array != null) {
                count += array.length;
                state += 117;
                flowState = state % 128;
            }
        }
        byte[] result = new byte[count];
        int length2 = args.length;
        int index2 = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            int next = flowState + 87;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                byte[] finalArrays = args[i2];
                throw null;
            }
            byte[] finalArrays = args[i2];
            if (finalArrays != null) {
                System.arraycopy(finalArrays, 0, result, index2, finalArrays.length);
                index2 += finalArrays.length;
            }
        }
        return result;
    }

    public static int parseDecimal(byte[] data) {
        flowCounter = ((flowState = (flowCounter + 55) % 128) + 121) % 128;
        int result = 0;
        for (int i = 0; i < data.length; i++) {
            flowCounter = (flowState + 63) % 128;
            result = result * 10 + (data[i] - 48);
        }
        return result;
    }

    public static String toHex(byte[] data) {
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (data != null && data.length != 0) {
            char[] charBuffer = new char[data.length * 2];
            int i = 0;
            while (i < data.length) {
                byte value = data[i];
                int index = i * 2;
                char[] digits = nibbleChars;
                charBuffer[index] = digits[(value & 0xFF) >>> 4];
                charBuffer[index + 1] = digits[value & 0x0F];
                i++;
                flowState = (flowCounter + 31) % 128;
            }
            return new String(charBuffer);
        }
        return "";
    }

    public static byte[] hexToBytes(String hexString) {
        int stringLength = hexString.length();
        int i = 0;
        if (stringLength == 1) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char seed = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 35016);
            int offset = 802513297 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out = new Object[1];
            decryptString("", seed, offset, "", out);
            hexString = ((String) out[0]).intern().concat(hexString);
            flowState = (flowCounter + 61) % 128;
        }
        int length = (hexString.length() + 1) / 2;
        byte[] data = new byte[length];
        for (; i < length; i++) {
            flowState = (flowCounter + 61) % 128;
            int index = i * 2;
            data[i] = (byte) Integer.parseInt(hexString.substring(index, index + 2), 16);
        }
        return data;
    }

    public static void traceByte(byte v) {
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25896);
            flowState = (flowCounter + 93) % 128;
            int intValue;
            try {
                intValue = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] out = new Object[1];
            decryptString("", seed, -1667383723 - (intValue >> 22), "", out);
            ((String) out[0]).intern();
            int formatSeed = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] formatOut = new Object[1];
            decodeString(formatSeed, "", formatOut);
            String.format(((String) formatOut[0]).intern(), Integer.toBinaryString(v & 0xFF)).replace(' ', '0');
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String toHexString(int i) {
        StringBuffer hex = new StringBuffer();
        hex.append(Integer.toHexString(i).toUpperCase(Locale.getDefault()));
        if (hex.length() % 2 != 0) {
            int next = flowCounter + 21;
            flowState = next % 128;
            hex.insert(0, next % 2 == 0 ? '\u0004' : '0');
        }
        String result = hex.toString();
        flowCounter = (flowState + 33) % 128;
        return result;
    }

    public static String toPaddedHex(int value) {
        StringBuffer hex = new StringBuffer(toHexString(value));
        if (hex.length() == 4) {
            String result = hex.toString();
            flowCounter = (flowState + 5) % 128;
            return result;
        }
        if (hex.length() < 4) {
            int count = 4 - hex.length();
            for (int i = 0; i < count; i++) {
                flowState = (flowCounter + 87) % 128;
                char seed = (char) (TextUtils.indexOf("", "", 0) + 35017);
                int offset = 802513296 - MotionEvent.axisFromString("");
                Object[] out = new Object[1];
                decryptString("", seed, offset, "", out);
                hex.insert(0, ((String) out[0]).intern());
            }
            return hex.toString();
        }
        return hex.substring(0, 4);
    }

    public static byte[] copyBytes(byte[] source) {
        if (source == null) {
            int next = flowState + 99;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        byte[] copy = Arrays.copyOf(source, source.length);
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return copy;
    }

    public static String[] copyStrings(String[] source) {
        if (source == null) {
            flowState = ((flowCounter = (flowState + 71) % 128) + 51) % 128;
            return null;
        }
        String[] copy = Arrays.copyOf(source, source.length);
        flowCounter = (flowState + 91) % 128;
        return copy;
    }

    public static void decryptString(String data, char seed, int offset, String key, Object[] out) {
        decodeCounter = (decodeState + 29) % 128;
        char[] state = "".toCharArray();
        int next = decodeCounter + 95;
        decodeState = next % 128;
        if (next % 2 != 0) {
            key.toCharArray();
            throw null;
        }
        char[] keyChars = key.toCharArray();
        char[] input = data.toCharArray();
        int keyLength = keyChars.length;
        char[] keyState = new char[keyLength];
        int stateLength = state.length;
        char[] mixState = new char[stateLength];
        System.arraycopy(keyChars, 0, keyState, 0, keyLength);
        System.arraycopy(state, 0, mixState, 0, stateLength);
        keyState[0] = (char) (seed ^ keyState[0]);
        mixState[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            int mixIndex = (i + 2) % 4;
            int nextIndex = (i + 3) % 4;
            int product = keyState[i % 4] * 32718;
            char mix = mixState[mixIndex];
            char value = (char) ((product + mix) % 65535);
            mixState[nextIndex] = (char) ScreenHelpers.mulAddMod(keyState[nextIndex], 32718, mix, 65535);
            keyState[nextIndex] = value;
            output[i] = (char) (int) (input[i] ^ value ^ (xorKeyLong ^ 0x221a7aaa1194334aL) ^ (int) (xorKeyInt ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (xorKeyChar ^ 0x221a7aaa1194334aL));
        }
        out[0] = new String(output);
    }

    public static void decodeString(int seed, String data, Object[] out) {
        char[] input = data.toCharArray();
        char[] chars = CharScrambler.unscramble(streamKey ^ 0x6c7d4c259ae5f828L, input, seed);
        int i = 4;
        while (i < chars.length) {
            int state = decodeState;
            decodeCounter = (state + 29) % 128;
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * (streamKey ^ 0x6c7d4c259ae5f828L));
            i++;
            decodeCounter = (state + 125) % 128;
        }
        // the first four characters only seed the decoding
        out[0] = new String(chars, 4, chars.length - 4);
    }

    public static boolean isEmpty(byte[] data) {
        if (data != null) {
            int next = flowCounter + 123;
            flowState = next % 128;
            int parity = next % 2;
            int length = data.length;
            if (parity == 0) {
                int i2 = 44 / 0;
                if (length != 0) {
                    return false;
                }
            } else if (length != 0) {
                return false;
            }
        }
        flowState = (flowCounter + 43) % 128;
        return true;
    }

    public static char nibbleToHexChar(int value) {
        int digit = value & 0xf;
        if (digit >= 10) {
            int state = flowState;
            int next = state + 27;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                digit = digit / 66 / 70;
            } else {
                digit += 87;
            }
            char result = (char) digit;
            state += 55;
            flowCounter = state % 128;
            return result;
        }
        digit += 48;
        return (char) digit;
    }

    public static int bcdToInt(byte value) {
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return (value % 2 & 0x10) + 48 >>> (value & 0xb);
        }
        return (value >> 4 & 0xf) * 10 + (value & 0xf);
    }

    public static String toUpperHex(byte[] data) {
        int state = flowState;
        flowCounter = (state + 99) % 128;
        if (data == null) {
            int next = state + 39;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            state += 23;
            flowCounter = state % 128;
            return "";
        }
        int length = data.length;
        StringBuffer buffer = new StringBuffer(length * 2);
        for (int i = 0; i < length; i++) {
            flowState = (flowCounter + 117) % 128;
            buffer.append(nibbleToHexChar(data[i] >> 4));
            buffer.append(nibbleToHexChar(data[i] & 0xf));
        }
        return buffer.toString().toUpperCase();
    }

    public static void initKeys() {
        xorKeyLong = 2457411417541981002L;
        xorKeyInt = 294925130;
        xorKeyChar = '\u528a';
        streamKey = 3002154436073616909L;
    }

    public static void clearBytes(byte[] data) {
        int next = flowState + 37;
        int state = next % 128;
        flowCounter = state;
        if (next % 2 != 0) {
            throw null;
        }
        if (data == null) {
            return;
        }
        int length = data.length;
        if (length == 0) {
            state += 27;
            flowState = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return;
        }
        for (int i = 0; i < length; i++) {
            data[i] = 0;
        }
    }

    public static void logBytes(byte[] data) {
        try {
            flowState = (flowCounter + 71) % 128;
            int intValue;
            try {
                Object[] args = {0};
                intValue = (Integer) Class.forName("").getMethod("", int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] out = new Object[1];
            decodeString((intValue + 20 >> 6) + 1,
                    "", out);
            String prefix = ((String) out[0]).intern();
            if (data != null && data.length > 0) {
                byte[] head;
                if (data.length >= 4) {
                    flowCounter = (flowState + 57) % 128;
                    head = Arrays.copyOfRange(data, 0, 4);
                } else {
                    head = Arrays.copyOfRange(data, 0, data.length);
                    flowState = (flowCounter + 11) % 128;
                }
                TextBuilders.newBuilder(prefix).append(toUpperHex(head));
                Log2.log(HexCodec.encode(data));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String formatCurrentTime() {
        int zoneSeed = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] zoneOut = new Object[1];
        decodeString(zoneSeed, "", zoneOut);
        TimeZone timeZone = DesugarTimeZone.getTimeZone(((String) zoneOut[0]).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int patternSeed = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] patternOut = new Object[1];
        decodeString(patternSeed, "",
                patternOut);
        String pattern = ((String) patternOut[0]).intern();
        Locale locale = Locale.US;
        DateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        String result = format.format(new Date());
        flowState = (flowCounter + 95) % 128;
        return result;
    }

    public static void clearAll(byte[]... arrays) {
        int state = flowState;
        flowCounter = (state + 117) % 128;
        if (arrays.length > 0) {
            state += 91;
            flowCounter = state % 128;
            for (byte[] array : arrays) {
                clearBytes(array);
            }
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
