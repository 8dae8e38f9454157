/*
 * Converts between JSON and the registry, slot and record types, and builds a registry from a
 * session's certificate records. Every JSON key is produced at run time by decodeChars or
 * decodeString from the static tables that initKeys sets, with lengths, offsets and char keys
 * computed from platform calls, so the static initializer must have run before any parse or write.
 * parseBundle reads a bundle object, hands its entry array to parseEntries and its slot array to
 * parseSlots, and picks a record type from the cipher mode, while toJson and slotsToJson write
 * registries and slots back out. stateA and stateB are counters shared by most methods and
 * advanced modulo 128, and several branches throw when a sum is even, so the order of their
 * updates decides which paths run.
 */
package util.config5;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.buffers.CertRecord;
import util.buffers.FrameHeader;
import util.buffers.Packet;
import util.buffers.RecordEncoder;
import util.buffers.Session;
import util.cache.RecordParser;
import util.codec3.ByteCodec;
import util.device3.StringTable;
import util.lock.LockInfo.LockState;

/**
 * Builds entry registries from certificate records and converts registries and slots to and from JSON.
 */
public final class ConfigParser {

    // Keys for the string decoders
    public static char[] keyChars;
    /**
     * Seed for decodeChars: XORed with a fixed 64-bit constant and multiplied by the char index,
     * so each position gets a different mask.
     */
    public static long charKey;
    /**
     * Character table for decodeString; each call unmasks a fresh copy by XOR with a constant, so
     * decoding leaves the stored array unchanged.
     */
    public static char[] tableChars;
    /**
     * XORed with the same constant as tableChars and narrowed to int, this gives the amount
     * subtracted from each char looked up in decodeString.
     */
    public static int tableSalt;
    /**
     * Checked by decodeString only when tableEnabled is false.
     */
    public static boolean fallbackEnabled;
    /**
     * When true, decodeString builds its result from the character table; when false, decodeString
     * ends by throwing.
     */
    public static boolean tableEnabled;

    /**
     * Shared counter, read and advanced together with stateB as (other + step) % 128 throughout
     * the class; it starts at 0.
     */
    public static int stateA;
    /**
     * Constant 1 used in decodeString's parity tests: (1 + 25) % 2 and (1 + 59) % 2 both come out
     * 0.
     */
    public static final int BASE_VALUE = 1;
    /**
     * Partner counter to stateA; the static initializer overwrites this 1 with (stateA + 111) %
     * 128, which is 111 while stateA is still 0.
     */
    public static int stateB = 1;

    static {
        // Must come first, because every JSON key in the class is decoded from the fields that
        // initKeys sets.
        initKeys();
        int flow = stateA + 111;
        stateB = flow % 128;
        // With stateA at 0 the sum is 111, which is odd, so class loading goes on; an even sum
        // here would make class initialization fail.
        if (flow % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of length chars from keyChars, starting at saltOffset, and stores it in
     * result[0]. Each char is keyChars[saltOffset + i] XOR a fixed 64-bit constant, cut to 16
     * bits, then XORed with i times (that constant XOR charKey) and with globalKey, and cut to 16
     * bits again. saltOffset + length must not exceed keyChars.length, or the array read throws;
     * length 0 gives an empty string.
     */
    public static void decodeChars(int length, int saltOffset, char globalKey, Object[] result) {
        long[] la = new long[length];
        for (int i = 0; i < length; i++) {
            // The first cast binds only to the keyChars term, so the XOR with the index product
            // and with globalKey is done in 64 bits and cut down in the next loop.
            la[i] = (char) (int) (keyChars[saltOffset + i] ^ 0x2fd3bb376e399c01L) ^ i * (0x2fd3bb376e399c01L ^ charKey) ^ globalKey;
        }
        char[] ca = new char[length];
        for (int i = 0; i < length; i++) {
            // Keeps only the low 16 bits of each 64-bit value.
            ca[i] = (char) (int) la[i];
        }
        result[0] = new String(ca);
    }

    /**
     * Decodes through a table lookup: the string's ISO-8859-1 bytes are read back to front, each
     * byte plus keyLength indexes the unmasked copy of tableChars, and salt is subtracted from the
     * char found. The result goes into result[0]. Any failure, checked or not, is rethrown through
     * rethrow$ without wrapping.
     */
    public static void decodeString(int keyLength, String encryptedString, Object[] result) {
        try {
            // BASE_VALUE is 1, so 26 % 2 is 0 and this branch does not run.
            if ((BASE_VALUE + 25) % 2 != 0) {
                encryptedString.getBytes("ISO-8859-1");
                throw null;
            }
            byte[] lArr = encryptedString.getBytes("ISO-8859-1");
            char[] table = tableChars;
            // A null tableChars skips the unmasking step.
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    decoded[i] = (char) (int) (table[i] ^ 0xd234426fbfeefbf5L);
                }
                table = decoded;
            }
            // Only the low 32 bits of the XOR survive the int cast.
            int salt = (int) (0xd234426fbfeefbf5L ^ tableSalt);
            if (tableEnabled) {
                int length = lArr.length;
                char[] ca = new char[length];
                for (int i = 0; i < length; i++) {
                    // Java bytes are signed, so bytes 0x80 to 0xFF read as -128 to -1 and
                    // keyLength shifts them. For example, with keyLength 127 a byte 0xFF (-1)
                    // picks table[126], and with three bytes the step i = 0 reads lArr[2].
                    ca[i] = (char) (table[lArr[length - 1 - i] + keyLength] - salt);
                }
                result[0] = new String(ca);
                return;
            }
            // Reached only when tableEnabled is false.
            if (!fallbackEnabled) {
                throw null;
            }
            // (1 + 59) % 2 is 0, so control passes on to the final throw.
            if ((BASE_VALUE + 59) % 2 != 0) {
                throw null;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Turns a JSON array of entry objects into a Registry, adding entries in array order. For each
     * object it reads hex header bytes, an optional title, an optional lock state, a type that
     * selects the entry factory, and then the name, description and label. A missing required
     * field or an element that is not an object ends the whole parse and is rethrown through
     * rethrow$, so no partial registry is returned.
     */
    public static Registry parseEntries(JSONArray jsonArray) throws JSONException {
        try {
            Registry.Builder builder = Registry.newBuilder();
            int i = 0;
            while (i < jsonArray.length()) {
                JSONObject obj = (JSONObject) jsonArray.get(i);
                Object[] rawKey = new Object[1];
                decodeString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "", rawKey);
                // This key is required: getString throws JSONException when it is missing, which
                // aborts the parse, while a malformed hex value only leaves rawBytes empty.
                String rawHex = obj.getString(((String) rawKey[0]).intern());
                byte[] rawBytes = new byte[0];
                try {
                    rawBytes = ByteCodec.hexToBytes(rawHex);
                    // Advances stateA only after hex decoding succeeds; for example, stateB 10
                    // gives stateA 71.
                    stateA = (stateB + 61) % 128;
                } catch (Exception ex) {
                    // rawBytes stays empty
                }

                // The title is optional: a missing key leaves value null, and the entry then gets
                // a null title.
                String value = null;
                try {
                    float zero = PointF.length(0.0F, 0.0F);
                    Object[] valueKey = new Object[1];
                    decodeChars(13 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 44,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), valueKey);
                    value = obj.getString(((String) valueKey[0]).intern());
                    stateA = (stateB + 79) % 128;
                } catch (JSONException ex) {
                    // value stays null
                }

                // Entries default to UNLOCKED; only an object that carries the state key and whose
                // state name matches the decoded lock text becomes LOCKED.
                LockState state = LockState.UNLOCKED;
                Object[] stateKey = new Object[1];
                decodeChars(13 - Color.argb(0, 0, 0, 0), Color.blue(0) + 57,
                        (char) (View.getDefaultSize(0, 0) + 12402), stateKey);
                if (obj.has(((String) stateKey[0]).intern())) {
                    float zero = PointF.length(0.0F, 0.0F);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] stateNameKey = new Object[1];
                    decodeChars(13 - (KeyEvent.getMaxKeyCode() >> 16),
                            (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 57,
                            (char) (12402 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), stateNameKey);
                    // Once the state key is present, this second field is required, and it is
                    // compared below with case-sensitive equals.
                    String stateName = obj.getString(((String) stateNameKey[0]).intern());

                    float zero1 = PointF.length(0.0F, 0.0F);
                    float zero2 = PointF.length(0.0F, 0.0F);
                    Object[] lockedKey = new Object[1];
                    decodeChars(2 - (zero1 > 0.0F ? 1 : zero1 == 0.0F ? 0 : -1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 70,
                            (char) ((zero2 > 0.0F ? 1 : zero2 == 0.0F ? 0 : -1) + 9497), lockedKey);
                    if (stateName.equals(((String) lockedKey[0]).intern())) {
                        int flow = stateA + 5;
                        stateB = flow % 128;
                        if (flow % 2 == 0) {
                            throw null;
                        }
                        state = LockState.LOCKED;
                    }

                    Object[] repeatKey = new Object[1];
                    decodeChars(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            57 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12402), repeatKey);
                    // Reading this field makes it required whenever the state key is present; its
                    // value is not kept.
                    obj.getString(((String) repeatKey[0]).intern());
                }

                Entry.EntryBuilder entryBuilder = Entry.newEntryBuilder();

                Object[] typeKey = new Object[1];
                decodeChars(7 - TextUtils.indexOf("", "", 0, 0), 72 - ExpandableListView.getPackedPositionType(0L),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), typeKey);
                // The type field is required; its value selects the factory below.
                String type = obj.getString(((String) typeKey[0]).intern());

                int tableFlow = StringTable.stateA + 117;
                StringTable.stateB = tableFlow % 128;
                if (tableFlow % 2 == 0) {
                    throw null;
                }
                // FACTORY_A is the fallback for a null or empty type, or for a type that matches
                // neither decoded text.
                Entry.EntryFactory factory = Entry.EntryFactory.FACTORY_A;
                if (type != null) {
                    int typeFlow = StringTable.stateB + 71;
                    StringTable.stateA = typeFlow % 128;
                    int typeLength;
                    if (typeFlow % 2 != 0) {
                        typeLength = type.length();
                        int trap = 65 / 0;
                    } else {
                        typeLength = type.length();
                    }
                    if (typeLength > 0) {
                        Object[] systemTypeKey = new Object[1];
                        StringTable.decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 9,
                                18 - TextUtils.indexOf("", ""),
                                (char) TextUtils.getCapsMode("", 0, 0), systemTypeKey);
                        // Type matching ignores case: a match on the first StringTable text gives
                        // FACTORY_C, and otherwise a match on the second gives FACTORY_B.
                        if (!type.equalsIgnoreCase(((String) systemTypeKey[0]).intern())) {
                            long uptime = SystemClock.uptimeMillis();
                            long elapsed = SystemClock.elapsedRealtime();
                            Object[] childTypeKey = new Object[1];
                            StringTable.decodeChars((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9,
                                    TextUtils.indexOf("", '0') + 28,
                                    (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), childTypeKey);
                            if (type.equalsIgnoreCase(((String) childTypeKey[0]).intern())) {
                                factory = Entry.EntryFactory.FACTORY_B;
                            }
                        } else {
                            factory = Entry.EntryFactory.FACTORY_C;
                        }
                    }
                }

                int factoryFlow = StringTable.stateB + 7;
                StringTable.stateA = factoryFlow % 128;
                if (factoryFlow % 2 != 0) {
                    throw null;
                }
                entryBuilder.setFactory(factory);

                long uptime = SystemClock.uptimeMillis();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] nameKey = new Object[1];
                decodeChars(KeyEvent.normalizeMetaState(0) + 3, 80 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 58457), nameKey);
                // The name is required, as are the description and label read below.
                entryBuilder.setName(obj.getString(((String) nameKey[0]).intern()));
                entryBuilder.setState(state);

                // android.os.Process.getThreadPriority(0), called reflectively
                int priority;
                try {
                    Object[] args = {0};
                    // getThreadPriority(0) reads the calling thread's priority. The key length
                    // below uses it through (priority + 20) >> 6, which is 0 across the -20 to 19
                    // nice range (39 >> 6 is 0), so the length stays 127.
                    priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    // Reflective failures arrive wrapped in InvocationTargetException; rethrowing
                    // the cause passes the underlying exception to the outer handler.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] descriptionKey = new Object[1];
                decodeString((priority + 20 >> 6) + 127, "", descriptionKey);
                entryBuilder.setDescription(obj.getString(((String) descriptionKey[0]).intern()));
                // The optional value read earlier becomes the title.
                entryBuilder.setTitle(value);

                Object[] labelKey = new Object[1];
                decodeString(126 - TextUtils.indexOf("", '0', 0, 0), "", labelKey);
                entryBuilder.setLabel(obj.getString(((String) labelKey[0]).intern()));
                // rawBytes holds the decoded header, or an empty array when the hex did not parse.
                entryBuilder.setHeaderBytes(rawBytes);

                builder.add(entryBuilder.build());
                i++;
            }
            // An empty input array yields a registry with no entries added.
            return builder.build();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Parses a bundle JSON string into a record whose type follows the cipher mode. MODE_A builds
     * BasicRecord when the quick flag is set and BaseRecord otherwise, MODE_B builds SimpleRecord
     * from the signature and registry, MODE_C builds KeyedRecord, and any other mode returns null.
     * Any Exception, including missing fields and bad hex, is swallowed and null is returned, so
     * callers must treat null as failure; only non-Exception throwables escape, through rethrow$.
     */
    public static Source2 parseBundle(final String data) {
        try {
            try {
                JSONObject bundle = new JSONObject(data);

                long uptime = SystemClock.uptimeMillis();
                Object[] modeKey = new Object[1];
                decodeChars(6 - View.resolveSize(0, 0), ViewConfiguration.getTouchSlop() >> 8,
                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14998), modeKey);
                // StringTable.lookupLevel maps the mode string; a result outside the three handled
                // modes leads to a null return below.
                FrameHeader.CipherMode mode = StringTable.lookupLevel(bundle.getString(((String) modeKey[0]).intern()));

                Object[] quickKey = new Object[1];
                decodeString(TextUtils.indexOf("", '0', 0, 0) + 128, "", quickKey);
                // The quick flag is optional and defaults to false, which selects the full
                // BaseRecord path in MODE_A.
                boolean quick = bundle.optBoolean(((String) quickKey[0]).intern(), false);

                Object[] signatureKey = new Object[1];
                decodeString(View.resolveSizeAndState(0, 0, 0) + 127, "", signatureKey);
                String signature = bundle.getString(((String) signatureKey[0]).intern());

                // For example, stateB 20 gives stateA 117.
                stateA = (stateB + 97) % 128;

                // android.os.Process.getThreadPriority(0), called reflectively
                int priority;
                try {
                    Object[] args = {0};
                    priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                Object[] entriesKey = new Object[1];
                decodeString((priority + 20 >> 6) + 127, "", entriesKey);
                // Entries are parsed before the mode is checked, so a bundle with a bad entry
                // array returns null in every mode.
                Registry registry = parseEntries(bundle.getJSONArray(((String) entriesKey[0]).intern()));

                // Putting the constant first keeps a null mode from throwing here; a null mode
                // falls through to the final mode check.
                if (FrameHeader.CipherMode.MODE_A == mode) {
                    stateB = (stateA + 55) % 128;

                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] slotsKey = new Object[1];
                    decodeString(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", slotsKey);
                    // Slots are required in MODE_A; any malformed slot element makes parseSlots
                    // throw, which ends in a null return here.
                    Packet[] slots = parseSlots(bundle.getJSONArray(((String) slotsKey[0]).intern()));

                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] catKey = new Object[1];
                    decodeChars(Color.argb(0, 0, 0, 0) + 3,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), catKey);
                    byte[] cat = ByteCodec.hexToBytes(bundle.getString(((String) catKey[0]).intern()));

                    double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] dogKey = new Object[1];
                    decodeChars((quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1) + 18, View.MeasureSpec.getSize(0) + 9,
                            (char) View.resolveSizeAndState(0, 0, 0), dogKey);
                    byte[] dog = ByteCodec.hexToBytes(bundle.getString(((String) dogKey[0]).intern()));

                    if (quick) {
                        // The quick form stops after the signature, registry, two byte fields and
                        // slots, so jam and the six extra fields need not be present.
                        return new BasicRecord(signature, registry, cat, slots, dog);
                    }

                    Object[] jamKey = new Object[1];
                    decodeString(127 - TextUtils.indexOf("", ""), "", jamKey);
                    byte[] jam = ByteCodec.hexToBytes(bundle.getString(((String) jamKey[0]).intern()));
                    int extraFirstLength = TextUtils.indexOf("", '0', 0, 0) + 4;
                    stateA = (stateB + 43) % 128;

                    // android.os.Process.getGidForName(""), called reflectively
                    int gid;
                    try {
                        Object[] args = {""};
                        gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    Object[] extraFirstKey = new Object[1];
                    decodeChars(extraFirstLength, 26 - gid,
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49176), extraFirstKey);
                    byte[] extraFirst = ByteCodec.hexToBytes(bundle.getString(((String) extraFirstKey[0]).intern()));

                    long uptime1 = SystemClock.uptimeMillis();
                    Object[] extraSecondKey = new Object[1];
                    decodeString((uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1) + 126, "", extraSecondKey);
                    byte[] extraSecond = ByteCodec.hexToBytes(bundle.getString(((String) extraSecondKey[0]).intern()));

                    int extraThirdLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    // android.os.Process.myPid(), called reflectively
                    int pid;
                    try {
                        // myPid is called reflectively; its value shifted right by 22 adjusts the
                        // offset of the next key.
                        pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                                .invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object[] extraThirdKey = new Object[1];
                    decodeChars(extraThirdLength, 30 - (pid >> 22), (char) Drawable.resolveOpacity(0, 0), extraThirdKey);
                    byte[] extraThird = ByteCodec.hexToBytes(bundle.getString(((String) extraThirdKey[0]).intern()));

                    long uptime2 = SystemClock.uptimeMillis();
                    Object[] extraFourthKey = new Object[1];
                    decodeString(128 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1), "", extraFourthKey);
                    byte[] extraFourth = ByteCodec.hexToBytes(bundle.getString(((String) extraFourthKey[0]).intern()));

                    long threadTime1 = SystemClock.currentThreadTimeMillis();
                    Object[] extraFifthKey = new Object[1];
                    decodeChars(8 - ExpandableListView.getPackedPositionChild(0L),
                            (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) + 34,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 26057), extraFifthKey);
                    byte[] extraFifth = ByteCodec.hexToBytes(bundle.getString(((String) extraFifthKey[0]).intern()));

                    Object[] extraSixthKey = new Object[1];
                    decodeString(127 - TextUtils.indexOf("", "", 0, 0), "", extraSixthKey);
                    byte[] extraSixth = ByteCodec.hexToBytes(bundle.getString(((String) extraSixthKey[0]).intern()));

                    // Argument order differs from read order: jam is passed sixth, after
                    // extraFirst, and extraSecond comes after extraThird, so this call must be
                    // kept in step with the constructor's parameter order.
                    return new BaseRecord(signature, registry, cat, slots, extraFirst, jam, extraThird, extraSecond,
                            dog, extraFourth, extraFifth, extraSixth);
                }
                if (FrameHeader.CipherMode.MODE_B == mode) {
                    return new SimpleRecord(signature, registry);
                }
                // A null mode reaches this test and returns null, because the earlier comparisons
                // put the constant first.
                if (FrameHeader.CipherMode.MODE_C != mode) {
                    return null;
                }

                float complexFloat = TypedValue.complexToFloat(0);
                Object[] slotsKey = new Object[1];
                decodeString((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 127, "", slotsKey);
                // In MODE_C the slots are read first, then the key bytes and an optional text.
                Packet[] slots = parseSlots(bundle.getJSONArray(((String) slotsKey[0]).intern()));

                // The parity of flow chooses between two reflective call sequences that set
                // keyLength and keyOffset; the odd branch uses offset 7 and the even branch uses
                // offset 120.
                int flow = stateA + 101;
                stateB = flow % 128;
                int keyLength;
                int keyOffset;
                // android.os.Process.getGidForName(""), called reflectively
                try {
                    if (flow % 2 == 0) {
                        (new Object[0])[1] = "";
                        Class<?> processClass = Class.forName("android.os.Process");
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        keyLength = ((Integer) processClass.getMethod("getGidForName", parameterTypes)
                                .invoke(null, null)).intValue() + 4;
                        keyOffset = 120;
                    } else {
                        Object[] args = {""};
                        keyLength = ((Integer) Class.forName("android.os.Process")
                                .getMethod("getGidForName", String.class).invoke(null, args)).intValue() + 4;
                        keyOffset = 7;
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // A second lookup of the same group id is added to keyOffset, so both calls affect
                // the key position.
                int gid;
                try {
                    Object[] args = {""};
                    gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                Object[] keyBytesKey = new Object[1];
                decodeChars(keyLength, keyOffset + gid, (char) (-1 - TextUtils.lastIndexOf("", '0')), keyBytesKey);
                byte[] keyBytes = ByteCodec.hexToBytes(bundle.getString(((String) keyBytesKey[0]).intern()));

                long elapsed = SystemClock.elapsedRealtime();
                Object[] optionalKey = new Object[1];
                decodeString(128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), "", optionalKey);
                // optString returns an empty string instead of throwing when the key is missing,
                // so this is the only optional field of the MODE_C record.
                String optionalText = bundle.optString(((String) optionalKey[0]).intern());
                return new KeyedRecord(signature, registry, keyBytes, slots, optionalText);
            } catch (Exception ex) {
                // Every Exception caught here leads to the null return below; the message is read
                // but not kept.
                ex.getMessage();
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets the decoder inputs used by decodeChars and decodeString. The static initializer calls
     * it; calling it again resets the fields to these same values.
     */
    public static void initKeys() {
        keyChars = new char[]{};
        charKey = -1682572107767513032L;
        tableChars = new char[]{};
        tableSalt = -1074857092;
        fallbackEnabled = true;
        tableEnabled = true;
    }

    /**
     * Builds a registry from the session's root, system and child records.
     */
    public static Registry buildBatch(final Session session) {
        // Updates stateA from stateB; the parity of flow is tested again after the lock states are
        // parsed.
        int flow = stateB + 17;
        stateA = flow % 128;

        Registry.Builder regbuilder = Registry.newBuilder();
        // session.getHeader() supplies the root, system and child records and the raw lock data;
        // it is fetched again for each group rather than stored once.
        RecordEncoder certs = session.getHeader();
        int encoderState = RecordEncoder.stateA;
        CertRecord root = certs.rootRecord;
        // (s & 0x6b) + (s | 0x6b) equals s + 0x6b, so with encoderState 0 the sum is 107, which is
        // odd, and no throw occurs.
        int encoderFlow = (encoderState & 0x6b) + (encoderState | 0x6b);
        RecordEncoder.stateB = encoderFlow % 128;
        if (encoderFlow % 2 == 0) {
            throw null;
        }
        encodeFields(root);
        // The upper-case hex of the alias is the key used to look up the lock state, and it also
        // becomes the entry name.
        String rootHash = ByteCodec.toHexUpper(root.getAlias());
        LockState rootState = LockState.UNLOCKED;

        Map stateMap;
        try {
            // A parse failure reported as InternalComponentException is not fatal: stateMap
            // becomes null and every entry stays UNLOCKED.
            stateMap = RecordParser.parseLockStates(certs.getLockData());
            if (flow % 2 != 0) {
                throw null;
            }
        } catch (InternalComponentException ex) {
            stateMap = null;
        }

        // System CertRecord Root Start
        if (stateMap != null && !stateMap.isEmpty()) {
            // With a non-empty map, the root's state is whatever the map holds for its hash, which
            // is null when the hash is absent, and it replaces the UNLOCKED default.
            rootState = (LockState) stateMap.get(rootHash);
            for (Map.Entry e : (Set<Map.Entry>) stateMap.entrySet()) {
                String s = (String) e.getKey();
                LockState ss = (LockState) e.getValue();
            }
        }

        // The root entry always uses FACTORY_A and is always added, with or without a lock map.
        Entry.EntryBuilder rootEntry = Entry.newEntryBuilder();
        rootEntry.setFactory(Entry.EntryFactory.FACTORY_A);
        rootEntry.setHeaderBytes(root.getPublicKey());
        rootEntry.setName(rootHash);
        rootEntry.setState(rootState);
        rootEntry.setDescription(ByteCodec.toHexUpper(root.getIssuer()));
        rootEntry.setTitle(ByteCodec.toHexUpper(root.getSerial()));

        FrameHeader.CipherMode modeB = FrameHeader.CipherMode.MODE_B;
        // In MODE_B the label is an empty string instead of the subject hex; the system and child
        // entries follow the same rule.
        if (modeB == session.getListener().getMode()) {
            rootEntry.setLabel("");
        } else {
            rootEntry.setLabel(ByteCodec.toHexUpper(root.getSubject()));
        }

        ByteCodec.toHexUpper(root.getSubject());
        Entry finalRoot = rootEntry.build();
        regbuilder.add(finalRoot);
        encodeEntry(finalRoot);
        ByteCodec.toHexUpper(root.getAlias());
        // System CertRecord Root End

        // System CertRecord Start
        RecordEncoder header = session.getHeader();
        int systemFlow = RecordEncoder.stateB + 45;
        int systemState = systemFlow % 128;
        RecordEncoder.stateA = systemState;
        if (systemFlow % 2 != 0) {
            throw null;
        }
        CertRecord system = header.systemRecord;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is systemState + 123. The check above
        // lets only an even systemFlow through, which makes systemState even and nextFlow odd, so
        // the next throw is skipped.
        int nextFlow = ((systemState | 0x7b) << 1) - (systemState ^ 0x7b);
        RecordEncoder.stateB = nextFlow % 128;
        if (nextFlow % 2 == 0) {
            throw null;
        }
        // The system entry is added only when the record exists and both its issuer and alias are
        // non-empty; otherwise the registry holds only the root and the children.
        if (system != null && system.getIssuer().length > 0 && system.getAlias().length > 0) {
            encodeFields(system);
            String systemHash = ByteCodec.toHexUpper(system.getAlias());

            LockState systemLockState = LockState.UNLOCKED;
            if (stateMap != null && !stateMap.isEmpty()) {
                stateA = (stateB + 115) % 128;
                // Same lookup rule as for the root: a hash absent from a non-empty map gives a
                // null state.
                systemLockState = (LockState) stateMap.get(systemHash);
            }

            Entry.EntryBuilder systemEntry = Entry.newEntryBuilder();
            // System entries use FACTORY_C, the same factory parseEntries assigns when a type
            // matches the first StringTable text.
            systemEntry.setFactory(Entry.EntryFactory.FACTORY_C);
            systemEntry.setHeaderBytes(system.getPublicKey());
            systemEntry.setName(systemHash);
            systemEntry.setState(systemLockState);
            systemEntry.setDescription(ByteCodec.toHexUpper(system.getIssuer()));
            systemEntry.setTitle(ByteCodec.toHexUpper(system.getSerial()));

            if (modeB == session.getListener().getMode()) {
                systemEntry.setLabel("");
            } else {
                systemEntry.setLabel(ByteCodec.toHexUpper(system.getSubject()));
            }

            Entry finalSystem = systemEntry.build();
            regbuilder.add(finalSystem);
            encodeEntry(finalSystem);
            ByteCodec.toHexUpper(system.getAlias());
        }
        // System CertRecord End

        if (session.getHeader().getChildren() != null) {
            // stateA becomes (stateB + 43) % 128; an odd childFlow throws before any child is
            // processed, so the loop runs only when it is even.
            int childFlow = stateB + 43;
            stateA = childFlow % 128;
            if (childFlow % 2 != 0) {
                int length = session.getHeader().getChildren().length;
                throw null;
            }
            // An empty children array adds nothing.
            if (session.getHeader().getChildren().length > 0) {
                for (final CertRecord childRecord : session.getHeader().getChildren()) {
                    ByteCodec.toHexUpper(childRecord.getAlias());
                    encodeFields(childRecord);

                    // The alias hash is the key into stateMap.
                    String childHash = ByteCodec.toHexUpper(childRecord.getAlias());

                    LockState childState = LockState.UNLOCKED;

                    if (stateMap != null && !stateMap.isEmpty()) {
                        childState = (LockState) stateMap.get(childHash);
                    }

                    Entry.EntryBuilder child2Entry = Entry.newEntryBuilder();
                    // Children use FACTORY_B and are added in array order, each after its
                    // encodeEntry call.
                    child2Entry.setFactory(Entry.EntryFactory.FACTORY_B);
                    child2Entry.setHeaderBytes(childRecord.getPublicKey());
                    child2Entry.setName(ByteCodec.toHexUpper(childRecord.getAlias()));
                    child2Entry.setState(childState);
                    child2Entry.setDescription(ByteCodec.toHexUpper(childRecord.getIssuer()));
                    child2Entry.setTitle(ByteCodec.toHexUpper(childRecord.getSerial()));

                    if (FrameHeader.CipherMode.MODE_B == session.getListener().getMode()) {
                        stateA = (stateB + 117) % 128;
                        child2Entry.setLabel("");
                    } else {
                        child2Entry.setLabel(ByteCodec.toHexUpper(childRecord.getSubject()));
                    }

                    Entry finalChild2Entry = child2Entry.build();
                    encodeEntry(finalChild2Entry);
                    regbuilder.add(finalChild2Entry);
                }
            }
        }

        // Entries are added in the order root, then the system entry if present, then the
        // children.
        return regbuilder.build();
    }

    /**
     * Walks the entry's fields in a fixed order and touches each non-null one. The only state it
     * changes is stateA, set from stateB with steps 97, 95 and 11 when raw bytes, state and
     * description are present, in that order, so the last one present wins. For example, with
     * stateB 0 and all fields set, stateA ends at 11.
     */
    public static void encodeEntry(Entry entry) {
        if (entry.getRawBytes() != null) {
            ByteCodec.toHexUpper(entry.getRawBytes());
            stateA = (stateB + 97) % 128;
        }
        if (entry.getValue() != null) {
            entry.getValue();
        }
        if (entry.getState() != null) {
            stateA = (stateB + 95) % 128;
            entry.getState();
        }
        if (entry.getDescription() != null) {
            entry.getDescription();
            stateA = (stateB + 11) % 128;
        }
        if (entry.getLabel() != null) {
            entry.getLabel();
        }
        if (entry.getTitle() != null) {
            entry.getTitle();
        }
        if (entry.getName() != null) {
            entry.getName();
        }
    }

    /**
     * Writes every entry of registry.entryMap as a JSON object, in the map's key iteration order,
     * after first copying the entries into a list. Each object holds the value, a one-byte lock
     * flag, the name, description, label, title and raw bytes as hex. Every entry needs a non-null
     * name, because its toString is called. Any failure is rethrown through rethrow$.
     */
    public static JSONArray toJson(final Registry registry) throws JSONException {
        try {
            final JSONArray entries = new JSONArray();

            ArrayList<Entry> list = new ArrayList<>();
            Map<String, Entry> entryMap = registry.entryMap;
            Iterator<String> iterator = entryMap.keySet().iterator();
            while (iterator.hasNext()) {
                // Registry's counters advance once per key, and once more after the copy.
                Registry.stateA = (Registry.stateB + 47) % 128;
                list.add(entryMap.get(iterator.next()));
            }
            Registry.stateB = (Registry.stateA + 103) % 128;

            for (final Entry entry : list) {
                final JSONObject obj = new JSONObject();

                double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] valueKey = new Object[1];
                decodeChars((quart > 0.0 ? 1 : quart == 0.0 ? 0 : -1) + 3, Color.blue(0) + 79,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 58457), valueKey);
                obj.put(((String) valueKey[0]).intern(), entry.getValue());

                // LOCKED is written as the hex of a single 0 byte; every other state, including
                // null, is written as the hex of a single 1 byte.
                if (entry.getState() == LockState.LOCKED) {
                    stateA = (stateB + 117) % 128;
                    Object[] stateKey = new Object[1];
                    // Both branches build the state key from the base numbers 13, 57 and 12402,
                    // which parseEntries also uses for its state key.
                    decodeChars(13 - (ViewConfiguration.getTapTimeout() >> 16), 57 - Gravity.getAbsoluteGravity(0, 0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12402), stateKey);
                    obj.put(((String) stateKey[0]).intern(), ByteCodec.toHexUpper(new byte[]{0}));
                } else {
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] stateKey = new Object[1];
                    decodeChars((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 13, Gravity.getAbsoluteGravity(0, 0) + 57,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12402), stateKey);
                    obj.put(((String) stateKey[0]).intern(), ByteCodec.toHexUpper(new byte[]{1}));
                    stateB = (stateA + 11) % 128;
                }

                int nameKeyLength = 7 - TextUtils.getTrimmedLength("");
                int nameKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 72;
                stateB = (stateA + 123) % 128;
                int processValue;
                try {
                    processValue = (Integer) Class.forName("android.os.Process").getMethod("", null).invoke(null, null);
                } catch (Throwable t) {
                    // A failure of the reflective call is rethrown as its cause when it has one,
                    // and otherwise as itself.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] nameKey = new Object[1];
                decodeChars(nameKeyLength, nameKeyOffset, (char) (processValue >> 22), nameKey);
                obj.put(((String) nameKey[0]).intern(), entry.getName().toString());

                float zero = PointF.length(0.0F, 0.0F);
                Object[] descriptionKey = new Object[1];
                decodeString((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 127, "", descriptionKey);
                obj.put(((String) descriptionKey[0]).intern(), entry.getDescription());

                Object[] labelKey = new Object[1];
                decodeChars(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), labelKey);
                obj.put(((String) labelKey[0]).intern(), entry.getLabel());

                Object[] titleKey = new Object[1];
                decodeString(127 - Color.blue(0), "", titleKey);
                obj.put(((String) titleKey[0]).intern(), entry.getTitle());

                double quart1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] rawKey = new Object[1];
                decodeString((quart1 > 0.0 ? 1 : quart1 == 0.0 ? 0 : -1) + 127, "", rawKey);
                // Raw bytes go out as hex text, the same encoding that parseEntries decodes with
                // ByteCodec.hexToBytes.
                obj.put(((String) rawKey[0]).intern(), ByteCodec.toHexUpper(entry.getRawBytes()));

                entries.put(obj);
            }

            return entries;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes each slot as a JSON object with three hex fields: its first byte, a byte packed from
     * its second value, and its tertiary bytes. The output keeps the input array's order, and a
     * null slots array throws when iterated.
     */
    public static JSONArray slotsToJson(final Packet[] slots) throws JSONException {
        final JSONArray list = new JSONArray();

        for (final Packet slot : slots) {
            final JSONObject slotJson = new JSONObject();
            final byte[] primary = new byte[]{slot.readFirst()};

            int count = slot.readSecond();
            // Packs count into the upper five bits with bit 2 set: count 3 gives 24 | 4 = 28, hex
            // 1C, while count 32 gives 260, masked to 4, so counts above 31 lose their high bits.
            final byte[] secondary = new byte[]{(byte) ((count << 3 | 4) & 0xff)};

            Object[] primaryKey = new Object[1];
            decodeChars(12 - Color.argb(0, 0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 82,
                    (char) Color.argb(0, 0, 0, 0), primaryKey);
            slotJson.put(((String) primaryKey[0]).intern(), ByteCodec.toHexUpper(primary));

            Object[] secondaryKey = new Object[1];
            decodeString(126 - ImageFormat.getBitsPerPixel(0), "", secondaryKey);
            slotJson.put(((String) secondaryKey[0]).intern(), ByteCodec.toHexUpper(secondary));

            float zero = PointF.length(0.0F, 0.0F);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] tertiaryKey = new Object[1];
            decodeChars(11 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), 94 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), tertiaryKey);
            slotJson.put(((String) tertiaryKey[0]).intern(), ByteCodec.toHexUpper(slot.getTertiary()));

            list.put(slotJson);
            // stateB advances once per slot, so its final value depends on the number of slots.
            stateB = (stateA + 15) % 128;
        }

        list.length();

        return list;
    }

    /**
     * Reads a JSON array of slot objects into a Packet array of the same length, each slot holding
     * primary, secondary and tertiary bytes decoded from hex. A JSONException on any element
     * discards the partly filled array and is replaced by a new JSONException whose message comes
     * from decodeChars. Other failures, such as an element that is not an object, are rethrown
     * through rethrow$ unchanged.
     */
    public static Packet[] parseSlots(final JSONArray jsonArray) throws JSONException {
        try {
            jsonArray.length();
            try {
                // An empty JSON array yields an empty Packet array.
                final Packet[] slots = new Packet[jsonArray.length()];

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each slot is created before its fields are read, but its setters run only
                    // after all three fields have decoded.
                    slots[i] = new Packet();
                    final JSONObject jObj = (JSONObject) jsonArray.get(i);

                    Object[] primaryKey = new Object[1];
                    decodeChars(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 83,
                            (char) (KeyEvent.getMaxKeyCode() >> 16), primaryKey);
                    final byte[] primary = ByteCodec.hexToBytes(jObj.getString(((String) primaryKey[0]).intern()));

                    Object[] secondaryKey = new Object[1];
                    decodeString((ViewConfiguration.getTapTimeout() >> 16) + 127, "", secondaryKey);
                    final byte[] secondary = ByteCodec.hexToBytes(jObj.getString(((String) secondaryKey[0]).intern()));

                    int tertiaryKeyLength = TextUtils.indexOf("", '0') + 12;
                    // android.os.Process.myPid(), called reflectively
                    int pid;
                    try {
                        pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                                .invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object[] tertiaryKey = new Object[1];
                    decodeChars(tertiaryKeyLength, (pid >> 22) + 94, (char) View.combineMeasuredStates(0, 0), tertiaryKey);
                    final byte[] tertiary = ByteCodec.hexToBytes(jObj.getString(((String) tertiaryKey[0]).intern()));

                    // Bytes are stored in the same primary, secondary, tertiary order in which
                    // they were read above.
                    slots[i].setPrimary(primary);
                    slots[i].setSecondary(secondary);
                    slots[i].setTertiary(tertiary);
                }

                return slots;
            } catch (JSONException ex) {
                int processValue;
                try {
                    processValue = (Integer) Class.forName("android.os.Process").getMethod("", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int messageOffset = 105 - TextUtils.getTrimmedLength("");
                char messageKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22168);
                Object[] message = new Object[1];
                decodeChars((processValue >> 22) + 15, messageOffset, messageKey, message);
                String text = ((String) message[0]).intern();
                // The replacement JSONException carries only the decoded message text.
                throw new JSONException(text);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Visits the record's public key, alias, issuer and subject, each only when it is non-null,
     * and advances the shared counters: stateB from stateA with step 45, stateA from stateB with
     * step 91 when a public key is present, and stateB again with step 77 when a subject is
     * present. An even (stateA + 45) throws before any field is read.
     */
    public static void encodeFields(CertRecord root) {
        int flow = stateA + 45;
        stateB = flow % 128;
        if (flow % 2 == 0) {
            root.getPublicKey();
            throw null;
        }
        if (root.getPublicKey() != null) {
            stateA = (stateB + 91) % 128;
            ByteCodec.toHexUpper(root.getPublicKey());
        }
        if (root.getAlias() != null) {
            ByteCodec.toHexUpper(root.getAlias());
        }
        if (root.getIssuer() != null) {
            ByteCodec.toHexUpper(root.getIssuer());
        }
        if (root.getSubject() != null) {
            int subjectFlow = stateA + 77;
            stateB = subjectFlow % 128;
            if (subjectFlow % 2 == 0) {
                ByteCodec.toHexUpper(root.getSubject());
                int trap = 82 / 0;
            } else {
                ByteCodec.toHexUpper(root.getSubject());
            }
        }
    }

    /**
     * Throws any Throwable without wrapping it: the cast to T is erased, so checked exceptions
     * pass through methods that do not declare them. The RuntimeException return type lets callers
     * write throw rethrow$(t), so flow analysis treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
