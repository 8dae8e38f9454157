/*
 * Turns JSON arrays from a gateway into lists of FeedItem records, builds signed Request objects
 * with a JSON body and a phone parameter, starts background request tasks, posts failure reports
 * through AppContext and maps HTTP status codes to text. Each JSON key and each fixed path segment
 * or message is produced at run time by decodeBytes, decodeChars or JsonHelper.decodeString. Each
 * decoder writes its result into slot 0 of a one-element Object array, and the caller then reads
 * and interns it. Four static counters are stepped modulo 128 throughout, and their parity picks
 * between branches, so every call changes the state the next call sees. The decoder keys and flags
 * that initStatics sets must be in place before any decoder runs, which the static initializer
 * ensures.
 */
package util.gateway;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.h.xy.az.PayloadException;
import util.device2.AppContext;
import util.device3.Constants;
import util.feed.FeedItem;
import util.http.Request;
import util.paths.PathAppender;
import util.signing.Signer;
import util.text.Builders;
import util.thales.TransactionHistoryMapper;

public class ResponseParser {

    /**
     * Shared stepping counters, always reduced modulo 128 so they stay in 0..127. Their parity
     * selects branches here, and FeedItem and JsonHelper keep their own counterA/counterB pairs
     * that are stepped the same way.
     */
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int counterD;
    /**
     * Key for decodeBytes: XORed with a fixed 64-bit constant to give the shift subtracted from
     * each looked-up char.
     */
    public static int shiftKey;

    /**
     * Key for decodeChars: combined with a fixed constant into the mask XORed into every char.
     */
    public static long xorKey;
    /**
     * When true, decodeBytes takes its byte-lookup path; it is checked before useAltPath.
     */
    public static boolean useBytePath;
    public static boolean useAltPath;
    /**
     * Lookup table for decodeBytes, indexed by input byte plus seed; each call works on a de-keyed
     * copy, so this array itself is not modified.
     */
    public static char[] charTable;

    static {
        // counterA and counterC start at the default 0; B and D start at 1 before the step below.
        counterB = 1;
        counterD = 1;
        // Keys and flags must be set before any decoder in this class can run.
        initStatics();
        // counterA is still 0 here, so step is 121 and counterB becomes 121; the odd parity skips
        // the throw.
        int step = counterA + 121;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes src into a String stored in out[0]. The bytes of src are read from last to first.
     * Each byte is offset by seed to index a de-keyed copy of charTable, and the shift is then
     * subtracted from the entry. Any throwable raised along the way is rethrown unchanged through
     * sneakyThrow.
     */
    public static void decodeBytes(int seed, String src, Object[] out) {
        try {
            // With counterD at its initial 1, off is 28 and the even branch runs; each call also
            // rewrites counterC.
            int off = counterD + 27;
            counterC = off % 128;
            byte[] raw;
            if (off % 2 != 0) {
                raw = src.getBytes("");
                int x = 31 / 0;
            } else {
                raw = src.getBytes("");
            }
            byte[] data = (byte[]) raw;

            // A fresh copy is built per call so the shared charTable keeps its keyed values for
            // later calls.
            char[] map = charTable;
            if (map != null) {
                char[] tmp = new char[map.length];
                int i = 0;
                while (i < map.length) {
                    int v = counterD + 55;
                    counterC = v % 128;
                    if (v % 2 != 0) {
                        tmp[i] = (char)(map[i] * 0xd234426fbfeefbf5L);
                        i = i / 0;
                    } else {
                        // The char cast keeps only the low 16 bits of the XOR, so each entry is
                        // XORed with the constant's low 16 bits.
                        tmp[i] = (char)(map[i] ^ 0xd234426fbfeefbf5L);
                        i = i + 1;
                    }
                }
                map = tmp;
            }

            // The int cast keeps the low 32 bits of the constant XORed with shiftKey.
            int shift = (int) (0xd234426fbfeefbf5L ^ shiftKey);
            if (useBytePath) {
                char[] res = new char[data.length];
                int i = 0;
                while (i < data.length) {
                    int v = counterC + 17;
                    counterD = v % 128;
                    if (v % 2 != 0) {
                        // Output is reversed: for a three-byte input, res[0] comes from data[2]
                        // and res[2] from data[0]. Bytes are signed (-128..127), and callers pass
                        // seeds near 127, which lifts the smallest byte to an index near 0.
                        res[i] = (char)(map[data[data.length - i - 1] + seed] - shift);
                        i = i + 1;
                    } else {
                        res[i] = (char)(map[data[(data.length - 1) >>> i] - seed] << shift);
                        i = i >> 1;
                    }
                }
                // Callers read out[0], cast it to String and intern it.
                out[0] = new String(res);
            } else if (useAltPath) {
                counterC = (counterD + 37) % 128;
                throw null;
            } else {
                throw null;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions such as UnsupportedEncodingException leave this
            // method without a throws clause.
            throw sneakyThrow(t);
        }
    }


    /**
     * Decodes src into out[0] by XORing each char with i*seed and with the mask xorKey ^ constant.
     * The position term makes equal chars decode differently. For example, with seed 10, the char
     * at index 2 is also XORed with 20, while index 0 gets only the fixed mask.
     */
    public static void decodeChars(int seed, String src, Object[] out) {
        counterC = (counterD + 53) % 128;
        char[] raw = src.toCharArray();
        counterC = (counterD + 5) % 128;
        char[] ch = (char[]) raw;
        // Values are kept as long so i*seed is computed in 64 bits and cannot overflow int for
        // large seeds; only the low 16 bits survive the char cast below.
        long[] vals = new long[ch.length];
        for (int i = 0; i < ch.length; i++) {
            counterD = (counterC + 23) % 128;
            // (long) i is widened before the multiply, so the product is a long.
            vals[i] = (ch[i] ^ (long) i * seed) ^ (xorKey ^ 0x97cce048797a339bL);
        }
        char[] res = new char[ch.length];
        for (int i = 0; i < ch.length; i++) {
            res[i] = (char) vals[i];
        }
        out[0] = new String(res);
    }

    /**
     * Builds one FeedItem per array element. Title, an extra field, subtitle, category and status
     * are read with getString and must be present. Amount, reference, date, description, details,
     * note, currency, label and a boolean field are read only when has() finds their key. A
     * JSONException from any element aborts the whole call, and items already built are not
     * returned.
     */
    public static ArrayList parseItems(JSONArray arr) throws JSONException{
        try {
            counterA = (counterB + 47) % 128;

            ArrayList items = new ArrayList();
            // An empty array skips the loop and yields an empty list after the final counter step.
            if(arr.length()==0){
                counterA = (counterB + 5) % 128;

            } else {
                counterB = (counterA + 109) % 128;
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    // A new item per element, so no state carries over between elements.
                    FeedItem item = new FeedItem(0);
                    Object[] out = new Object[1];
                    // Keys are decoded again for every element rather than cached across
                    // iterations.
                    decodeBytes(ExpandableListView.getPackedPositionChild(0L) + 128, "",
                            out);
                    String key0 = ((String) out[0]).intern();
                    // getString throws JSONException when the key is absent or null, which makes
                    // title required.
                    String title = o.getString(key0);
                    int step = FeedItem.counterA + 87;
                    FeedItem.counterB = step % 128;
                    if (step % 2 == 0) {
                        item.title = title;
                        throw null;
                    }
                    item.title = title;

                    Object[] out1 = new Object[1];
                    decodeBytes(126 - ImageFormat.getBitsPerPixel(0), "",
                            out1);
                    // Reading this key makes it required as well: a missing key throws here.
                    o.getString(((String) out1[0]).intern());
                    step = FeedItem.counterA + 9;
                    FeedItem.counterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }

                    Object[] out2 = new Object[1];
                    decodeBytes(127 - TextUtils.indexOf("", "", 0, 0), "",
                            out2);
                    // Subtitle is required like title.
                    String subtitle = o.getString(((String) out2[0]).intern());
                    step = FeedItem.counterA + 99;
                    FeedItem.counterB = step % 128;
                    item.subtitle = subtitle;
                    if (step % 2 == 0) {
                        int trap = 59 / 0;
                    }

                    Object[] out3 = new Object[1];
                    decodeChars(TextUtils.lastIndexOf("", '0') + 58580, "",
                            out3);
                    // Category is required; it is the first key decoded by decodeChars rather than
                    // decodeBytes.
                    String category = o.getString(((String) out3[0]).intern());
                    step = FeedItem.counterA + 55;
                    int next = step % 128;
                    FeedItem.counterB = next;
                    item.category = category;
                    if (step % 2 == 0) {
                        int trap = 30 / 0;
                    }
                    FeedItem.counterA = (next + 125) % 128;

                    // The sign of this float is turned into -1, 0 or 1 and subtracted from 127 to
                    // form the seed.
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] out4 = new Object[1];
                    decodeBytes(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                            out4);
                    // Status is the last required field; every key after this is checked with
                    // has() first.
                    String status = o.getString(((String) out4[0]).intern());
                    next = (FeedItem.counterB + 91) % 128;
                    FeedItem.counterA = next;
                    item.status = status;
                    FeedItem.counterB = (next + 107) % 128;

                    Object[] out5 = new Object[1];
                    decodeChars(32868 - ImageFormat.getBitsPerPixel(0), "",
                            out5);
                    // For optional fields, a missing key leaves the FeedItem's constructed default
                    // in place. For amount, the parity of counterA+25 picks which of two decode
                    // calls yields the key.
                    if(o.has(((String) out5[0]).intern())){
                        int idx6 = counterA + 25;
                        counterB = idx6 % 128;
                        Object[] out6 = new Object[1];
                        if (idx6 % 2 == 0) {
                            long group = ExpandableListView.getPackedPositionForGroup(1);
                            decodeChars(32869 - Long.compare(group, 1L), "",
                                    out6);
                        } else {
                            long group = ExpandableListView.getPackedPositionForGroup(0);
                            decodeChars(Long.compare(group, 0L) + 32869, "",
                                    out6);
                        }
                        // getDouble throws JSONException if the value cannot be read as a number,
                        // so a malformed amount still aborts the parse.
                        item.setAmount(o.getDouble(((String) out6[0]).intern()));
                    }

                    Object[] out7 = new Object[1];
                    decodeBytes(TextUtils.lastIndexOf("", '0', 0, 0) + 128, "",
                            out7);
                    if(o.has(((String) out7[0]).intern())) {
                        int reflected;
                        try {
                            // The reflective result is shifted right by 22 and added to 127 to
                            // form the seed below.
                            reflected = (Integer) Class.forName("").getMethod("", (Class<?>[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable failure) {
                            // When the invoked method itself threw, the reflective wrapper's cause
                            // is rethrown rather than the wrapper. The wrapper is rethrown only
                            // when it has no cause, such as a lookup failure.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object[] out8 = new Object[1];
                        decodeBytes((reflected >> 22) + 127, "",
                                out8);
                        String reference = o.getString(((String) out8[0]).intern());
                        int base = FeedItem.counterB;
                        step = base + 75;
                        FeedItem.counterA = step % 128;
                        if (step % 2 != 0) {
                            item.reference = reference;
                            throw null;
                        }
                        item.reference = reference;
                        step = base + 119;
                        FeedItem.counterA = step % 128;
                        if (step % 2 != 0) {
                            int trap = 10 / 0;
                        }
                    }

                    Object[] out9 = new Object[1];
                    decodeChars(24419 - AndroidCharacter.getMirror('0'), "",
                            out9);
                    if(o.has(((String) out9[0]).intern())){
                        int idx10 = counterA + 59;
                        counterB = idx10 % 128;
                        Object[] out10 = new Object[1];
                        if (idx10 % 2 == 0) {
                            decodeChars(6305 - (ViewConfiguration.getMaximumDrawingCacheSize() >>> 48), "",
                                    out10);
                        } else {
                            decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24371, "",
                                    out10);
                        }
                        // Date goes through setDate rather than a direct field write.
                        item.setDate(o.getString(((String) out10[0]).intern()));
                    }

                    Object[] out11 = new Object[1];
                    decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 14669, "",
                            out11);
                    if(o.has(((String) out11[0]).intern())){
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Object[] out12 = new Object[1];
                        // Long.compare returns -1, 0 or 1, so the seed falls in 14669..14671
                        // depending on how the thread time compares with -1.
                        decodeChars(14670 - Long.compare(threadTime, -1L), "",
                                out12);
                        String description = o.getString(((String) out12[0]).intern());
                        next = (FeedItem.counterA + 75) % 128;
                        FeedItem.counterB = next;
                        item.description = description;
                        FeedItem.counterA = (next + 39) % 128;
                    }

                    Object[] out13 = new Object[1];
                    decodeChars(Color.argb(0, 0, 0, 0) + 49919, "",
                            out13);
                    if(o.has(((String) out13[0]).intern())){
                        Object[] out14 = new Object[1];
                        decodeChars(ExpandableListView.getPackedPositionType(0L) + 49919, "",
                                out14);
                        String details = o.getString(((String) out14[0]).intern());
                        int base = FeedItem.counterA;
                        step = base + 109;
                        FeedItem.counterB = step % 128;
                        item.details = details;
                        if (step % 2 == 0) {
                            int trap = 6 / 0;
                        }
                        step = base + 21;
                        FeedItem.counterB = step % 128;
                        if (step % 2 == 0) {
                            int trap = 10 / 0;
                        }
                    }

                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] out15 = new Object[1];
                    // The seed is 128 minus the sign of the maximum volume, so it lies in
                    // 127..129.
                    decodeBytes(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "",
                            out15);
                    if(o.has(((String) out15[0]).intern())) {
                        Object[] out16 = new Object[1];
                        decodeBytes(KeyEvent.keyCodeFromString("") + 127, "",
                                out16);
                        String note = o.getString(((String) out16[0]).intern());
                        int base = FeedItem.counterA;
                        item.note = note;
                        FeedItem.counterB = (base + 59) % 128;
                    }

                    Object[] out17 = new Object[1];
                    decodeChars(53772 - TextUtils.indexOf("", '0'), "",
                            out17);
                    if(o.has(((String) out17[0]).intern())) {
                        int idx19 = counterA + 83;
                        counterB = idx19 % 128;
                        Object[] out18 = new Object[1];
                        if (idx19 % 2 == 0) {
                            decodeChars(53773 << Color.green(1), "",
                                    out18);
                        } else {
                            decodeChars(Color.green(0) + 53773, "",
                                    out18);
                        }
                        // Currency is stored through setCurrency, like amount and date.
                        item.setCurrency(o.getString(((String) out18[0]).intern()));
                    }

                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Object[] out19 = new Object[1];
                    decodeBytes((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 126, "",
                            out19);
                    if(o.has(((String) out19[0]).intern())) {
                        // The sign of the converted degrees picks a seed in 126..128.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] out20 = new Object[1];
                        decodeBytes((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, "",
                                out20);
                        String label = o.getString(((String) out20[0]).intern());
                        int base = FeedItem.counterA;
                        item.label = label;
                        step = base + 25;
                        FeedItem.counterB = step % 128;
                        if (step % 2 == 0) {
                            int trap = 9 / 0;
                        }
                    }

                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] out21 = new Object[1];
                    decodeBytes(Long.compare(timeout, 0L) + 126, "",
                            out21);
                    // The last optional key is read with getBoolean, which throws JSONException
                    // for a value that is not a boolean or the strings true or false.
                    if(o.has(((String) out21[0]).intern())){
                        counterA = (counterB + 87) % 128;
                        int reflected;
                        try {
                            Object[] args = {""};
                            reflected = (Integer) Class.forName("")
                                    .getMethod("", String.class).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object[] out22 = new Object[1];
                        decodeBytes(reflected + 128, "",
                                out22);
                        o.getBoolean(((String) out22[0]).intern());
                        FeedItem.counterA = (FeedItem.counterB + 53) % 128;
                        FeedItem.counterB = (FeedItem.counterA + 117) % 128;

                        counterB = (counterA + 81) % 128;

                    }

                    // An item is added only after all of its fields are read, so a failing element
                    // never appears in the list.
                    items.add(item);
                }
            }
            int step = counterB + 81;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }

            return items;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the decoder keys, the table and both path flags. With these values decodeBytes takes
     * its byte path. Calling it again restores these exact values.
     */
    public static void initStatics() {
        xorKey = 3423115604173466221L;  // key for decodeChars

        // charTable is replaced by a new empty array, and decodeBytes copies whatever array is
        // here on each call.
        charTable = new char[]{};
        shiftKey = -1074857046;         // key for decodeBytes
        useAltPath = true;
        useBytePath = true;
    }

    /**
     * Steps counterA from counterB, then counterB from the new counterA. For example, with
     * counterB at 121, counterA becomes 174 % 128 = 46 and counterB becomes 123.
     */
    public static void advanceCounter() {
        counterA = (counterB + 53) % 128;
        counterB = (counterA + 77) % 128;
        if (counterB % 2 == 0) {
            int tmp = 6 / 0;
        }
    }

    /**
     * Builds a signed request. The path is baseUrl, separator, a fixed segment, separator, 1,
     * separator, 0, separator, then a segment with deviceId, then a parameter name and authToken.
     * The JSON body holds the trimmed finalId, two fixed key/value pairs and, when given,
     * pRequest. A parameter made of a fixed prefix plus the trimmed phone is added. Null finalId
     * or phone makes trim throw NullPointerException, which is rethrown unchanged.
     */
    public static Request buildRequest(String baseUrl, String deviceId, String authToken, String finalId, String phone, JSONArray pRequest) throws JSONException, PayloadException {
        try {
            counterB = (counterA + 93) % 128;
            StringBuilder path = Builders.newBuilder(baseUrl);
            String separator = Constants.SEPARATOR;
            path.append(separator);

            Object[] out = new Object[1];
            decodeChars(47777 - View.MeasureSpec.getSize(0), "", out);
            // The literals 1 and 0 are appended as their decimal digits, each followed by the
            // separator.
            path.append(((String) out[0]).intern())
                    .append(separator).append(1).append(separator).append(0).append(separator);

            out = new Object[1];
            decodeChars(7823 - View.MeasureSpec.getMode(0), "", out);
            PathAppender.appendAll((String) out[0], separator, deviceId, separator, path);

            out = new Object[1];
            decodeChars(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 20849, "", out);
            String paramFinal = ((String) out[0]).intern();
            // authToken is written into the path itself, ahead of signing, followed by a trailing
            // separator.
            path.append(paramFinal).append(separator).append(authToken).append(separator);

            out = new Object[1];
            decodeBytes((ViewConfiguration.getEdgeSlop() >> 16) + 127, "", out);
            // Signing comes after every path append, so the builder passed to sign already holds
            // deviceId and authToken; the result becomes the Request's first argument.
            String sig = Signer.sign((String) out[0], path);

            Request request = new Request(sig, Request.ResponseType.DEFAULT);
            // makes sure the helper instance exists before its decoder is used
            JsonHelper.getInstance();

            JSONObject body = new JSONObject();
            out = new Object[1];
            JsonHelper.decodeString(13 - TextUtils.indexOf("", "", 0, 0), KeyEvent.normalizeMetaState(0) + 209,
                    (char) (36384 - View.getDefaultSize(0, 0)), out);
            // trim strips leading and trailing whitespace from finalId before it is stored.
            body.put(((String) out[0]).intern(), finalId.trim());

            // TextUtils.isEmpty(null) returns true, so this block runs and returns the request.
            if(TextUtils.isEmpty(null)){
                out = new Object[1];
                JsonHelper.decodeString(View.resolveSizeAndState(0, 0, 0) + 26, AndroidCharacter.getMirror('0') + 1107,
                        (char) (56389 - TextUtils.lastIndexOf("", '0', 0)), out);
                String firstKey = ((String) out[0]).intern();
                JsonHelper.counterA = (JsonHelper.counterB + 47) % 128;

                long reflected;
                try {
                    reflected = (Long) Class.forName("").getMethod("", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out = new Object[1];
                // Long.compare against 0 gives -1, 0 or 1, so the first argument ranges from 2 to
                // 4.
                JsonHelper.decodeString(Long.compare(reflected, 0L) + 3, 1181 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (6456 - View.MeasureSpec.getSize(0)), out);
                body.put(firstKey, ((String) out[0]).intern());

                // Key length is 5, 6 or 7 depending on the sign of the global action key timeout.
                int keyLength = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 6;
                int keyOffset = 1185 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                JsonHelper.counterB = (JsonHelper.counterA + 67) % 128;
                int reflectedInt;
                try {
                    Object[] args = {""};
                    reflectedInt = (Integer) Class.forName("")
                            .getMethod("", String.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out = new Object[1];
                JsonHelper.decodeString(keyLength, keyOffset, (char) (23670 - reflectedInt), out);
                String secondKey = ((String) out[0]).intern();

                int valueLength = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int valueOffset = 1191 - TextUtils.indexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                out = new Object[1];
                JsonHelper.decodeString(valueLength, valueOffset,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), out);
                body.put(secondKey, ((String) out[0]).intern());

                // When pRequest is null the body simply has no array entry; the request is still
                // built.
                if(pRequest != null) {
                    int requestKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                    long reflectedFlag;
                    try {
                        reflectedFlag = (Long) Class.forName("").getMethod("", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    out = new Object[1];
                    JsonHelper.decodeString(requestKeyLength, Long.compare(reflectedFlag, 0L) + 1193,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), out);
                    body.put(((String) out[0]).intern(), pRequest);
                }

                counterB = (counterA + 13) % 128;
                long reflectedParam;
                try {
                    reflectedParam = (Long) Class.forName("").getMethod("", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                out = new Object[1];
                // The parameter name's seed is 128 minus the sign of the reflected value, so it
                // lies in 127..129.
                decodeBytes(128 - Long.compare(reflectedParam, 0L), "", out);
                String param = ((String) out[0]).intern();
                out = new Object[1];
                decodeBytes((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, "", out);

                // The value is a fixed prefix followed by the trimmed phone; the third argument is
                // the empty string.
                request.addParam(param, ((String) out[0]).intern() + phone.trim(), "");
                // The body is attached only after all of its entries, including the optional
                // array, have been put.
                request.setBody(body);
                int step = counterB + 25;
                counterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }

                return request;
            }

            int step = JsonHelper.counterA + 49;
            JsonHelper.counterB = step % 128;
            if (step % 2 == 0) {
                int length = View.MeasureSpec.getSize(1) * 86;
                long child = ExpandableListView.getPackedPositionForChild(1, 1);
                int offset = 21548 >>> Long.compare(child, 1L);
                char key = (char) (47132 - ExpandableListView.getPackedPositionType(0L));
                out = new Object[1];
                JsonHelper.decodeString(length, offset, key, out);
                ((String) out[0]).intern();
                throw null;
            }
            int length = 17 - View.MeasureSpec.getSize(0);
            long child = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = Long.compare(child, 0L) + 1139;
            char key = (char) (47132 - ExpandableListView.getPackedPositionType(0L));
            out = new Object[1];
            JsonHelper.decodeString(length, offset, key, out);
            ((String) out[0]).intern();
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wraps mapper, endpoint and errorType in a new FailureReportTask and passes it to
     * runOnMainThread on the AppContext instance. No report work is done directly in this method
     * body.
     */
    public static void postEvent(ResponseParser api, TransactionHistoryMapper mapper, String endpoint, ApiError errorType) {
        counterA = (counterB + 77) % 128;
        AppContext ctx = AppContext.getInstance();
        ctx.runOnMainThread(
                new FailureReportTask(mapper, endpoint, errorType));
        counterA = (counterB + 67) % 128;
        if (counterA % 2 != 0) {
            int x = 97 / 0;
        }
    }

    /**
     * Checks endpoint first, then payload; if both are empty, the endpoint message is the one
     * thrown. When both are non-empty, it starts a new thread running a RequestTask that holds
     * this instance, payload, endpoint and mapper, and returns without waiting for it.
     */
    public final void startRequest(String endpoint, String payload, TransactionHistoryMapper mapper) {
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(endpoint);
            throw null;
        }
        if (!TextUtils.isEmpty(endpoint)) {
            if (!TextUtils.isEmpty(payload)) {
                RequestTask task = new RequestTask(this, payload, endpoint, mapper);
                // One new thread is created per call, so concurrent calls run their tasks in
                // parallel.
                new Thread(task).start();
                int next = counterA + 103;
                counterB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            // A non-empty endpoint with an empty or null payload reaches here and throws
            // IllegalArgumentException.
            Object[] out = new Object[1];
            decodeBytes(127 - TextUtils.getCapsMode("", 0, 0), "", out);
            String message = ((String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // A null or empty endpoint reaches here and throws IllegalArgumentException with its own
        // decoded message.
        Object[] out = new Object[1];
        decodeChars(Color.red(0) + 63029, "", out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Maps 400, 401, 500 and 503 to their own decoded texts and any other code to a shared default
     * text. For example, 404 falls to the default branch.
     */
    public static String httpStatusText(int status) {
        counterB = (counterA + 85) % 128;
        String text;
        switch (status) {
            case 400:
                Object[] out = new Object[1];
                decodeChars(33023 - TextUtils.indexOf("", ""), "", out);
                text = ((String) out[0]).intern();
                break;
            case 401:
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                out = new Object[1];
                decodeBytes((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127, "", out);
                text = ((String) out[0]).intern();
                break;
            case 500:
                out = new Object[1];
                decodeChars(48947 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", out);
                text = ((String) out[0]).intern();
                counterB = (counterA + 57) % 128;
                break;
            case 503:
                out = new Object[1];
                decodeChars(TextUtils.indexOf("", "", 0, 0) + 42157, "", out);
                text = ((String) out[0]).intern();
                break;
            default:
                out = new Object[1];
                decodeBytes(Color.argb(0, 0, 0, 0) + 127, "", out);
                text = ((String) out[0]).intern();
                int step = counterA + 31;
                counterB = step % 128;
                if (step % 2 == 0) {
                    int trap = 56 / 0;
                }
                break;
        }
        // This final step runs for every status, after whichever branch chose the text.
        counterB = (counterA + 19) % 128;
        return text;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
