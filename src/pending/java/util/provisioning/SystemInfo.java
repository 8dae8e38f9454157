/*
 * Builds a JSON description of the app and device, and packs digit strings into fixed 64-byte
 * buffers. The text the code needs is produced at run time by two decoders rather than stored as
 * literals: class, method and field names for reflective calls, several JSON keys, separators and
 * an error message. decodeString walks a byte table using running deltas, and decryptInts runs a
 * 16-round Feistel network keyed by an int table. The static initializer fills both tables, so
 * every decoder call depends on it having run. buildInfoJson chains reflective lookups through the
 * decoded names, fills the JSON in a fixed order and returns its text. A missing package and JSON
 * errors are handled inside it; any other failure is rethrown unchecked through sneakyThrow.
 */
package util.provisioning;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import org.json.JSONException;
import org.json.JSONObject;

import util.cipher.FeistelRounds;
import util.codec.ByteCodec;
import util.mainthread.ContextHolder;
import util.device3.Keys;
import util.random.RandomBytes;
import util.lookup.Validator;

public final class SystemInfo {

    /**
     * Masked offset into cipherBytes; decodeString XORs it with the 64-bit constant and narrows to
     * int, keeping the low 32 bits, before adding the caller's offset.
     */
    public static int indexKey;
    /**
     * Masked length adjustment, unmasked the same way; it is added to baseRow to choose the string
     * length, and added to the length byte read from the table.
     */
    public static int lengthKey;
    /**
     * Masked base for the first character: once unmasked it is added to baseCol to give the first
     * char of every decoded string.
     */
    public static int charKey;
    /**
     * Byte table read by decodeString; each entry is XORed with the 64-bit constant, which the
     * byte cast reduces to its low 8 bits.
     */
    public static byte[] cipherBytes;
    /**
     * Key table for decryptInts; it needs at least 18 entries because the rounds read indices 0 to
     * 17, and each entry is unmasked by XOR with a 64-bit constant narrowed to int.
     */
    public static int[] cipherInts;
    public static int stateFlag = 1;
    public static int stateGuard = 0;

    static {
        // The int table is filled first and the byte table second; both must exist before any
        // decoder runs, since decryptInts reads cipherInts.length and decodeString indexes
        // cipherBytes.
        initIntTable();
        initByteTable();
        stateFlag = (stateGuard + 21) % 128;
    }

    /**
     * Decodes a string from the byte table. When the start row resolves to -1,
     * the string length is read from the table itself.
     */
    public static void decodeString(int offset, short rowDelta, byte colDelta, int baseRow, int baseCol, Object[] out) {
        StringBuilder sb = new StringBuilder();

        // Start from baseRow plus the unmasked lengthKey: a sum of -1 means the length is stored
        // in the table, and any other value is the length itself.
        int row = baseRow + (int) (lengthKey ^ 0xDAAC3821E7A117D8L);
        int rowIndex = 1;
        int skip;

        // skip becomes 1 only in the table-length case; it shifts the read window one byte up, so
        // the stored length byte is not read back as a character.
        if (row == -1) {
            skip = 1;
        } else {
            skip = 0;
        }
        // (skip ^ 1) != 1 holds exactly when skip is 1.
        if ((skip ^ 1) != 1) {
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                byte[] copy = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    copy[i] = (byte) (bytes[i] ^ 0xDAAC3821E7A117D8L);
                }
                bytes = copy;
            }
            bytes.getClass();
            // Length is the unmasked byte at indexKey' + offset plus the unmasked lengthKey; the
            // outer byte cast wraps the sum into -128..127, so a result of zero or less gives an
            // empty string.
            row = (byte) ((byte) (cipherBytes[(int) (indexKey ^ 0xDAAC3821E7A117D8L) + offset] ^ 0xDAAC3821E7A117D8L)
                    + (int) (lengthKey ^ 0xDAAC3821E7A117D8L));
        }

        // Only a positive length produces characters; otherwise out[0] gets an empty string.
        if (row > 0) {
            // Characters after the first are read backwards from row - 2 + skip bytes past the
            // base position, so exactly row - 1 table bytes are consumed.
            int start = offset + row - 2 + (int) (indexKey ^ 0xDAAC3821E7A117D8L) + skip;
            // The first character needs no table byte: it is baseCol plus the unmasked charKey,
            // cut to 16 bits by the char cast.
            char decoded = (char) (baseCol + (int) (charKey ^ 0xDAAC3821E7A117D8L));
            sb.append(decoded);
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                byte[] copy = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    copy[i] = (byte) (bytes[i] ^ 0xDAAC3821E7A117D8L);
                }
                bytes = copy;
            }
            // If the table is absent, throw null raises a NullPointerException before another
            // character is built.
            boolean caught = bytes != null;
            while (rowIndex < row) {
                if (!caught) {
                    throw null;
                }
                // Each char is the previous one plus a delta: the unmasked table byte plus
                // rowDelta, cut to a byte, then XORed with colDelta. For example, previous char
                // 100, byte value 3, rowDelta 0 and colDelta 0 give 103; the compound += wraps
                // modulo 65536.
                decoded += (byte) ((byte) (cipherBytes[start] ^ 0xDAAC3821E7A117D8L) + rowDelta) ^ colDelta;
                sb.append(decoded);
                rowIndex++;
                start--;
            }
        }

        // The result goes back through out[0]; callers pass a one-element array and cast the entry
        // to String.
        out[0] = sb.toString();
    }

    /**
     * Decrypts a string packed two chars per int with a 16-round Feistel network.
     */
    public static void decryptInts(int[] encrypted, int length, Object[] out) {
        // tmp holds one 64-bit block as four 16-bit chars. results has two chars per input int, so
        // encrypted.length must be even (the loop reads encrypted[i + 1]) and length may be at
        // most twice encrypted.length.
        char[] tmp = new char[4];
        char[] results = new char[encrypted.length * 2];
        int[] key = cipherInts;
        if (key != null) {
            int[] newKey = new int[key.length];
            for (int i = 0; i < key.length; i++) {
                newKey[i] = (int) (key[i] ^ 0xB2B4A0ECE288A367L);
            }
            key = newKey;
        }
        // The number of key words copied into local is the length of the unmasked table.
        int keyLength = key.length;
        int[] local = new int[keyLength];
        // The unmasked table is copied into local, so FeistelRounds.expandKey works on this call's
        // own array and is never handed cipherInts itself.
        int[] source = cipherInts;
        if (source != null) {
            int[] newSource = new int[source.length];
            for (int i = 0; i < source.length; i++) {
                newSource[i] = (int) (source[i] ^ 0xB2B4A0ECE288A367L);
            }
            source = newSource;
        }
        System.arraycopy(source, 0, local, 0, keyLength);
        for (int i = 0; i < encrypted.length; i += 2) {
            tmp[0] = (char) (encrypted[i] >> 16);
            tmp[1] = (char) encrypted[i];
            tmp[2] = (char) (encrypted[i + 1] >> 16);
            tmp[3] = (char) encrypted[i + 1];
            // Splitting each int into two chars and rejoining them gives back the same int. For
            // example, 0x00010002 becomes chars 1 and 2 and rejoins to 0x00010002, so each pair of
            // ints forms the two block halves.
            int left = (tmp[0] << 16) + tmp[1];
            int right = (tmp[2] << 16) + tmp[3];
            // expandKey is applied to local before the rounds of every block and again after them.
            FeistelRounds.expandKey(local);
            int j = 0;
            // Sixteen rounds use local[0] to local[15]: XOR the left half with the round key, pass
            // that through FeistelRounds.round into the right half, then swap the halves.
            while (j < 16) {
                int temp = left ^ local[j];
                left = right ^ FeistelRounds.round(temp);
                j++;
                right = temp;
            }
            // The last two key words, local[16] and local[17], are XORed into the halves after the
            // rounds.
            left ^= local[16];
            right ^= local[17];
            // Output puts right before left, undoing the swap left by the final round.
            tmp[0] = (char) (right >>> 16);
            tmp[1] = (char) right;
            tmp[2] = (char) (left >>> 16);
            tmp[3] = (char) left;
            FeistelRounds.expandKey(local);
            // The block starting at int i fills chars 2i to 2i+3 of results, four chars per pair
            // of ints.
            results[i * 2] = tmp[0];
            results[i * 2 + 1] = tmp[1];
            results[i * 2 + 2] = tmp[2];
            results[i * 2 + 3] = tmp[3];
        }
        // Cutting to length drops padding chars from the last block; for example, 8 ints give 16
        // chars, and a length of 15 drops one.
        out[0] = new String(results, 0, length);
    }

    /**
     * Sets the three masked scalars and the byte table used by decodeString; the static
     * initializer calls it after initIntTable.
     */
    public static void initByteTable() {
        indexKey = 412854453;
        lengthKey = -408872996;
        charKey = -217536482;
        cipherBytes = new byte[]{-40, 40, -37, 38, -63, -36, 47, -33, -41, 45, -47, -99, 11, 34, -54, -7, 107, 35, -37, -47, 44, -43, 45, -120, 105, 35, -116, 99, 33, -46, -39, 43, -63, -50, 30, 44, -43, 33, -47, 33, -108, 106, -35, 33, -120, 99, 33, -37, -33, 43, -38, -107, 100, 35, 37, -45, 51, -48, -3, 38, 61, -44, 39, -34, 46, -39, -43, -41, 62, -40, -9, 21, -41, 33, -40, -45, 50, 37, -47, 39, -34, 46, -39, -43, -41, -45, -33, 41, 56, -37, -43, -33, -39, 21, 41, -100, 38, -38, 36, -39, -37, 32, -44, -44, -34, 45, -2, 57, 41, -53, 53, -7, 54, -38, 34, 43, -55, -39};
    }

    /**
     * Sets the 18-word key table used by decryptInts; the static initializer calls it first.
     */
    public static void initIntTable() {
        cipherInts = new int[]{-160625477, -1765776525, -1170211264, -1670894380, -1330214747, 1007597074, -1044029653, 543773127, -1127944617, -1975947592, -710524648, 243161034, 1826401987, -1788155533, 1149558611, 1677752466, 813627660, -2099022880};
    }

    /**
     * Encodes an ASCII digit string as packed nibbles into a 64-byte buffer whose first
     * byte holds the length plus 16. An odd trailing digit takes the buffer's own low nibble.
     */
    public static byte[] unpackBytes(byte[] input) {
        try {
            ByteCodec.toHexUpper(input);
            int length = input.length;
            // Validator decides the branch: valid input is packed, and anything else ends in an
            // IllegalArgumentException.
            boolean valid = Validator.isValid(input);
            int outIndex = 1;
            int srcPos = 0;
            if (valid) {
                // The buffer is fixed at 64 bytes, byte 0 plus 63 packed bytes, so at most 126
                // digits fit; a longer valid input would index past the end.
                byte[] output = RandomBytes.createBuffer(64);
                // Byte 0 stores the digit count plus 16, so 4 digits give 20; the byte cast wraps
                // counts above 111.
                output[0] = (byte) (length + 16);
                ByteCodec.toHexUpper(output);
                while (srcPos < length) {
                    int next = srcPos + 1;
                    // Each digit becomes its nibble value by subtracting '0' (48).
                    byte hi = (byte) (input[srcPos] - 48);
                    byte low;
                    // With two digits left, both go into one byte and srcPos advances by 2; for
                    // example, "1234" gives 0x12 and 0x34 in bytes 1 and 2.
                    if (next < length) {
                        srcPos += 2;
                        low = (byte) (input[next] - 48 & 0xf);
                    } else {
                        // A lone last digit takes as its low nibble the low four bits already at
                        // output[length], whatever createBuffer put there. For "123", byte 2
                        // becomes 0x3n, where n is the low nibble of output[3].
                        low = (byte) (output[next] & 0xf);
                        srcPos = next;
                    }
                    int following = outIndex + 1;
                    output[outIndex] = (byte) ((hi << 4) + low);
                    outIndex = following;
                }
                ByteCodec.toHexUpper(output);
                return output;
            }
            // For invalid input, the process id is fetched by reflection and shifted right by 22
            // to adjust the table offset of the message.
            int pid;
            try {
                pid = (Integer) Class.forName("android.os.Process")
                        .getMethod("myPid", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException; rethrowing its cause passes the original exception
                // on, and any other failure is rethrown as it is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Each decoder parameter below is a constant adjusted by a platform call on fixed
            // inputs, as elsewhere in this class.
            short rowDelta = (short) Color.argb(0, 0, 0, 0);
            byte colDelta = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int baseRow = -6 - MotionEvent.axisFromString("");
            int baseCol = View.MeasureSpec.getSize(0) - 346668925;
            Object[] message = new Object[1];
            decodeString(12927156 - (pid >> 22), rowDelta, colDelta, baseRow, baseCol, message);
            // The decoded message is interned and thrown; the outer catch passes it on unchanged.
            throw new IllegalArgumentException(((String) message[0]).intern());
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw SystemInfo.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Fills a JSONObject with constants from Keys, public static fields read reflectively from a
     * decoded class, Build.VERSION.SDK_INT, an app version string, a device name and
     * Validator.getState(), then returns its text.
     */
    public static String buildInfoJson() throws InternalComponentException {
        try {
            int[] encrypted = new int[]{1025067324, -2080225294, 532016915, 1440428752, 1309554826, 337763377, -1118842743, 912431112};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The length is 16 minus the sign of complexToFraction(0, 0, 0). The other lengths
            // below are built the same way: a fixed count adjusted by a platform call on constant
            // inputs.
            int len = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] enumName = new Object[1];
            decryptInts(encrypted, len, enumName);
            // This one decoded class name is reused for every reflective field read below.
            String buildClassName = (String) enumName[0];
            JSONObject jsonObject = new JSONObject();

            try {
                String buildVersion;
                try {
                    // ContextHolder.initialize() is called before each getAppContext() call in
                    // this method.
                    ContextHolder.initialize();
                    Context context = ContextHolder.getAppContext();

                    Object packageManager;
                    try {
                        int[] contextClassEncrypted = new int[]{1025067324, -2080225294, 532016915, 1440428752, -1446167561, 918056324, 1646908431, -2054718579, 1999607897, -22222647, 1606443176, 1619135069};
                        int contextClassLength = 23 - TextUtils.getTrimmedLength("");
                        Object[] contextClassName = new Object[1];
                        decryptInts(contextClassEncrypted, contextClassLength, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int[] managerMethodEncrypted = new int[]{-1729299619, 1901859918, 1542695781, -1999182528, -185711623, -324450433, -1305813174, 87406840, 346117813, -39505068};
                        int managerMethodLength = TextUtils.indexOf("", '0', 0) + 18;
                        Object[] managerMethodName = new Object[1];
                        decryptInts(managerMethodEncrypted, managerMethodLength, managerMethodName);
                        // A no-argument method with a decrypted name is invoked on the app
                        // context; its result becomes the receiver of the next reflective call.
                        packageManager = contextClass.getMethod((String) managerMethodName[0], (Class<?>[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    ContextHolder.initialize();
                    String packageName = ContextHolder.getAppContext().getPackageName();
                    PackageInfo info;
                    try {
                        Object[] arguments = new Object[2];
                        // The arguments are the package name and flags 0, matching a method looked
                        // up with (String, int) parameters whose result is cast to PackageInfo.
                        arguments[1] = 0;
                        arguments[0] = packageName;
                        int[] managerClassEncrypted = new int[]{1025067324, -2080225294, 532016915, 1440428752, -1446167561, 918056324, 1646908431, -2054718579, -232669636, 1758991985, 1542695781, -1999182528, -185711623, -324450433, -1305813174, 87406840, 346117813, -39505068};
                        int managerClassLength = 33 - ExpandableListView.getPackedPositionType(0L);
                        Object[] managerClassName = new Object[1];
                        decryptInts(managerClassEncrypted, managerClassLength, managerClassName);
                        Class<?> managerClass = Class.forName((String) managerClassName[0]);
                        int[] infoMethodEncrypted = new int[]{-1729299619, 1901859918, 1542695781, -1999182528, 189975958, -746690591, 224421774, -319887714};
                        int infoMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                        Object[] infoMethodName = new Object[1];
                        decryptInts(infoMethodEncrypted, infoMethodLength, infoMethodName);
                        info = (PackageInfo) managerClass.getMethod((String) infoMethodName[0], String.class, int.class)
                                .invoke(packageManager, arguments);
                    } catch (Throwable t) {
                        // Unwrapping the cause lets a PackageManager.NameNotFoundException from
                        // the invoked method reach the catch below.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    int versionCode = info.versionCode;
                    int sepOffset = 12927181 - (byte) KeyEvent.getModifierMetaStateMask();
                    short sepRowDelta = (short) View.combineMeasuredStates(0, 0);
                    byte sepColDelta = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int sepBaseRow = (ViewConfiguration.getScrollBarSize() >> 8) - 5;
                    int sepBaseCol = -346668939 - ExpandableListView.getPackedPositionType(0L);
                    Object[] separator = new Object[1];
                    decodeString(sepOffset, sepRowDelta, sepColDelta, sepBaseRow, sepBaseCol, separator);
                    // The version text is versionCode, then a decoded separator, then versionName;
                    // for example, code 7 and name "1.2" give "7" + separator + "1.2".
                    buildVersion = versionCode + ((String) separator[0]).intern() + info.versionName;
                    stateFlag = (stateGuard + 9) % 128;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package leaves the version empty, and the rest of the JSON is
                    // still built.
                    buildVersion = "";
                }

                // Entries are put in this order; a later put under the same key replaces the
                // earlier value.
                jsonObject.put(Keys.PLATFORM_KEY, Keys.PLATFORM_VALUE);

                Class<?> buildValueClass = Class.forName(buildClassName);
                int[] buildValueFieldEncrypted = new int[]{-1014796318, 625003711, 2104540883, 1403974051, -196208697, -1574793027};
                int buildValueFieldLength = 11 - View.combineMeasuredStates(0, 0);
                Object[] buildValueFieldName = new Object[1];
                decryptInts(buildValueFieldEncrypted, buildValueFieldLength, buildValueFieldName);
                // getField(...).get(null) reads a public static field, so the decoded name must be
                // such a field on the decoded class.
                jsonObject.put(Keys.BUILD_VALUE_KEY, buildValueClass.getField((String) buildValueFieldName[0]).get(null));

                jsonObject.put(Keys.SDK_VERSION_KEY, Build.VERSION.SDK_INT);

                Class<?> buildNameClass = Class.forName(buildClassName);
                int[] buildNameFieldEncrypted = new int[]{-163712938, 63353679, -1424322387, 405657330};
                float pointLength = PointF.length(0.0F, 0.0F);
                int buildNameFieldLength = 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] buildNameFieldName = new Object[1];
                decryptInts(buildNameFieldEncrypted, buildNameFieldLength, buildNameFieldName);
                jsonObject.put(Keys.BUILD_NAME_KEY, buildNameClass.getField((String) buildNameFieldName[0]).get(null));

                Class<?> buildVendorClass = Class.forName(buildClassName);
                int[] buildVendorFieldEncrypted = new int[]{-310108621, -817109037, 1507118388, 1949905345, 1066063879, -2131506858};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int buildVendorFieldLength = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] buildVendorFieldName = new Object[1];
                decryptInts(buildVendorFieldEncrypted, buildVendorFieldLength, buildVendorFieldName);
                jsonObject.put(Keys.BUILD_VENDOR_KEY, buildVendorClass.getField((String) buildVendorFieldName[0]).get(null));

                int versionKeyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12927184;
                short versionKeyRowDelta = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                byte versionKeyColDelta = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int versionKeyBaseRow = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int versionKeyBaseCol = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        - 346668880;
                Object[] versionKey = new Object[1];
                decodeString(versionKeyOffset, versionKeyRowDelta, versionKeyColDelta, versionKeyBaseRow, versionKeyBaseCol, versionKey);
                // The JSON key for the version string is itself decoded from the byte table.
                jsonObject.put(((String) versionKey[0]).intern(), buildVersion);

                Class<?> deviceClass = Class.forName(buildClassName);
                int[] deviceFieldEncrypted = new int[]{-163712938, 63353679, -1424322387, 405657330};
                int deviceFieldLength = 5 - View.combineMeasuredStates(0, 0);
                Object[] deviceFieldName = new Object[1];
                decryptInts(deviceFieldEncrypted, deviceFieldLength, deviceFieldName);
                // The default device name comes from the field decrypted from the same words as
                // the name field read above.
                Object deviceName = deviceClass.getField((String) deviceFieldName[0]).get(null);

                Class<?> nameClass = Class.forName(buildClassName);
                int[] nameFieldEncrypted = new int[]{-163712938, 63353679, -1424322387, 405657330};
                int nameFieldLength = android.os.Process.getGidForName("") + 6;
                Object[] nameFieldName = new Object[1];
                decryptInts(nameFieldEncrypted, nameFieldLength, nameFieldName);
                // The value is cast to String, so a field of another type fails here with
                // ClassCastException, which is rethrown through sneakyThrow.
                String nameValue = (String) nameClass.getField((String) nameFieldName[0]).get(null);

                Class<?> vendorClass = Class.forName(buildClassName);
                int[] vendorFieldEncrypted = new int[]{-310108621, -817109037, 1507118388, 1949905345, 1066063879, -2131506858};
                int vendorFieldLength = View.resolveSize(0, 0) + 12;
                Object[] vendorFieldName = new Object[1];
                decryptInts(vendorFieldEncrypted, vendorFieldLength, vendorFieldName);

                // Prefix the vendor in upper case unless the name already contains it
                if (!nameValue.contains((CharSequence) vendorClass.getField((String) vendorFieldName[0]).get(null))) {
                    // Both parts are upper-cased with the default locale. For vendor v and name n
                    // the result is "V" + separator + "N"; when the name already contains the
                    // vendor value, deviceName keeps the raw field value.
                    StringBuilder stringBuilderPackaged = new StringBuilder();
                    Class<?> vendorClass2 = Class.forName(buildClassName);
                    int[] vendorFieldEncrypted2 = new int[]{-310108621, -817109037, 1507118388, 1949905345, 1066063879, -2131506858};
                    int vendorFieldLength2 = Color.alpha(0) + 12;
                    Object[] vendorFieldName2 = new Object[1];
                    decryptInts(vendorFieldEncrypted2, vendorFieldLength2, vendorFieldName2);
                    StringBuilder builder = stringBuilderPackaged.append(
                            ((String) vendorClass2.getField((String) vendorFieldName2[0]).get(null)).toUpperCase());
                    stateFlag = (stateGuard + 97) % 128;

                    int sepOffset;
                    try {
                        Object[] gidArguments = {""};
                        // The separator offset subtracts the result of getGidForName("") obtained
                        // by reflection; reflection errors are unwrapped as above.
                        sepOffset = 12927199 - ((Integer) Class.forName("android.os.Process")
                                .getMethod("getGidForName", String.class).invoke(null, gidArguments)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    short sepRowDelta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    byte sepColDelta = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int sepBaseRow = Gravity.getAbsoluteGravity(0, 0) - 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int sepBaseCol = -346668966 - (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] separator = new Object[1];
                    decodeString(sepOffset, sepRowDelta, sepColDelta, sepBaseRow, sepBaseCol, separator);
                    StringBuilder withSeparator = builder.append(((String) separator[0]).intern());

                    Class<?> nameClass2 = Class.forName(buildClassName);
                    int[] nameFieldEncrypted2 = new int[]{-163712938, 63353679, -1424322387, 405657330};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int nameFieldLength2 = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] nameFieldName2 = new Object[1];
                    decryptInts(nameFieldEncrypted2, nameFieldLength2, nameFieldName2);
                    deviceName = withSeparator.append(
                            ((String) nameClass2.getField((String) nameFieldName2[0]).get(null)).toUpperCase())
                            .toString();
                }

                // deviceName holds either the raw field value or the built String.
                jsonObject.put(Keys.DEVICE_NAME_KEY, deviceName);

                float complexToFloat = TypedValue.complexToFloat(0);
                int fixedKeyOffset = 12927201 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                short fixedKeyRowDelta = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte fixedKeyColDelta = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int fixedKeyBaseRow = -5 - Color.alpha(0);
                int fixedKeyBaseCol = (ViewConfiguration.getPressedStateDuration() >> 16) - 346668899;
                Object[] fixedKey = new Object[1];
                decodeString(fixedKeyOffset, fixedKeyRowDelta, fixedKeyColDelta, fixedKeyBaseRow, fixedKeyBaseCol, fixedKey);
                // A key and a value, both decoded from the byte table, form one fixed JSON entry.
                String fixedKeyName = ((String) fixedKey[0]).intern();

                int fixedValueOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 12927214;
                short fixedValueRowDelta = (short) TextUtils.getOffsetBefore("", 0);
                byte fixedValueColDelta = (byte) TextUtils.indexOf("", "", 0);
                int fixedValueBaseRow = (ViewConfiguration.getTouchSlop() >> 8) - 5;
                float length = PointF.length(0.0F, 0.0F);
                int fixedValueBaseCol = -346668944 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] fixedValue = new Object[1];
                decodeString(fixedValueOffset, fixedValueRowDelta, fixedValueColDelta, fixedValueBaseRow, fixedValueBaseCol, fixedValue);
                jsonObject.put(fixedKeyName, ((String) fixedValue[0]).intern());

                int stateKeyOffset = TextUtils.indexOf("", '0', 0, 0) + 12927226;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                short stateKeyRowDelta = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                byte stateKeyColDelta = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int stateKeyBaseRow = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 5;
                int stateKeyBaseCol = -346668898 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] stateKey = new Object[1];
                decodeString(stateKeyOffset, stateKeyRowDelta, stateKeyColDelta, stateKeyBaseRow, stateKeyBaseCol, stateKey);
                // The last entry stores Validator.getState() under a decoded key.
                jsonObject.put(((String) stateKey[0]).intern(), Validator.getState());
            } catch (JSONException e) {
                // A JSONException is dropped: entries put before it stay, and the partial object
                // is still returned.
                e.getMessage();
            }

            return jsonObject.toString();
        } catch (Throwable t) {
            // Other throwables, such as ClassNotFoundException or reflection failures, leave
            // unchecked and unwrapped through sneakyThrow.
            throw SystemInfo.<RuntimeException>sneakyThrow(t);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any throwable passes through it. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    public SystemInfo() {
        super();
    }
}
