/*
 * Turns reflected methods, or the methods of a class, into compact text signatures and packs a
 * collection of them into one NUL-terminated byte array. serialize and serializeCollection walk an
 * ObjectCache, and describe renders each element as an owner name followed by method signatures.
 * methodSignature builds 'name|(params)return|flag', and typeDescriptor renders each type in that
 * signature. Descriptors for primitive types come from cache, which the static initializer fills
 * once with pairs produced by decodeString and decodeChunk; both of those need initKeys to have
 * set keyChars, keyChar, dataChars and keyMask first. decodeString also produces the charset name
 * used for the final bytes, and the seed fields are unsynchronized static counters that nearly
 * every method reads and rewrites.
 */
package util.cache3;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import util.viewcompat.MathUtil;

public final class MethodSignatures {

    /**
     * Key table for decodeString, stored masked: decodeString XORs each element with a constant
     * and then reads the result as a grid kbar chars wide.
     */
    public static char[] keyChars;
    /**
     * Masked grid width: decodeString XORs it with the same constant to get kbar, the row length
     * of the key table.
     */
    public static char keyChar;

    /**
     * Source for decodeChunk, which reads length chars starting at offset, so offset+length must
     * stay within its bounds.
     */
    public static char[] dataChars;
    /**
     * Mixed into the per-index term of decodeChunk, so the same stored char decodes differently at
     * different positions.
     */
    public static long keyMask;

    /**
     * These four counters are rewritten modulo 128 throughout the class, and their parity picks
     * between code paths.
     */
    public static int seedF;
    public static int seedG;
    public static int seedH;
    public static int seedI;

    /**
     * Filled only during class initialization. typeDescriptor looks up primitive types here by
     * Class.getName(), so a name with no entry gives null.
     */
    public static final HashMap<String, String> cache;

    static {
        // Any failure below, including a reflective one, goes through sneakyThrow at the end and
        // fails class initialization.
        try {
            seedG = 1;
            seedI = 1;

            // Must run before the first decode call, since decodeString reads keyChars and keyChar
            // and decodeChunk reads dataChars and keyMask.
            initKeys();
            cache = new HashMap<>();

            {
                // Each block decodes one key and one value through a one-element out array, then
                // interns both before storing the pair.
                Object[] keyOut = new Object[1];
                decodeString((byte) (2 - ImageFormat.getBitsPerPixel(0)), "",
                        7 - TextUtils.getOffsetAfter("", 0), keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeString((byte) (TextUtils.getCapsMode("", 0, 0) + 31), "",
                        1 - TextUtils.indexOf("", "", 0), valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                float complexValue = TypedValue.complexToFloat(0);
                Object[] keyOut = new Object[1];
                decodeChunk(
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 4,
                        ViewConfiguration.getScrollBarSize() >> 8,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeChunk(
                        1 - TextUtils.getOffsetBefore("", 0),
                        TextUtils.indexOf("", "", 0, 0) + 4,
                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            seedG = (seedF + 97) % 128;

            {
                int gid;
                try {
                    gid = (Integer) Class.forName("android.os.Process")
                            .getMethod("getGidForName", String.class).invoke(null, new Object[]{""});
                } catch (Throwable e) {
                    // Reflection wraps the real failure; rethrow the cause when there is one
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] keyOut = new Object[1];
                decodeChunk(
                        gid + 5,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                byte secret = (byte) (94 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                long threadTime2 = SystemClock.currentThreadTimeMillis();
                Object[] valueOut = new Object[1];
                decodeString(secret, "",
                        threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1,
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                int offset = 9 - View.getDefaultSize(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] keyOut = new Object[1];
                decodeChunk(length, offset,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                int valueLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                int valueOffset = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float complexValue = TypedValue.complexToFloat(0);
                Object[] valueOut = new Object[1];
                decodeChunk(valueLength, valueOffset,
                        (char) (59938 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                int length = 3 - TextUtils.getCapsMode("", 0, 0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] keyOut = new Object[1];
                decodeChunk(length,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 14,
                        (char) (9309 - ExpandableListView.getPackedPositionGroup(0L)),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeString(
                        (byte) (56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "",
                        Color.red(0) + 1,
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                byte keySecret = (byte) (TextUtils.indexOf("", '0', 0) + 96);
                seedG = (seedF + 105) % 128;
                long cpuTime;
                // Same reflective pattern as above: any failure, or its unwrapped cause, aborts
                // the static initializer through the outer catch.
                try {
                    cpuTime = (Long) Class.forName("android.os.Process")
                            .getMethod("getElapsedCpuTime").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object[] keyOut = new Object[1];
                decodeString(keySecret, "",
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3,
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeString((byte) (13 - TextUtils.indexOf("", '0', 0)), "",
                        -(byte) KeyEvent.getModifierMetaStateMask(),
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                byte keySecret = (byte) (TextUtils.lastIndexOf("", '0') + 9);
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] keyOut = new Object[1];
                decodeString(keySecret, "",
                        5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64), "",
                        1 - KeyEvent.keyCodeFromString(""),
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                Object[] keyOut = new Object[1];
                decodeChunk(
                        (KeyEvent.getMaxKeyCode() >> 16) + 6,
                        18 - View.MeasureSpec.getSize(0),
                        (char) (View.MeasureSpec.getMode(0) + 17154),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                Object[] valueOut = new Object[1];
                decodeString((byte) (101 - TextUtils.lastIndexOf("", '0')), "",
                        1 - (ViewConfiguration.getTouchSlop() >> 8),
                        valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }

            {
                Object[] keyOut = new Object[1];
                decodeChunk(
                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                        (char) (14403 - TextUtils.indexOf("", "")),
                        keyOut);
                String key = ((String) keyOut[0]).intern();

                int pid;
                int gid;
                try {
                    pid = (Integer) Class.forName("android.os.Process")
                            .getMethod("myPid").invoke(null);
                    gid = (Integer) Class.forName("android.os.Process")
                            .getMethod("getGidForName", String.class).invoke(null, new Object[]{""});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Object[] valueOut = new Object[1];
                decodeString((byte) (75 - (pid >> 22)), "", -gid, valueOut);
                cache.put(key, ((String) valueOut[0]).intern());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased. The RuntimeException return type lets callers write 'throw sneakyThrow(e)' so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Joins the descriptions of every element with ':', ends the text with a NUL and encodes it.
     * An empty collection, or one whose descriptions are all empty, yields the one-byte array {0}.
     */
    public static byte[] serializeCollection(ObjectCache methods) throws UnsupportedEncodingException {
        seedG = (seedF + 85) % 128;
        boolean empty;
        // Emptiness is read under the collection's own lock, the same lock describe takes when it
        // copies an ObjectCache.
        synchronized (methods) {
            int seed = ObjectCache.seedE;
            int next = seed + 109;
            ObjectCache.seedD = next % 128;
            if (next % 2 != 0) {
                int size = methods.size;
                int trap = 38 / 0;
                if (size != 0) {
                    empty = false;
                } else {
                    seed += 103;
                    ObjectCache.seedD = seed % 128;
                    empty = true;
                }
            } else if (methods.size != 0) {
                empty = false;
            } else {
                seed += 103;
                ObjectCache.seedD = seed % 128;
                empty = true;
            }
        }

        // Empty input serializes to a single zero byte rather than to an empty array.
        if (empty) {
            byte[] bytes = {0};
            int next = seedF + 121;
            seedG = next % 128;
            if (next % 2 == 0) {
                int trap = 81 / 0;
            }
            return bytes;
        }

        StringBuilder sb = new StringBuilder();

        // A description that comes out empty, such as a class with no kept methods, is dropped
        // rather than leaving a blank field between colons.
        for (int i = 0; i < methods.size(); i++) {
            String sig = describe(methods.get(i));
            if (sig.length() != 0) {
                seedG = (seedF + 103) % 128;
                sb.append(sig);
                sb.append(':');
            }
        }

        // If every description was empty, the result is the same single zero byte as for empty
        // input.
        int len = sb.length();
        if (len == 0) return new byte[]{0};
        // Overwrites the trailing separator, so the descriptions 's1' and 's2' give 's1:s2'
        // followed by a NUL where the last colon was.
        sb.setCharAt(len - 1, '\0');

        String result = sb.toString();

        {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] _fmt = new Object[1];
            decodeString((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43), "",
                    Color.argb(0, 0, 0, 0) + 5,
                    _fmt);

            // getBytes throws UnsupportedEncodingException if the platform has no charset with
            // this decoded name.
            String charset = ((String) _fmt[0]).intern();

            return result.getBytes(charset);
        }
    }

    /**
     * Resets all four decode inputs at once. The static initializer calls it before it builds
     * cache.
     */
    public static void initKeys() {
        keyChars = new char[]{
        };

        keyChar = '\u9643';

        dataChars = new char[]{
        };

        keyMask = -5741235483156836149L;
    }

    /**
     * Entry point that returns serializeCollection's bytes for the given collection.
     */
    public static byte[] serialize(ObjectCache methods) throws UnsupportedEncodingException {
        int next = seedG + 87;
        seedF = next % 128;
        if (next % 2 != 0) {
            serializeCollection(methods);
            throw null;
        }
        byte[] bytes = serializeCollection(methods);
        seedG = (seedF + 5) % 128;
        return bytes;
    }

    /**
     * Accepts only a Method or a Class; any other argument, null included, gets
     * IllegalArgumentException. Nested class names keep their '$' because only dots are replaced.
     */
    public static String describe(Object obj) {
        int seed = seedG;
        int next = seed + 33;
        seedF = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        String result;
        // A single method becomes owner plus signature, e.g. 'java/lang/String,length|()' then the
        // int descriptor then '|0'.
        if (obj instanceof Method) {
            Method m = (Method) obj;
            result = m.getDeclaringClass().getName().replace('.', '/') + "," + methodSignature(m);
            int check = seedG + 33;
            seedF = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
        } else {
            if (!(obj instanceof Class)) {
                throw new IllegalArgumentException();
            }
            seed += 75;
            seedF = seed % 128;
            Class<?> clazz = (Class<?>) obj;

            // Collects the non-abstract declared methods to describe. Abstract ones are left out
            // because methodSignature rejects them.
            ObjectCache methodList = new ObjectCache<>();
            // getDeclaredMethods excludes inherited methods and has no specified order, so the
            // order of signatures can differ between runs.
            Method[] declared = clazz.getDeclaredMethods();
            // Once a marked method is seen, only marked methods are kept
            boolean skip = true;
            for (Method m : declared) {
                if (!Modifier.isAbstract(m.getModifiers())) {
                    seedF = (seedG + 107) % 128;
                    // The first marked method discards every unmarked method collected so far, and
                    // unmarked methods after it are ignored.
                    if (m.isAnnotationPresent(SkipMarker.class)) {
                        int current = seedF;
                        int check = current + 111;
                        seedG = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        if (skip) {
                            current += 83;
                            seedG = current % 128;
                            methodList.clear();
                            skip = false;
                        }
                        methodList.add(m);
                    } else if (skip) {
                        methodList.add(m);
                    }
                }
            }

            int n = methodList.size();

            // The list is copied into a plain array under the collection's lock. A size change
            // between size() and the copy is reported as IllegalArgumentException.
            Method[] list = new Method[n];
            synchronized (methodList) {
                if (n != methodList.size)
                    throw new IllegalArgumentException();
                ObjectCache.copy(n, methodList.elements, list);
            }

            StringBuilder sb = new StringBuilder();
            String className = clazz.getName();
            // A class with no kept methods yields an empty string, not just its name.
            if (n > 0) {
                seedF = (seedG + 53) % 128;
                sb.append(className.replace('.', '/'));
                sb.append(',');
                for (int i = 0; i < n; i++) {
                    seedG = (seedF + 33) % 128;
                    sb.append(methodSignature(list[i]));
                    sb.append(',');
                }
                // Removes the comma after the last signature, giving e.g.
                // 'a/B,f|(..)..|0,g|(..)..|1'.
                sb.deleteCharAt(sb.length() - 1);
            }

            result = sb.toString();
        }

        int check = seedG + 93;
        seedF = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Rejects abstract methods with IllegalArgumentException. For a static method f(int, String)
     * it builds 'f|(' + the int descriptor + 'java/lang/String;' + ')' + the void descriptor +
     * '|1'.
     */
    public static String methodSignature(Method m) {
        if (Modifier.isAbstract(m.getModifiers()))
            throw new IllegalArgumentException();

        StringBuilder sb = new StringBuilder();

        sb.append(m.getName()).append("|(");

        /** Parameters */
        Class<?>[] params = m.getParameterTypes();
        int count = params.length;
        int staticFlag = 0;
        int i = 0;
        // Parameter descriptors are concatenated in declaration order with no separator, as in JVM
        // descriptors.
        while (i < count) {
            int next = seedG + 69;
            seedF = next % 128;
            if (next % 2 != 0) {
                sb.append(typeDescriptor(params[i]));
                i += 91;
                continue;
            }
            sb.append(typeDescriptor(params[i]));
            i++;
        }

        /** Return type + static flag */
        StringBuilder result = sb.append(')')
                .append(typeDescriptor(m.getReturnType()))
                .append('|');
        // The flag is 1 for static methods and 0 otherwise, and it is appended as a single digit.
        if (Modifier.isStatic(m.getModifiers())) {
            seedF = (seedG + 123) % 128;
            staticFlag = 1;
        }

        return result.append(staticFlag).toString();
    }


    /**
     * Type name -> type descriptor.
     */
    public static String typeDescriptor(Class<?> type) {
        // Picks one of three forms: a cache lookup for primitive types, the slash form for arrays,
        // and the slash form plus ';' for every other type.
        String name = type.getName();

        if (type.isPrimitive()) {
            int next = seedF + 49;
            seedG = next % 128;

            if (next % 2 == 0) {
                cache.get(name);
                throw null;
            }
            return cache.get(name);
        }

        // Array names from Class.getName() are already in descriptor form with dots, so
        // '[Ljava.lang.String;' becomes '[Ljava/lang/String;' and '[I' is unchanged.
        if (type.isArray()) {
            int next = seedG + 33;
            seedF = next % 128;

            if (next % 2 != 0) {
                return name.replace('\0', 'C');
            }
            return name.replace('.', '/');
        }

        // Other types get no leading 'L', so java.lang.String gives 'java/lang/String;' and an
        // inner class keeps its '$'.
        return "" + name.replace('.', '/') + ";";
    }

    /**
     * Decodes encoded char array.
     */
    public static void decodeChunk(int length, int offset, char secret, Object[] _dec) {
        // Decodes length chars of dataChars starting at offset. Each char is mixed with a
        // constant, an index-dependent key term and secret, and the result is returned as a String
        // in _dec[0].
        long[] vl = new long[length];
        seedH = (seedI + 67) % 128;

        int i = 0;
        while (i < length) {
            int next = seedI = (seedH + 75) % 128;
            // Only the low 16 bits survive the final char cast, so only the low bits of i times
            // the mixed key matter. At i = 0 that term is zero, and the first char depends only on
            // the stored char and secret.
            vl[i] = (char) (dataChars[offset + i] ^ 0x2fd3bb376e399c01L)
                    ^ i * (0x2fd3bb376e399c01L ^ keyMask) ^ secret;
            i++;
            seedH = (next + 11) % 128;
        }

        // Create a new array from decoded "longs"
        char[] decoded = new char[length];
        int j = 0;
        while (j < length) {
            int next = seedI + 21;
            seedH = next % 128;
            if (next % 2 != 0) {
                decoded[j] = (char) vl[j];
                continue;
            }
            decoded[j] = (char) vl[j];
            j++;
        }
        _dec[0] = new String(decoded);
    }

    /**
     * Decodes an encoded string.
     */
    public static void decodeString(byte secret, String encoded, int length, Object[] _dec) {
        // Decodes length chars of encoded with a pairwise grid substitution over the unmasked
        // keyChars, then XORs each char with 0x359a. The result is returned as a String in
        // _dec[0].
        int next = seedH + 7;
        seedI = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        // encoded must hold at least length chars, since chars is indexed up to length-1.
        char[] chars = encoded.toCharArray();
        char[] kChars = keyChars;

        if (kChars != null) {
            int size = kChars.length;
            char[] unmasked = new char[size];
            for (int i = 0; i < size; i++) {
                // XOR with the long constant followed by the char cast keeps only the constant's
                // low 16 bits, and keyChar is unmasked the same way below.
                unmasked[i] = (char) (kChars[i] ^ 0x3818ba440ff59646L);
            }
            kChars = unmasked;
        }

        char kbar = (char) (0x3818ba440ff59646L ^ keyChar);

        char[] decoded = new char[length];
        int len;
        if (length % 2 != 0) {
            // With an odd number of chars the last one is only shifted by the secret
            len = length - 1;
            decoded[len] = (char) (chars[len] - secret);
        } else {
            len = length;
        }

        // Pairs are processed left to right over the even-length prefix; any odd last char was
        // already handled above.
        if (len > 1) {
            // Pairwise substitution over a kbar-wide key table
            for (int first = 0; first < len; first += 2) {
                char ch1 = chars[first];
                int second = first + 1;
                char ch2 = chars[second];

                // Identical pairs skip the grid and are only shifted down by secret, the same
                // treatment as an odd last char.
                if (ch1 == ch2) {
                    seedH = (seedI + 19) % 128;
                    decoded[first] = (char) (ch1 - secret);
                    decoded[second] = (char) (ch2 - secret);
                } else {
                    // Each char's row and column in the kbar-wide grid come from division and
                    // remainder; with kbar 10, char 47 is row 4, column 7.
                    int r1 = ch1 / kbar, c1 = ch1 % kbar,
                            r2 = ch2 / kbar, c2 = ch2 % kbar;

                    if (c1 == c2) {
                        // Same column: move both rows
                        r1 = MathUtil.addMod(r1, kbar, 1, kbar);
                        r2 = MathUtil.addMod(r2, kbar, 1, kbar);
                        // kChars is read in row-major order at index row*kbar+column, so it needs
                        // an entry for every cell these indices can reach.
                        decoded[first] = kChars[r1 * kbar + c1];
                        decoded[second] = kChars[r2 * kbar + c2];
                    } else if (r1 == r2) {
                        // Same row: move both columns
                        c1 = MathUtil.addMod(c1, kbar, 1, kbar);
                        c2 = MathUtil.addMod(c2, kbar, 1, kbar);
                        decoded[first] = kChars[r1 * kbar + c1];
                        decoded[second] = kChars[r2 * kbar + c2];
                    } else {
                        // Rectangle: swap columns
                        decoded[first] = kChars[r1 * kbar + c2];
                        decoded[second] = kChars[r2 * kbar + c1];
                    }
                }
            }
        }

        // The final XOR applies to every position, including identical pairs and the odd last
        // char.
        for (int i = 0; i < length; i++) {
            seedI = (seedH + 109) % 128;
            decoded[i] ^= 0x359a;
        }

        _dec[0] = new String(decoded);
    }
}
