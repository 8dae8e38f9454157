/*
 * Decodes a class name and a method name from the shared char table, loads that class by name,
 * calls the named public static no-argument method and returns its Boolean result. The length,
 * offset and key passed to each decodeString call are built from platform calls and clock readings
 * combined through bitwise identities. Failures from the reflective call are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow. The static counters mark and cursor are
 * stepped modulo 128 on every call.
 */
package util.codec;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

/**
 * Reflectively invokes a static boolean method whose class and method names are decoded at runtime.
 */
public final class ReflectionProbe {

    public static int mark;
    public static int cursor = 1;
    public static final char[] table = {};

    /**
     * Decodes {@code n} characters of {@code table} starting at {@code offset} with {@code key};
     * the result is stored in {@code out[0]}.
     */
    public static void decodeString(final int n, final int offset, final char key, Object[] out) {
        // A negative n fails here with NegativeArraySizeException, and offset + n must not exceed
        // table's length or the loop throws ArrayIndexOutOfBoundsException.
        long[] decrypted = new long[n];
        for (int i = 0; i < n; i++) {
            // The table char is XORed with a 64-bit constant and cut back to a char, then XORed
            // with i times a second constant and with key, so the same stored char decodes
            // differently at each position.
            decrypted[i] = (char) (int) (table[offset + i] ^ 0x2fd3bb376e399c01L) ^ i * -1585605725448691095L ^ key;
        }
        char[] chars = new char[n];
        for (int i = 0; i < n; i++) {
            // Only the low 16 bits of each long survive this cast, so the high bits left by the
            // 64-bit multiply never reach the string.
            chars[i] = (char) (int) decrypted[i];
        }
        out[0] = new String(chars);
    }

    public static boolean invokeCheck() {
        try {
            int snapshot = (cursor + 97) % 128;
            mark = snapshot;
            // (s & 0x61) + (s | 0x61) equals s + 97, so starting from cursor 1 this gives snapshot
            // 98, mark 98 and cursor (98 + 97) % 128 = 67.
            cursor = ((snapshot & 0x61) + (snapshot | 0x61)) % 128;
            boolean result;
            try {
                // Length, offset and key of the class name, computed to constants at runtime
                int mirror = -AndroidCharacter.getMirror('0');
                int now = (int) System.currentTimeMillis();
                int mirrorScaled = mirror * 302;
                int sumA = (mirrorScaled ^ 0x96c0) + ((mirrorScaled & 0x96c0) << 1);
                int notMirror = ~mirror;
                int notNow = ~now;
                int termA = (~(notMirror ^ notNow | notMirror & notNow) | 0x40) * -602;
                int maskA = ~(notMirror | 0xffffffbf);
                int maskB = ~(now & notMirror | notMirror ^ now);
                int maskC = mirror & notNow | notNow ^ mirror;
                int partA = (~(maskC & 0x40 | maskC ^ 0x40) | (maskB & maskA | maskA ^ maskB)) * -301 + ((sumA ^ termA) + ((sumA & termA) << 1));
                int partB = -(-(~(notNow ^ 0x40 | notNow & 0x40) * 301));
                int index = -TextUtils.indexOf("", '0', 0);
                int later = (int) System.currentTimeMillis();
                int indexScaled = index * 465;
                int sumB = ((indexScaled | 0x1cf) << 1) - (indexScaled ^ 0x1cf);
                int notLater = ~later;
                int notIndex = ~index;
                int maskD = ~notLater | notIndex;
                int maskE = ~(notLater & index | notLater ^ index);
                int termB = (maskE & maskD | maskD ^ maskE) * 464;
                int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                Object[] out = new Object[1];
                decodeString((partA ^ partB) + ((partA & partB) << 1),
                        (later ^ notIndex | later & notIndex) * -464 + ((sumB & termB) + (termB | sumB))
                        - ~((~(index & later | index ^ later) | notIndex) * 464) - 1,
                        (char) (((deadChar | 0xa198) << 1) - (deadChar ^ 0xa198)), out);
                // The class must be reachable by the default class loader, or Class.forName throws
                // ClassNotFoundException.
                Class<?> probeClass = Class.forName((String) out[0]);

                // Length, offset and key of the method name
                int emptyIndex = -TextUtils.indexOf("", '0', 0, 0);
                int nameLength = (emptyIndex & 0x12) + (emptyIndex | 0x12);
                int group = ExpandableListView.getPackedPositionGroup(0L);
                int clock = (int) System.currentTimeMillis();
                int notGroup = ~group;
                int maskF = ~(notGroup ^ 0x10 | notGroup & 0x10);
                int maskG = ~(notGroup ^ clock | notGroup & clock);
                int partC = group * 141 - 2224 - ~((maskF & maskG | maskF ^ maskG) * -280) - 1;
                int maskH = ~(0xffffffef ^ clock | ~0x10 & clock);
                int partD = -(-((maskG & maskH | maskG ^ maskH) * 140));
                int maskI = notGroup | 0xffffffef;
                int notClock = ~clock;
                int maskJ = notGroup & notClock | notGroup ^ notClock;
                int maskK = ~(maskI & clock | maskI ^ clock) | ~(maskJ & 0x10 | maskJ ^ 0x10);
                int maskL = notClock & ~0x10 | 0xffffffef ^ notClock;
                int maskM = ~(group & maskL | maskL ^ group);
                char nameKey = (char) Color.red(0);
                Object[] methodOut = new Object[1];
                decodeString(nameLength, (partC & partD) + (partC | partD) - ~-(-((maskM & maskK | maskK ^ maskM) * 140)) - 1, nameKey, methodOut);
                // getMethod with null parameter types finds only a public no-argument method, and
                // invoke with a null target requires it to be static; a null return would fail
                // when unboxed.
                result = (Boolean) probeClass.getMethod((String) methodOut[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                // Exceptions thrown inside the invoked method arrive wrapped in
                // InvocationTargetException, so the cause is rethrown to surface the real failure;
                // any other throwable without a cause is rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int current = mark;
            int check = current + 63;
            cursor = check % 128;
            if (check % 2 == 0) {
                int trap = 41 / 0;
            }
            // (c ^ 0x2b) + ((c & 0x2b) << 1) equals c + 43, so cursor ends as mark + 43 modulo
            // 128.
            cursor = ((current ^ 0x2b) + ((current & 0x2b) << 1)) % 128;
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis for the boolean return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no runtime check occurs and a checked exception escapes
        // without a throws clause.
        throw (T) thrown;
    }
}
