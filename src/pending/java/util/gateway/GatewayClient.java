/*
 * Keeps one shared client around a SecureStore and uses it to store, read and register secret byte
 * entries under aliases. Each public operation follows the same path: initChannel configures the
 * store if it is not yet initialized, then putEntry, applyChannel or registerEntry does the work,
 * and flushChannel releases the store on both success and failure. A StorageException is turned
 * into an MGException whose message is a prefix built by decodeString or buildString followed by
 * the cause's message. The static counters stateA to stateD are rewritten by nearly every call and
 * shared by all callers. Both string builders read the tables that initTables fills in the static
 * initializer.
 */
package util.gateway;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import util.device2.AppContext;
import util.core.CryptoUtil;
import util.crypto.CipherMode;
import util.crypto.EngineFactory;
import util.engine.EngineInit;
import util.engine.EngineMode;
import util.secure.store.error.StorageException;
import util.codec4.SecureStore;
import util.store.StoreConfig;

public final class GatewayClient {

    /**
     * Process-wide client, created lazily by getInstance and cleared and rebuilt by resetInstance.
     */
    public static GatewayClient instance;
    /**
     * Store created once in the constructor by EngineFactory; every read, write, register, release
     * and close goes through it, and because it is final a fresh store needs a new client.
     */
    public final SecureStore channel;
    // Counters updated as the methods run
    public static int stateA;
    public static int stateB;
    /**
     * stateC and stateD start at 1 and stateA and stateB at 0; every update is a non-negative sum
     * taken modulo 128, so each counter stays within 0..127.
     */
    public static int stateC = 1;
    public static int stateD = 1;
    /**
     * Substitution table for decodeString, read row by row with row width derived from
     * alphabetSize; decodeString XORs a copy of it with a 64-bit constant truncated to char before
     * use.
     */
    public static char[] keyChars;
    /**
     * XORed with the same constant as keyChars to give the table width c1 used by decodeString.
     */
    public static char alphabetSize;
    /**
     * offsetA, offsetB and offsetC are used by buildString only after XOR with a second 64-bit
     * constant, giving a start index, a length bias and a first-character bias.
     */
    public static int offsetA;
    public static int offsetB;
    public static int offsetC;
    /**
     * Byte table read by buildString; each byte is XORed with the low byte of the second constant
     * before use.
     */
    public static byte[] dataBytes;
    static {
        // The tables must be set before any decodeString or buildString call, and the static
        // initializer guarantees this before getInstance or any other member can run.
        GatewayClient.initTables();
        // With stateA still 0 at class load, stateD becomes (0 + 35) % 128 = 35.
        stateD = (stateA    + 35) % 128;
    }

    // Decodes an encoded string literal into out[0]
    public static void decodeString (byte shift, String input, int length, Object[] out) {
        // The text comes back through out[0] rather than a return value, so callers pass a
        // one-element array and cast. Decoding takes three passes: character pairs are mapped
        // through the square table, an unpaired last character is shifted back, and a final XOR
        // pass is applied.
        stateB = (stateC + 7) % 128;
        char[] chars = input.toCharArray();
        char[] table;
        // The de-masked table goes into a new array so keyChars itself is never modified and the
        // next call starts from the same masked values.
        if (keyChars != null) {
            table = keyChars;
            int len = table.length;
            char[] newTable = new char[len];
            int idx = 0;
            while (idx < len) {
                int t = stateB + 115;
                stateC = t % 128;
                if (t % 2 != 0) {
                    newTable[idx] = (char)(table[idx] ^ 0x3818ba440ff59646L);
                    idx++;
                } else {
                    newTable[idx] = (char)(table[idx] ^ 0x3818ba440ff59646L);
                }
            }
            table = newTable;
        } else {
            table = keyChars;
        }
        // c1 is the table width; a table index splits into row i / c1 and column i % c1.
        char c1 = (char) (0x3818ba440ff59646L ^ alphabetSize);
        char[] result = new char[length];
        // An odd length leaves the last character without a partner, so it is only shifted back
        // and end is set to exclude it; for length 5 the pairs are (0,1) and (2,3) and result[4] =
        // chars[4] - shift.
        int i = length % 2;
        int end;
        if (i != 0) {
            end = length - 1;
            result[end] = (char)(chars[end] - shift);
        } else {
            end = length;
        }
        i = 1;
        if (end > i) {
            int s = stateB + 83;
            stateC = s % 128;
            i = 0;
            while( true ) {
                if (i >= end) {
                    break;
                }
                int i1 = chars[i];
                int i2 = i + 1;
                int i3 = chars[i2];
                int chVal1, chVal2, div1, mod1, div2, mod2;
                // Two equal characters in a pair are not looked up in the table; both are only
                // shifted back by shift.
                if (i1 == i3) {
                    result[i] = (char)(i1 - shift);
                    result[i2] = (char)(i3 - shift);
                } else {
                    div1 = i1 / c1;
                    mod1 = i1 % c1;
                    div2 = i3 / c1;
                    mod2 = i3 % c1;
                    // Same column: each character keeps its column and takes a new row computed by
                    // MathUtil.wrap from its own row, with c1 as bound.
                    if (mod1 == mod2) {
                        chVal1 = util.viewcompat.MathUtil.wrap(div1, c1, 1, c1);
                        chVal2 = util.viewcompat.MathUtil.wrap(div2, c1, 1, c1);
                        result[i] = table[chVal1 * c1 + mod1];
                        result[i2] = table[chVal2 * c1 + mod2];
                    } else if (div1 == div2) {
                        chVal1 = util.viewcompat.MathUtil.wrap(mod1, c1, 1, c1);
                        chVal2 = util.viewcompat.MathUtil.wrap(mod2, c1, 1, c1);
                        result[i] = table[div1 * c1 + chVal1];
                        result[i2] = table[div2 * c1 + chVal2];
                    } else {
                        result[i] = table[div1 * c1 + mod2];
                        result[i2] = table[div2 * c1 + mod1];
                    }
                }
                i = i + 2;
            }
        }
        // s does not change inside the loop, so its parity picks one branch for every character:
        // when odd, each character is XORed with 0x359a; when even, only indices 0, 80, 160 and so
        // on are XORed with 0x1ee0.
        i = 0;
        while( true ) {
            if (i >= length) {
                break;
            }
            int s = stateB + 99;
            stateC = s % 128;
            if ( s % 2 == 0 ) {
                char[] arr = result;
                arr[i] = (char)(arr[i] ^ 0x1ee0);
                i = i + 80;
            } else {
                char[] arr2 = result;
                arr2[i] = (char)(arr2[i] ^ 0x359a);
                i = i + 1;
            }
        }
        String res = new String(result);
        int s = stateB + 31;
        stateC = s % 128;
        out[0] = res;
        return;
    }

    // Builds an encoded string from the data table into out[0]
    public static void buildString (int hashCode, short hashCodeOffset, byte initialState, int extraBytes, int hashCodeMultiplier, Object[] out) {
        // Like decodeString, the text is returned through out[0]; the number of characters
        // produced is idx, and each character after the first depends on the one before it.
        StringBuilder sb = new StringBuilder();
        int i = 1;
        // idx is the output length, extraBytes plus the de-masked offsetB; only when that sum is
        // exactly -1 is the length read from the data table instead.
        int idx = extraBytes + (int)(offsetB ^ 0xdaac3821e7a117d8L);
        boolean b0 = idx == -1;
        if (b0) {
            byte[] data = dataBytes;
            if (data != null) {
                int len = data.length;
                byte[] dst = new byte[len];
                stateB = (stateC + 5) % 128;
                for (int k = 0; k < len; k++) {
                    dst[k] = (byte)(data[k] ^ 0xdaac3821e7a117d8L);
                }
                data = dst;
            }
            // The table length is the byte at de-masked offsetA plus hashCode, unmasked, plus
            // de-masked offsetB, then cut to a byte, so it falls within -128..127.
            idx = (byte) ((byte)(dataBytes[(int)(offsetA ^ 0xdaac3821e7a117d8L) + hashCode] ^ 0xdaac3821e7a117d8L)
                    + (int)(offsetB ^ 0xdaac3821e7a117d8L));
        }
        // A zero or negative length appends nothing, and out[0] receives a zero-length string.
        if (idx > 0) {
            int startPos;
            int flag;
            int s = stateB + 39;
            stateC = s % 128;
            // The parity of s picks how the start index into dataBytes is derived from hashCode,
            // idx and offsetA; flag then adds 0 or 1 depending on whether the length came from the
            // table.
            if ( s % 2 == 0 ) {
                startPos = hashCode % idx * 5 << (int)(offsetA / -2689713159175858216L);
                flag = ((b0 ? 1 : 0) ^ 1) != 1 ? 1 : 0;
            } else {
                startPos = hashCode + idx - 2 + (int)(offsetA ^ 0xdaac3821e7a117d8L);
                flag = b0 ? 1 : 0;
            }
            startPos += flag;
            // The first character comes from hashCodeMultiplier plus de-masked offsetC, without
            // any table lookup.
            char prevChar = (char)(hashCodeMultiplier + (int)(offsetC ^ 0xdaac3821e7a117d8L));
            sb.append(prevChar);
            byte[] data2 = dataBytes;
            if (data2 != null) {
                int len = data2.length;
                byte[] dst = new byte[len];
                for (int k = 0; k < len; k++) {
                    stateB = (stateC + 3) % 128;
                    dst[k] = (byte)(data2[k] ^ 0xdaac3821e7a117d8L);
                }
                data2 = dst;
            }
            boolean hasData = (data2 != null);
            // The loop produces the other idx - 1 characters. Each adds to the previous character
            // the unmasked table byte plus hashCodeOffset, cut to a byte and XORed with
            // initialState; with previous 'A' (65), byte 3, hashCodeOffset 2 and initialState 0,
            // the next is 65 + 5 = 70, 'F'.
            while( true ) {
                if ( i >= idx ) {
                    break;
                }
                if (!hasData) {
                    throw null;
                }
                stateC = (stateB + 63) % 128;
                prevChar += (byte)((byte)(dataBytes[startPos] ^ 0xdaac3821e7a117d8L) + hashCodeOffset) ^ initialState;
                sb.append(prevChar);
                i = i + 1;
                // startPos goes down by one each step, so the table is read from the start index
                // toward lower indexes.
                startPos = startPos - 1;
            }
        }
        String res = sb.toString();
        out[0] = res;
        return;
    }

    /**
     * Sets every table and offset in one place; a second call would overwrite them with the same
     * values.
     */
    public static void initTables() {
        char[] keys = new char[]{};
        keyChars = keys;
        alphabetSize = '\u9640';
        offsetA = -796866561;
        offsetB = -408872963;
        offsetC = 2036988204;
        byte[] keyBytes = new byte[]{};
        dataBytes = keyBytes;
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one client. A null context
     * is replaced by the one held by AppContext. A StorageException from the constructor leaves
     * instance null, so a later call tries again.
     */
    public static synchronized GatewayClient getInstance(Context context) throws MGException {
        if (instance == null) {
            int i = (stateA + 63) % 128;
            stateD = i;
            if (context == null) {
                i += 65;
                stateA = i % 128;
                if (i % 2 != 0) {
                    AppContext.getInstance().getContext();
                    throw null;
                }
                context = AppContext.getInstance().getContext();
            }
            try {
                instance = new GatewayClient(context);
            } catch (StorageException exc) {
                exc.getMessage();
                float fScroll = ViewConfiguration.getScrollFriction();
                // Each sign expression gives -1, 0 or 1, so b1 falls within 62..64 and hashCode
                // within 21..23, depending on the sign of the ViewConfiguration values.
                byte b1 = (byte) ((fScroll > 0.0f ? 1 : (fScroll == 0.0f ? 0 : -1)) + 63);
                long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hashCode = 22 - ((globalActionTimeout < 0) ? -1 : (globalActionTimeout == 0) ? 0 : 1);
                Object[] tm2 = new Object[1];
                decodeString(b1, "", hashCode, tm2);
                String s = ((String) tm2[0]).intern() + exc.getMessage();
                throw new MGException(s);
            }
        }
        return instance;
    }

    /**
     * EngineInit.initWith runs before EngineFactory.createEngine, so the engine exists before the
     * store is created with mode DEFAULT and a name produced by decodeString. A StorageException
     * is rethrown unchanged, and getInstance wraps it.
     */
    public GatewayClient(Context context) throws StorageException {
        stateD = (stateA + 35) % 128;
        try {
            EngineInit.initWith(context);
            EngineMode mode = EngineMode.DEFAULT;
            byte b1 = (byte) (TextUtils.getTrimmedLength("") + 23);
            int hashCode = TextUtils.indexOf("", '0') + 9;
            Object[] tm2 = new Object[1];
            decodeString(b1, "", hashCode, tm2);
            SecureStore engine = EngineFactory.createEngine(mode, ((String) tm2[0]).intern());
            this.channel = engine;
        } catch (StorageException exc) {
            exc.getMessage();
            throw exc;
        }
        stateD = (stateA + 29) % 128;
    }

    /**
     * The alias goes through CryptoUtil.encodeString before use as the key, unlike saveData, which
     * uses the raw alias bytes. The inner catch turns a StorageException into an MGException
     * without chaining the cause.
     */
    public final synchronized void storeData(String alias, byte[] secretBytes) throws MGException {
        int flag = stateA + 25;
        stateD = flag % 128;
        int parity = flag % 2;
        try {
            try {
                // initChannel has to come before putEntry because putEntry talks to the store
                // directly and does no setup of its own.
                initChannel(AppContext.getInstance().getContext());
                byte[] encodedKey = CryptoUtil.encodeString(alias);
                putEntry(encodedKey, secretBytes);
            } catch (StorageException exc) {
                exc.getMessage();
                int start = Color.red(0) - 924962635;
                short delta = (short) (86 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte mask = (byte) (37 - TextUtils.indexOf("", '0', 0, 0));
                float length = PointF.length(0.0F, 0.0F);
                int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
                int base = Gravity.getAbsoluteGravity(0, 0) + 1630998865;
                Object[] tm2 = new Object[1];
                buildString(start, delta, mask, count, base, tm2);
                String s = ((String) tm2[0]).intern() + exc.getMessage();
                throw new MGException(s);
            }
        } catch (Throwable t) {
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte b1 = (byte) (116 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                int count = 45 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] tm2 = new Object[1];
                decodeString(b1, "", count, tm2);
                String s = ((String) tm2[0]).intern() + exc.getMessage();
                throw new MGException(s);
            }
            throw t;
        }
        // On success the store is released here, and a failure to release is reported as its own
        // MGException even though the write already happened.
        try {
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            byte b1 = (byte) (115 - View.resolveSize(0, 0));
            int count = 44 - ImageFormat.getBitsPerPixel(0);
            Object[] tm2 = new Object[1];
            decodeString(b1, "", count, tm2);
            String s = ((String) tm2[0]).intern() + exc.getMessage();
            throw new MGException(s);
        }
        if (parity == 0) {
            throw null;
        }
        stateD = (stateA + 59) % 128;
    }

    /**
     * Reads the entry whose alias buildString produces, through transform with the flag set to
     * true, so a missing value comes back as null or an empty array instead of an exception.
     */
    public final synchronized byte[] readSecret() throws MGException {
        int i = stateA + 93;
        stateD = i % 128;
        int r = TextUtils.indexOf("", '0', 0);
        int people = r - 924962521;
        int x = ViewConfiguration.getMaximumDrawingCacheSize();
        short offset = (short) ((x >> 24) + 26);
        double d2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int y = (d2 > 0.0d ? 1 : (d2 == 0.0d ? 0 : -1));
        byte b1 = (byte) (y + 1);
        int chars = View.combineMeasuredStates(0, 0) - 22;
        int charsTotal = 1630998896 + Color.red(0);
        Object[] tm6 = new Object[1];
        buildString(people, offset, b1, chars, charsTotal, tm6);
        String s2 = ((String) tm6[0]).intern();
        byte[] answer2 = transform(AppContext.getInstance().getContext(), s2, true);
        int j = stateA + 69;
        stateD = j % 128;
        if (j % 2 != 0) {
            return answer2;
        }
        throw null;
    }

    /**
     * The caller's context and alias are used as given; the alias is not passed through
     * CryptoUtil.encodeString, so it must match how the entry was stored.
     */
    public final synchronized byte[] fetchSecret(Context context, String alias) throws MGException {
        stateD = (stateA + 125) % 128;
        byte[] answer2 = transform(context, alias, true);
        int j2 = stateD + 43;
        stateA = j2 % 128;
        if (j2 % 2 == 0) {
            return answer2;
        }
        throw null;
    }

    /**
     * Core read shared by every getter. The alias is checked first, then the store is set up, read
     * and released. When mayThrowExceptionIfNotFound is false, a null or empty value raises
     * MGException; when it is true, such a value is returned as is.
     */
    public final byte[] transform(Context context, String keyAlias, boolean mayThrowExceptionIfNotFound) throws MGException {
        byte[] answer2;
        try {
            try {
                // TextUtils.isEmpty is true for both null and a zero-length alias, so neither
                // reaches the store.
                if (TextUtils.isEmpty(keyAlias)) {
                    float x = ViewConfiguration.getScrollFriction();
                    byte b1 = (byte) ((x > 0.0f ? 1 : (x == 0.0f ? 0 : -1)) + 67);
                    float y = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    int x2 = 14 - ((y > 0.0f ? 1 : (y == 0.0f ? 0 : -1)));
                    Object[] tm2 = new Object[1];
                    decodeString(b1, "", x2, tm2);
                    String s = ((String) tm2[0]).intern();
                    throw new MGException(s);
                }
                initChannel(context);
                // String.getBytes uses the platform default charset, which is UTF-8 on Android, so
                // the alias bytes match UTF-8 writers.
                answer2 = applyChannel(keyAlias.getBytes());
                if (!mayThrowExceptionIfNotFound) {
                    stateD = (stateA + 57) % 128;
                    if (answer2 == null || answer2.length <= 0) {
                        byte b2 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38);
                        int w = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                        Object[] qa = new Object[1];
                        decodeString(b2, "", w, qa);
                        String err = ((String) qa[0]).intern();
                        throw new MGException(err);
                    }
                }
            } catch (StorageException exc) {
                // Unlike the write paths, this wrapper chains the StorageException as the
                // MGException cause, so the original stack trace is kept.
                exc.getMessage();
                int m = (ViewConfiguration.getTouchSlop() >> 8) - 924962816;
                short width = (short) (-99 - ExpandableListView.getPackedPositionType(0L));
                byte b1 = (byte) (-111 - KeyEvent.keyCodeFromString(""));
                int hcode = -16777204 - Color.rgb(0, 0, 0);
                int charsTotal = View.MeasureSpec.makeMeasureSpec(0, 0) + 1630998865;
                Object[] tha = new Object[1];
                buildString(m, width, b1, hcode, charsTotal, tha);
                String s = ((String) tha[0]).intern();
                StringBuilder sb = new StringBuilder(s);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString(), exc);
            }
        } catch (Throwable t) {
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                byte b1 = (byte) (8 - Color.green(0));
                int width = View.resolveSizeAndState(0, 0, 0) + 49;
                Object[] fhq = new Object[1];
                decodeString(b1, "", width, fhq);
                String s = ((String) fhq[0]).intern();
                StringBuilder sb = new StringBuilder(s);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString(), exc);
            }
            throw t;
        }
        try {
            // The value is read before this release, so answer2 stays valid even if releasing
            // fails, but the caller then gets an MGException and not the value.
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            byte b1 = (byte) (8 - KeyEvent.getDeadChar(0, 0));
            int width = 49 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] fhq = new Object[1];
            decodeString(b1, "", width, fhq);
            String s = ((String) fhq[0]).intern();
            String msg = exc.getMessage();
            StringBuilder sb = new StringBuilder(s);
            sb.append(msg);
            throw new MGException(sb.toString(), exc);
        }
        int k = stateA + 1;
        stateD = k % 128;
        if (k % 2 == 0) {
            int jh = 76 / 0;
        }
        k = stateA + 87;
        stateD = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return answer2;
    }

    /**
     * Encodes the input and reads with the flag false, so a missing or empty value is reported as
     * MGException instead of being returned.
     */
    public final synchronized byte[] transformString(String inputString) throws MGException {
        stateA = (stateD + 111) % 128;
        byte[] mg = transformEncoded(inputString, false);
        stateA = (stateD + 19) % 128;
        return mg;
    }

    public final synchronized byte[] transformEncoded(String inputString, boolean keepKey) throws MGException {
        // The alias is encoded by CryptoUtil.encodeString and the result is read back as UTF-8
        // text, which transform then turns into bytes again with getBytes.
        byte[] penc = CryptoUtil.encodeString(inputString);
        String text = new String(penc, StandardCharsets.UTF_8);
        byte[] answer2 = transform(AppContext.getInstance().getContext(), text, keepKey);
        stateD = (stateA + 123) % 128;
        return answer2;
    }

    /**
     * Thin wrapper over channel.read with no setup or release; callers must run initChannel first
     * and flushChannel afterward.
     */
    public final byte[] applyChannel(byte[] arr) throws StorageException {
        stateA = (stateD + 115) % 128;
        byte[] result;
        try {
            result = this.channel.read(arr);
        } catch (StorageException exc) {
            exc.getMessage();
            throw exc;
        }
        int k = stateA + 69;
        stateD = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Gives the store its settings only while it reports itself uninitialized; an initialized
     * store is left untouched. Key material is the package name followed by a Settings.Secure
     * value, each byte XORed with 0x43. It encrypts that same settings value with
     * CryptoUtil.encrypt and passes the result to storeSettings inside a StoreConfig using
     * CipherMode.DEFAULT.
     */
    public final void initChannel(Context context) throws StorageException {
        byte[] res = null;
        byte[] pa = null;
        try {
            SecureStore store = this.channel;
            if (store != null) {
                stateA = (stateD + 107) % 128;
                if (!store.isInitialized()) {
                    ContentResolver cr = context.getContentResolver();
                    byte b1 = (byte) (TextUtils.lastIndexOf("", '0') + 85);
                    int dt = 10 - Drawable.resolveOpacity(0, 0);
                    Object[] ar = new Object[1];
                    decodeString(b1, "", dt, ar);
                    // The settings name comes from decodeString, and the value read is used twice:
                    // appended to the key material and encrypted as the configuration payload.
                    String keys = Settings.Secure.getString(cr, ((String) ar[0]).intern());
                    String pkg = context.getPackageName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(pkg);
                    sb.append(keys);
                    pa = sb.toString().getBytes();
                    res = new byte[pa.length];
                    int y = 0;
                    while( true ) {
                        if ( y >= pa.length ) {
                            break;
                        }
                        stateD = (stateA + 65) % 128;
                        // Each byte is masked with 0x43; for example 'a' (0x61) becomes 0x22.
                        res[y] = (byte)(pa[y] ^ 0x43);
                        y = y + 1;
                    }
                    byte[] aej = CryptoUtil.encrypt(keys.getBytes(), res);
                    StoreConfig.Builder sb2 = new StoreConfig.Builder(aej);
                    sb2.setTransform(CipherMode.DEFAULT);
                    StoreConfig config = sb2.build();
                    this.channel.storeSettings(config);
                }
            }
        } catch (StorageException exc) {
            exc.getMessage();
            throw exc;
        } catch (IllegalArgumentException eh) {
            eh.getMessage();
            throw new StorageException(eh.getMessage());
        } finally {
            if (res != null) {
                Arrays.fill(res, (byte) 0);
            }
            if (pa != null) {
                Arrays.fill(pa, (byte) 0);
            }
        }
    }

    /**
     * Same flow as storeData, except the caller supplies the context and the alias bytes come from
     * String.getBytes instead of CryptoUtil.encodeString, so entries written here are keyed
     * differently.
     */
    public final synchronized void saveData(String alias, byte[] secretBytes, Context context) throws MGException {
        try {
            try {
                initChannel(context);
                byte[] aliasBytes = alias.getBytes();
                putEntry(aliasBytes, secretBytes);
            } catch (StorageException exc) {
                exc.getMessage();
                int m1 = Gravity.getAbsoluteGravity(0, 0) - 924962723;
                float complexFloat = TypedValue.complexToFloat(0);
                short width = (short) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 8);
                byte b1 = (byte) (40 - Color.green(0));
                int diff = 9 - Drawable.resolveOpacity(0, 0);
                long idx = ExpandableListView.getPackedPositionForChild(0, 0);
                int dd = (idx < 0L ? -1 : idx == 0L ? 0 : 1) + 1630998866;
                Object[] tm2 = new Object[1];
                buildString(m1, width, b1, diff, dd, tm2);
                String prefix = ((String) tm2[0]).intern();
                StringBuilder sb = new StringBuilder(prefix);
                sb.append(exc.getMessage());
                String s = sb.toString();
                throw new MGException(s);
            }
        } catch (Throwable t) {
            // Releases the store on any failure, including the MGException from the inner catch; a
            // failed release replaces the original error.
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                StringBuilder sb = new StringBuilder();
                int hch = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 924962768;
                short width = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81);
                float complexFloat = TypedValue.complexToFloat(0);
                byte b1 = (byte) (-90 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));
                int dd = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                int value;
                try {
                    value = (Integer) Class.forName("android.os.Process").getMethod("", null)
                            .invoke(null, null);
                } catch (Throwable e2) {
                    // A reflection failure is unwrapped: the cause of the thrown exception is
                    // rethrown if it has one, otherwise the exception itself, and sneakyThrow lets
                    // checked types pass without a throws clause.
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e2);
                }
                Object[] fm2 = new Object[1];
                buildString(hch, width, b1, dd, (value >> 22) + 1630998865, fm2);
                String h = ((String) fm2[0]).intern();
                sb.append(h);
                sb.append(exc.getMessage());
                String s = sb.toString();
                throw new MGException(s);
            }
            throw t;
        }
        try {
            // Releases the store after a successful write; a failure here is reported even though
            // the entry was already put.
            flushChannel();
        } catch (StorageException exc2) {
            exc2.getMessage();
            int m1 = TextUtils.indexOf("", '0') - 924962767;
            short width = (short) (ImageFormat.getBitsPerPixel(0) + 82);
            byte b1 = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 90);
            long zto = ViewConfiguration.getZoomControlsTimeout();
            int v01 = 10 - ((zto < 0) ? -1 : (zto == 0) ? 0 : 1);
            long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int x2 = 1630998866 - ((globalTimeout < 0) ? -1 : (globalTimeout == 0) ? 0 : 1);
            Object[] tm2 = new Object[1];
            buildString(m1, width, b1, v01, x2, tm2);
            String prefix = ((String) tm2[0]).intern();
            String err = exc2.getMessage();
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(err);
            throw new MGException(sb.toString());
        }
    }

    /**
     * Writes under an alias that buildString produces at call time. The alias is computed after
     * initChannel, so a failed setup never reaches buildString.
     */
    public final synchronized void writeSecret(byte[] secretBytes) throws MGException {
        try {
            try {
                initChannel(AppContext.getInstance().getContext());
                int offset = TextUtils.indexOf("", '0') - 924962521;
                short width = (short) (Color.green(0) + 26);
                byte b1 = (byte) (49 - AndroidCharacter.getMirror('0'));
                int mod = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 22;
                int charsTot = 1630998896 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] tm2 = new Object[1];
                buildString(offset, width, b1, mod, charsTot, tm2);
                String s = ((String) tm2[0]).intern();
                byte[] alias = s.getBytes();
                putEntry(alias, secretBytes);
            } catch (StorageException exc) {
                exc.getMessage();
                int bars = (ViewConfiguration.getPressedStateDuration() >> 16) - 924962635;
                short offset = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 86);
                byte b1 = (byte) (38 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int i = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int threadPriority;
                try {
                    // The thread priority only shifts the multiplier through (p + 20) >> 6; for
                    // any priority from -20 to 19 the shift gives 0 and mult is 1630998865.
                    Object[] args = {0};
                    threadPriority = (Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e2);
                }
                int mult = 1630998865 - (threadPriority + 20 >> 6);
                Object[] x = new Object[1];
                buildString(bars, offset, b1, i, mult, x);
                StringBuilder sb = new StringBuilder(((String) x[0]).intern());
                sb.append(exc.getMessage());
                String s = sb.toString();
                throw new MGException(s);
            }
        } catch (Throwable t) {
            // A failed release on the error path replaces the original exception with an
            // MGException built by decodeString.
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                byte b1 = (byte) (TextUtils.indexOf("", '0', 0) + 116);
                long longBits = SystemClock.uptimeMillis();
                int x = 46 - ((longBits < 0) ? -1 : (longBits == 0) ? 0 : 1);
                Object[] tm2 = new Object[1];
                decodeString(b1, "", x, tm2);
                String s = ((String) tm2[0]).intern() + exc.getMessage();
                throw new MGException(s);
            }
            throw t;
        }
        try {
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            byte b1 = (byte) (115 - View.MeasureSpec.getSize(0));
            int x = 45 - View.resolveSizeAndState(0, 0, 0);
            Object[] tm2 = new Object[1];
            decodeString(b1, "", x, tm2);
            String s = ((String) tm2[0]).intern() + exc.getMessage();
            throw new MGException(s);
        }
    }

    /**
     * Decodes a value into tmb, then reads the entry under a decoded alias only to check whether
     * it exists. If it is null or empty, tmb is replaced by a second decoded value. The stored
     * bytes are zeroed before returning, so the result always comes from a decoded string, never
     * from the store.
     */
    public final synchronized byte[] loadConfig() throws MGException {
        int flag4 = stateA + 61;
        stateD = flag4 % 128;
        byte[] answer2 = null;
        byte[] tmb;
        try {
            byte s;
            int int1;
            if (flag4 % 2 == 0) {
                // The parity of flag4 chooses both the shift byte and the base length, 2 or 4, for
                // the first decoded value.
                s = (byte) (109 << ViewConfiguration.getEdgeSlop() % 71);
                int1 = 2;
            } else {
                s = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 113);
                int1 = 4;
            }
            long cpuTime;
            try {
                // The sign of the elapsed CPU time, -1, 0 or 1, is added to the base length.
                cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                        .invoke(null, null);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            Object[] tm2 = new Object[1];
            decodeString(s, "", int1 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), tm2);
            tmb = ((String) tm2[0]).intern().getBytes();
            byte b6 = (byte) (68 - View.MeasureSpec.getMode(0));
            long group = ExpandableListView.getPackedPositionForGroup(0);
            int bt2 = (group < 0L ? -1 : group == 0L ? 0 : 1) + 15;
            Object[] tm1 = new Object[1];
            decodeString(b6, "", bt2, tm1);
            String alias = ((String) tm1[0]).intern();
            answer2 = transform(AppContext.getInstance().getContext(), alias, true);
            // missing stays true when the read returned null, and becomes true for a zero-length
            // array.
            boolean missing = true;
            if (answer2 != null) {
                int bf = stateA + 89;
                stateD = bf % 128;
                if (bf % 2 == 0) {
                    throw null;
                }
                missing = answer2.length == 0;
            }
            if (missing) {
                int fallback = stateD + 67;
                stateA = fallback % 128;
                byte b7;
                try {
                    if (fallback % 2 != 0) {
                        b7 = (byte) (((Integer) Class.forName("android.os.Process").getMethod("", null)
                                .invoke(null, null)).intValue() + 3);
                    } else {
                        b7 = (byte) ((((Integer) Class.forName("android.os.Process").getMethod("", null)
                                .invoke(null, null)).intValue() >> 22) + 88);
                    }
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // The parity of fallback picks whether the length is four times the
                // View.resolveSize result or four minus it.
                int len = fallback % 2 != 0 ? View.resolveSize(0, 0) * 4 : 4 - View.resolveSize(0, 0);
                Object[] tm3 = new Object[1];
                decodeString(b7, "", len, tm3);
                tmb = ((String) tm3[0]).intern().getBytes();
            }
        } catch (Throwable t) {
            // Any failure zeroes whatever was read before rethrowing, so stored bytes are not left
            // in memory on the error path.
            if (answer2 != null) {
                Arrays.fill(answer2, (byte) 0);
            }
            throw sneakyThrow(t);
        }
        // On success the read bytes are also zeroed; only their presence was needed.
        if (answer2 != null) {
            stateA = (stateD + 91) % 128;
            Arrays.fill(answer2, (byte) 0);
        }
        return tmb;
    }

    /**
     * Writes a decoded value under a decoded alias, with the usual setup, release and error
     * wrapping around it.
     */
    public final synchronized void syncData() throws MGException {
        try {
            try {
                initChannel(AppContext.getInstance().getContext());
                byte b1 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 68);
                int pid;
                try {
                    pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                            .invoke(null, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e2);
                }
                Object[] tm2 = new Object[1];
                // The pid only shifts the length through pid >> 22; any pid below 4194304 gives 0,
                // so the decoded alias has length 15.
                decodeString(b1, "", 15 - (pid >> 22), tm2);
                byte[] alias = ((String) tm2[0]).intern().getBytes();
                byte b4 = (byte) (113 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int keyCode = ExpandableListView.getPackedPositionType(0L) + 5;
                Object[] tm4 = new Object[1];
                decodeString(b4, "", keyCode, tm4);
                byte[] encrypt4 = ((String) tm4[0]).intern().getBytes();
                putEntry(alias, encrypt4);
            } catch (StorageException exc) {
                exc.getMessage();
                int bits = (ViewConfiguration.getTouchSlop() >> 8) - 924962635;
                short width = (short) (Color.blue(0) + 86);
                byte b1 = (byte) (TextUtils.indexOf("", '0') + 39);
                int jk = 6 - MotionEvent.axisFromString("");
                int code = (byte) KeyEvent.getModifierMetaStateMask() + 1630998866;
                Object[] aft = new Object[1];
                buildString(bits, width, b1, jk, code, aft);
                String din = ((String) aft[0]).intern();
                StringBuilder sb = new StringBuilder(din);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString());
            }
        } catch (Throwable t) {
            // A failed release on the error path replaces the original error, and its message
            // prefix comes from buildString with a priority-dependent multiplier.
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                double dt = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i = (dt > 0.0d ? 1 : (dt == 0.0d ? 0 : -1)) - 924962678;
                short width = (short) (-34 - Color.argb(0, 0, 0, 0));
                byte b1 = (byte) (80 - TextUtils.indexOf("", '0'));
                int hs = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int threadPriority;
                try {
                    Object[] args = {0};
                    threadPriority = (Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e2);
                }
                Object[] aft = new Object[1];
                buildString(i, width, b1, hs, (threadPriority + 20 >> 6) + 1630998865, aft);
                String din = ((String) aft[0]).intern();
                StringBuilder sb = new StringBuilder(din);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString());
            }
            throw t;
        }
        try {
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            int i = Color.red(0) - 924962678;
            short width = (short) (KeyEvent.getDeadChar(0, 0) - 34);
            byte b1 = (byte) (81 - (KeyEvent.getMaxKeyCode() >> 16));
            int hs = View.combineMeasuredStates(0, 0) + 7;
            int jf = 1630998864 - TextUtils.indexOf("", '0', 0);
            Object[] aft = new Object[1];
            buildString(i, width, b1, hs, jf, aft);
            String din = ((String) aft[0]).intern();
            StringBuilder sb = new StringBuilder(din);
            sb.append(exc.getMessage());
            throw new MGException(sb.toString());
        }
    }

    /**
     * Closes the current store, clears the shared instance and builds a fresh client with the
     * given context. If close throws, instance keeps the old client. If getInstance throws
     * MGException, that error propagates with instance null, so the next getInstance call tries
     * again.
     */
    public final synchronized void resetInstance(Context context) throws MGException {
        int ik = stateA + 5;
        stateD = ik % 128;
        int parity = ik % 2;
        try {
            this.channel.close();
            instance = null;
            getInstance(context);
        } catch (StorageException exc) {
            exc.getMessage();
            int subd = ExpandableListView.getPackedPositionGroup(0L) - 924962855;
            short offset = (short) (112 - Color.argb(0, 0, 0, 0));
            byte a6 = (byte) (64 - TextUtils.lastIndexOf("", '0'));
            int tres = -16777213 - Color.rgb(0, 0, 0);
            int seis = 1630998865 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] fcn = new Object[1];
            buildString(subd, offset, a6, tres, seis, fcn);
            String prefix = ((String) fcn[0]).intern();
            StringBuilder message = new StringBuilder(prefix);
            message.append(exc.getMessage());
            throw new MGException(message.toString());
        }
        if (parity == 0) {
            throw null;
        }
        int fi = stateA + 57;
        stateD = fi % 128;
        if (fi % 2 == 0) {
            int zero = 52 / 0;
        }
    }

    /**
     * The hex string is encoded with CryptoUtil.encodeString and passed to channel.register
     * instead of being stored as an entry. Setup, release and error wrapping follow the same
     * pattern as the writes.
     */
    public final synchronized void registerKey(String sharedKeyHex) throws MGException {
        try {
            try {
                initChannel(AppContext.getInstance().getContext());
                registerEntry(CryptoUtil.encodeString(sharedKeyHex));
            } catch (StorageException exc) {
                exc.getMessage();
                float vol = AudioTrack.getMaxVolume();
                int hc = (vol > 0.0f ? 1 : (vol == 0.0f ? 0 : -1)) - 924962724;
                short offset = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8);
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                byte b1 = (byte) (39 - (packed < 0 ? -1 : packed == 0 ? 0 : 1));
                int pid;
                try {
                    pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                            .invoke(null, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e2);
                }
                int mult = 1630998865 - View.combineMeasuredStates(0, 0);
                Object[] tm2 = new Object[1];
                buildString(hc, offset, b1, (pid >> 22) + 9, mult, tm2);
                String s = ((String) tm2[0]).intern() + exc.getMessage();
                throw new MGException(s);
            }
        } catch (Throwable t) {
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                int hc = -924962568 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int gid;
                try {
                    // Looks up a group id reflectively; in the message built below it only shifts
                    // the offset and start arguments.
                    Object[] args = {""};
                    gid = (Integer) Class.forName("android.os.Process")
                            .getMethod("getGidForName", String.class).invoke(null, args);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e3);
                }
                short offset = (short) (-10 - gid);
                byte b1 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21);
                int count = 10 - TextUtils.getTrimmedLength("");
                int threadPriority;
                try {
                    Object[] args = {0};
                    threadPriority = (Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e3);
                }
                Object[] tm2 = new Object[1];
                buildString(hc, offset, b1, count, (threadPriority + 20 >> 6) + 1630998865, tm2);
                StringBuilder sb = new StringBuilder(((String) tm2[0]).intern());
                sb.append(exc.getMessage());
                String s = sb.toString();
                throw new MGException(s);
            }
            throw t;
        }
        // Releases after a successful registration; a release failure is reported with a prefix
        // whose start argument depends on the group id.
        try {
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            int gid;
            try {
                Object[] args = {""};
                gid = (Integer) Class.forName("android.os.Process")
                        .getMethod("getGidForName", String.class).invoke(null, args);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e2);
            }
            float complex = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short offset = (short) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) - 9);
            byte b1 = (byte) (MotionEvent.axisFromString("") + 22);
            int count = 10 - KeyEvent.keyCodeFromString("");
            int mult = 1630998865 - View.resolveSizeAndState(0, 0, 0);
            Object[] tm2 = new Object[1];
            buildString(-924962569 - gid, offset, b1, count, mult, tm2);
            StringBuilder sb = new StringBuilder(((String) tm2[0]).intern());
            sb.append(exc.getMessage());
            String s = sb.toString();
            throw new MGException(s);
        }
    }

    /**
     * Writes secretBytes under an alias that buildString produces from framework-derived
     * arguments, using the same setup, write and release sequence as writeSecret.
     */
    public final synchronized void storeKey(byte[] secretBytes) throws MGException {
        stateD = (stateA + 51) % 128;
        try {
            try {
                initChannel(AppContext.getInstance().getContext());
                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) - 924962592;
                short droidTest = (short) (TextUtils.indexOf("", "") + 54);
                byte b1 = (byte) (28 - Color.alpha(0));
                int np = -12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long longTime = ViewConfiguration.getZoomControlsTimeout();
                int charsTot = ((longTime < 0) ? -1 : (longTime == 0) ? 0 : 1) + 1630998907;
                Object[] encrypt2 = new Object[1];
                buildString(start, droidTest, b1, np, charsTot, encrypt2);
                String encrypt2Str1 = ((String) encrypt2[0]).intern();
                byte[] encrypt = encrypt2Str1.getBytes();
                putEntry(encrypt, secretBytes);
            } catch (StorageException exc) {
                exc.getMessage();
                int bars = (ViewConfiguration.getTouchSlop() >> 8) - 924962635;
                float complex = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                short offset = (short) ((complex > 0.0f ? 1 : (complex == 0.0f ? 0 : -1)) + 86);
                float complexFloat = TypedValue.complexToFloat(0);
                byte b1 = (byte) (38 - ((complexFloat > 0.0f ? 1 : (complexFloat == 0.0f ? 0 : -1))));
                float complexFloat2 = TypedValue.complexToFloat(0);
                int maxV = ((complexFloat2 > 0.0f ? 1 : (complexFloat2 == 0.0f ? 0 : -1))) + 7;
                int hashC = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1630998865;
                Object[] bytesList = new Object[1];
                buildString(bars, offset, b1, maxV, hashC, bytesList);
                String keysArr2 = ((String) bytesList[0]).intern();
                StringBuilder sb = new StringBuilder(keysArr2);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString());
            }
        } catch (Throwable t) {
            try {
                flushChannel();
            } catch (StorageException exc) {
                exc.getMessage();
                byte b1 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 115);
                int len = 44 - TextUtils.indexOf("", '0', 0);
                Object[] bytesList = new Object[1];
                decodeString(b1, "", len, bytesList);
                String keysArr1 = ((String) bytesList[0]).intern();
                StringBuilder sb = new StringBuilder(keysArr1);
                sb.append(exc.getMessage());
                throw new MGException(sb.toString());
            }
            throw t;
        }
        try {
            flushChannel();
        } catch (StorageException exc) {
            exc.getMessage();
            byte b1 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 115);
            long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int len = 46 - ((globalTimeout < 0) ? -1 : (globalTimeout == 0) ? 0 : 1);
            Object[] bytesList = new Object[1];
            decodeString(b1, "", len, bytesList);
            String keysArr1 = ((String) bytesList[0]).intern();
            StringBuilder sb = new StringBuilder(keysArr1);
            sb.append(exc.getMessage());
            String keysArr = sb.toString();
            throw new MGException(keysArr);
        }
        stateA = (stateD + 55) % 128;
    }

    /**
     * Thin wrapper over channel.put with no setup or release; callers run initChannel before and
     * flushChannel after.
     */
    public final void putEntry(byte[] keyAlias, byte[] srcArr) throws StorageException {
        try {
            this.channel.put(keyAlias, srcArr);
        } catch (StorageException exc) {
            exc.getMessage();
            throw exc;
        }
        stateD = (stateA + 79) % 128;
    }

    /**
     * Releases the store only if it exists and reports itself initialized, so calling this before
     * setup does nothing to the store.
     */
    public final void flushChannel() throws StorageException {
        int flag = stateA + 37;
        stateD = flag % 128;
        if (flag % 2 == 0) {
            int zero = 7 / 0;
        }
        if (this.channel != null && this.channel.isInitialized()) {
            int k = stateA + 45;
            stateD = k % 128;
            this.channel.release();
            if (k % 2 == 0) {
                throw null;
            }
        }
        stateA = (stateD + 11) % 128;
    }

    /**
     * Thin wrapper over channel.register; like putEntry, it needs initChannel beforehand and
     * flushChannel afterward.
     */
    public final void registerEntry(byte[] keyBytes) throws StorageException {
        try {
            this.channel.register(keyBytes);
        } catch (StorageException exc) {
            exc.getMessage();
            throw exc;
        }
        stateD = (stateA + 69) % 128;
        stateA = (stateD + 5) % 128;
    }

    /**
     * Reads the entry whose alias buildString produces, through transform with the flag set to
     * true, so a missing value is returned as null or empty instead of an error.
     */
    public final synchronized byte[] readKey() throws MGException {
        stateD = (stateA + 115) % 128;
        int start = -924962592 - Color.alpha(0);
        short offset = (short) (54 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        long group = ExpandableListView.getPackedPositionForGroup(0);
        byte b1 = (byte) ((group < 0L ? -1 : group == 0L ? 0 : 1) + 28);
        int count = -12 - View.getDefaultSize(0, 0);
        int base = ExpandableListView.getPackedPositionGroup(0L) + 1630998908;
        Object[] tm2 = new Object[1];
        buildString(start, offset, b1, count, base, tm2);
        String alias = ((String) tm2[0]).intern();
        byte[] answer2 = transform(AppContext.getInstance().getContext(), alias, true);
        int k = stateA + 81;
        stateD = k % 128;
        if (k % 2 == 0) {
            int zero = 40 / 0;
            return answer2;
        }
        return answer2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check occurs and the original
        // throwable is thrown unchanged. Callers write throw sneakyThrow(x) so the compiler treats
        // the branch as ending; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

}
