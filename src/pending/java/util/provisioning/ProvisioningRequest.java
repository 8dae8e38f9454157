/*
 * Builds the headers for a provisioning request and turns an ApiSession response into an Option
 * wrapped in a Result2. The constructor hands a decoded token to ApiClient. It then restores a
 * request counter from CloudClient storage, or seeds one from a SecureRandom built by reflection.
 * buildAuthHeaders adds either the user id or the token, saves the counter and sends it, and adds
 * the optional extra value. Header names and the class name are rebuilt at run time by
 * decodeString, decodeName and decodeClassName from static keys set in the static initializer. The
 * static step counters are shared state, kept within 0..127.
 */
package util.provisioning;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

import util.codec3.ByteCodec;
import util.core.script.error.ScriptException;
import util.result.Result2;
import util.storage.CloudClient;

public class ProvisioningRequest extends ApiClient {
    /**
     * Key fields hold raw values. Each decode method XORs them with its own long constant before
     * use, so the stored numbers are never used directly.
     */
    public static int charBase;
    public static byte[] byteTable;
    public static int phase = 1;
    public static int decodePhase;
    public static int decodeStep = 1;
    public static int stringKey;
    public static char keyWord0;
    public static char keyWord1;
    public static char keyWord2;
    public static char keyWord3;
    public static int byteTableOffset;
    public static int lengthKey;
    public static int currentPhase;

    public String token;
    public String userId;
    public String extra;
    /**
     * The request counter, stored in CloudClient as its decimal string and sent in a header on
     * each buildAuthHeaders call.
     */
    public long counter;

    static {
        // Both key sets must be loaded before any decode method runs. getToken, called from the
        // constructor, relies on stringKey.
        initByteKeys();
        initCharKeys();
        currentPhase = (phase + 17) % 128;
    }

    public ProvisioningRequest() {
        super(getToken());
        try {
            boolean restored = false;
            try {
                // Restoring the stored counter keeps numbering going across instances. A read
                // failure is swallowed, so the random seed below is used instead.
                byte[] stored = CloudClient.instance.readCounter();
                if (stored != null && !ByteCodec.isEmpty(stored)) {
                    // The stored bytes must be a decimal long. Other content throws
                    // NumberFormatException, which the outer catch passes on unchanged.
                    this.counter = Long.parseLong(new String(stored));
                    restored = true;
                }
            } catch (InternalComponentException internalComponentException) {
                internalComponentException.getLocalizedMessage();
            }
            if (restored) {
                currentPhase = (phase + 119) % 128;
            } else {
                // No stored counter: start from a random value
                phase = ((currentPhase = (phase + 7) % 128) + 35) % 128;
                Random random;
                try {
                    int start = -387418905 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    short delta = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte mask = (byte) (-64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int lengthSeed = -73 - TextUtils.indexOf("", '0', 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int firstChar = 1580460335 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] objectArray = new Object[1];
                    decodeClassName(start, delta, mask, lengthSeed, firstChar, objectArray);
                    // The decoded name is loaded and built through its no-arg constructor.
                    // Exceptions wrapped by reflection are unwrapped to their cause before being
                    // rethrown.
                    random = (SecureRandom) Class.forName((String) objectArray[0]).getDeclaredConstructor()
                            .newInstance();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // nextDouble lies in [0, 1), so the seed falls in [0, 9999900000). For example,
                // 0.5 times 9.9999E09 truncates to 4999950000.
                this.counter = (long) (random.nextDouble() * 9.9999E09);
            }
            int check = currentPhase + 41;
            phase = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave the constructor without declaring them.
            throw rethrow(throwable);
        }
    }

    private static String getToken() {
        int length = 25 - TextUtils.indexOf("", '0', 0);
        int rotation = View.MeasureSpec.getSize(0) + 26;
        int offset = TextUtils.indexOf("", "", 0, 0) + 259;
        Object[] objectArray = new Object[1];
        // Decodes the token passed to the ApiClient constructor. The result is interned, so
        // repeated instances share one String.
        decodeString("", length, rotation, offset, true, objectArray);
        return ((String) objectArray[0]).intern();
    }

    /**
     * Rebuilds a string in three stages: shift each char, rotate left by rotation, then optionally
     * reverse. length must not exceed source's length, and rotation must not exceed length, or an
     * array index exception follows.
     */
    public static void decodeString(String source, int length, int rotation, int offset, boolean reverse, Object[] out) {
        decodeStep = (decodePhase + 1) % 128;
        char[] chars = source.toCharArray();
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            decodeStep = (decodePhase + 11) % 128;
            // Each char is shifted up by offset and down by the decoded stringKey, wrapping within
            // 16 bits.
            result[i] = (char) ((result[i] = (char) (chars[i] + offset)) - (int) (stringKey ^ 0xbcd760c6b694c696L));
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Left rotation: the first rotation chars move to the end. With length 5 and rotation
            // 2, "abcde" gives tail 3 and becomes "cdeab".
            int tail = length - rotation;
            System.arraycopy(copy, 0, result, tail, rotation);
            System.arraycopy(copy, rotation, result, 0, tail);
            decodePhase = (decodeStep + 111) % 128;
        }
        if (reverse) {
            decodeStep = (decodePhase + 1) % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                // Reverses the array in place order, so "cdeab" becomes "baedc".
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        String decoded = new String(result);
        int check = decodePhase + 37;
        decodeStep = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        out[0] = decoded;
    }

    // Decrypts the source two characters at a time with a 16-round TEA-like cipher
    public static void decodeName(int length, String source, Object[] out) {
        int check = decodeStep + 109;
        decodePhase = check % 128;
        if (check % 2 != 0) {
            source.toCharArray();
            throw null;
        }
        char[] chars = source.toCharArray();
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int index = 0;
        // Works on pairs, reading index + 1 on every step. The source must have an even length, or
        // the last pair reads past the end.
        while (index < chars.length) {
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            // sum starts at a fixed value and drops by a fixed step each round. This runs the
            // rounds in reverse, undoing a forward pass that adds the same step.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                decodePhase = (decodeStep + 95) % 128;
                char high = pair[1];
                char low = pair[0];
                char updated = (char) (high - (low + sum ^ (low << 4) + (char) (int) (keyWord2 ^ 0x2bc95b6beb44dea0L)
                        ^ (low >>> 5) + (char) (int) (keyWord3 ^ 0x2bc95b6beb44dea0L)));
                pair[1] = updated;
                int mixed = updated + sum ^ (updated << 4) + (char) (int) (keyWord0 ^ 0x2bc95b6beb44dea0L);
                pair[0] = (char) (low - ((updated >>> 5) + (char) (int) (keyWord1 ^ 0x2bc95b6beb44dea0L) ^ mixed));
                sum -= 40503;
            }
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
            decodeStep = (decodePhase + 89) % 128;
        }
        // Only the first length chars are kept, which drops padding added to make the pair count
        // even. length must not exceed the source length.
        out[0] = new String(result, 0, length);
    }

    /**
     * Builds a name one char at a time as a running sum. The first char is firstChar shifted by
     * charBase, and each later char adds a masked table byte to the one before.
     */
    public static void decodeClassName(int start, short delta, byte mask, int lengthSeed, int firstChar, Object[] out) {
        StringBuilder builder = new StringBuilder();
        int length = lengthSeed + (int) (lengthKey ^ 0xdaac3821e7a117d8L);
        int count = 1;
        int fromTable;
        // A decoded length of -1 means the real length is stored in byteTable. fromTable then also
        // moves the read position up by one.
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int size = table.length;
                // This XOR-decoded copy only serves the null test. Each read below XORs the raw
                // byteTable entry itself.
                byte[] decoded = new byte[size];
                for (int i = 0; i < size; i++) {
                    decoded[i] = (byte) (int) (table[i] ^ 0xdaac3821e7a117d8L);
                }
                table = decoded;
            }
            table.getClass();
            length = (byte) ((byte) (int) (byteTable[(int) (byteTableOffset ^ 0xdaac3821e7a117d8L) + start] ^ 0xdaac3821e7a117d8L)
                    + (int) (lengthKey ^ 0xdaac3821e7a117d8L));
        }
        if (length > 0) {
            // Table bytes are read from this position backwards, one per char after the first.
            int position = start + length - 2 + (int) (byteTableOffset ^ 0xdaac3821e7a117d8L) + fromTable;
            char current = (char) (firstChar + (int) (charBase ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] table = byteTable;
            if (table != null) {
                int size = table.length;
                byte[] decoded = new byte[size];
                for (int i = 0; i < size; i++) {
                    decoded[i] = (byte) (int) (table[i] ^ 0xdaac3821e7a117d8L);
                }
                table = decoded;
            }
            int hasTable = table != null ? 1 : 0;
            while (count < length) {
                if (hasTable == 0) {
                    throw null;
                }
                // Each step adds ((byte + delta) as a byte) XOR mask to the previous char. For
                // example, a previous 'a' (97) plus a step of 1 gives 'b'.
                current += (byte) ((byte) (int) (byteTable[position] ^ 0xdaac3821e7a117d8L) + delta) ^ mask;
                builder.append(current);
                count++;
                position--;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Sets the keys decodeString and decodeName use. Each char key is XORed with a long and
     * narrowed to 16 bits when read.
     */
    public static void initCharKeys() {
        stringKey = -1231763915;
        keyWord0 = '\u90cb';
        keyWord1 = '\u3025';
        keyWord2 = '\u0138';
        keyWord3 = '\ucba6';
    }

    /**
     * Sets the offset, length and char keys and the table used by decodeClassName.
     */
    public static void initByteKeys() {
        byteTableOffset = -256467775;
        lengthKey = -408873030;
        charBase = 1181548772;
        byteTable = new byte[]{};
    }

    @Override
    public final HashMap buildAuthHeaders() throws InternalComponentException, ScriptException {
        int check = currentPhase + 59;
        phase = check % 128;
        // Starts from ApiClient's headers and adds the provisioning entries to that same map.
        HashMap map = super.buildAuthHeaders();
        if (check % 2 == 0) {
            int trap = 56 / 0;
        }
        // A non-empty userId sends the user id plus a second fixed key/value pair. Otherwise the
        // token is sent under its own decoded name.
        if (this.userId != null && !this.userId.isEmpty()) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
            Object[] objectArray = new Object[1];
            decodeName(nameLength, "", objectArray);
            map.put(((String) objectArray[0]).intern(), this.userId);
            int keyLength = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] keyArray = new Object[1];
            decodeName(keyLength, "", keyArray);
            String key = ((String) keyArray[0]).intern();
            int valueLength = Color.alpha(0) + 1;
            float maxVolume = AudioTrack.getMaxVolume();
            int rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            int offset = AndroidCharacter.getMirror('0') + 163;
            Object[] valueArray = new Object[1];
            decodeString("", valueLength, rotation, offset, false, valueArray);
            map.put(key, ((String) valueArray[0]).intern());
            currentPhase = (phase + 17) % 128;
        } else {
            int nameLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] objectArray = new Object[1];
            decodeName(nameLength, "", objectArray);
            map.put(((String) objectArray[0]).intern(), this.token);
            phase = (currentPhase + 101) % 128;
        }
        int keyLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int rotation = 5 - View.MeasureSpec.getSize(0);
        int offset = 268 - Color.argb(0, 0, 0, 0);
        Object[] objectArray = new Object[1];
        decodeString("", keyLength, rotation, offset, true, objectArray);
        String counterKey = ((String) objectArray[0]).intern();
        int step = currentPhase + 97;
        phase = step % 128;
        long value;
        if (step % 2 == 0) {
            String stored = Long.toString(this.counter);
            // The counter is saved before any increment, so the stored value equals the one placed
            // in the header. Writing may throw InternalComponentException, which the method
            // declares.
            CloudClient.instance.writeCounter(stored.getBytes());
            value = this.counter;
            this.counter = value;
        } else {
            String stored = Long.toString(this.counter);
            CloudClient.instance.writeCounter(stored.getBytes());
            value = this.counter;
            // On this path, the next request sends the following number.
            this.counter = 1L + value;
        }
        map.put(counterKey, Long.toString(value));
        // The extra entry is added only when extra is set; a null extra leaves it out.
        if (this.extra != null) {
            currentPhase = (phase + 73) % 128;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18;
            Object[] extraArray = new Object[1];
            decodeName(nameLength, "", extraArray);
            map.put(((String) extraArray[0]).intern(), this.extra);
        }
        return map;
    }

    @Override
    public final Result2 wrapSession(ApiSession apiSession) {
        try {
            // A new Option is made from the response content, and checked starts false until the
            // parsed flag is copied in below.
            Option option = new Option(apiSession.getContent());
            option.checked = false;
            HashMap params = apiSession.getParams();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int titleLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
            int titleRotation = TextUtils.getTrimmedLength("") + 13;
            float complexToFloat = TypedValue.complexToFloat(0);
            int titleOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 268;
            Object[] objectArray = new Object[1];
            decodeString("", titleLength, titleRotation, titleOffset, false, objectArray);
            String title = (String) params.get(((String) objectArray[0]).intern());
            HashMap checkedParams = apiSession.getParams();
            int checkedLength = TextUtils.getOffsetAfter("", 0) + 14;
            Object[] checkedArray = new Object[1];
            decodeName(checkedLength, "", checkedArray);
            // parseBoolean gives false for a missing entry or any text other than "true", ignoring
            // case.
            boolean checked = Boolean.parseBoolean((String) checkedParams.get(((String) checkedArray[0]).intern()));
            HashMap labelParams = apiSession.getParams();
            int labelLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            Object[] labelArray = new Object[1];
            decodeName(labelLength, "", labelArray);
            String label = (String) labelParams.get(((String) labelArray[0]).intern());
            HashMap itemParams = apiSession.getParams();
            int reflectedValue;
            try {
                reflectedValue = (Integer) Class.forName("").getMethod("").invoke(null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int itemsRotation = TextUtils.getOffsetAfter("", 0) + 3;
            int itemsOffset = TextUtils.getOffsetBefore("", 0) + 265;
            Object[] itemsArray = new Object[1];
            // The key length for the items entry depends on the reflectively fetched int, shifted
            // right by 22 and added to 11.
            decodeString("", (reflectedValue >> 22) + 11, itemsRotation, itemsOffset, true, itemsArray);
            String itemsJson = (String) itemParams.get(((String) itemsArray[0]).intern());
            String[] items;
            parse: {
                if (itemsJson != null) {
                    JSONArray array;
                    try {
                        // A missing value or text that is not a JSON array leaves items null.
                        array = new JSONArray(itemsJson.trim());
                        items = new String[array.length()];
                    } catch (JSONException jSONException) {
                        items = null;
                        break parse;
                    }
                    phase = (currentPhase + 65) % 128;
                    try {
                        for (int i = 0; i < array.length(); i++) {
                            // If reading an element fails, parsing stops. Entries from that index
                            // on are left null in the array already allocated.
                            items[i] = array.getString(i);
                        }
                    } catch (JSONException jSONException) {
                        break parse;
                    }
                    phase = (currentPhase + 101) % 128;
                    break parse;
                }
                items = null;
            }
            int optionPhase = Option.phase;
            int check = optionPhase + 89;
            Option.step = check % 128;
            if (check % 2 != 0) {
                option.title = title;
                throw null;
            }
            option.title = title;
            optionPhase += 71;
            Option.step = optionPhase % 128;
            if (optionPhase % 2 != 0) {
                option.items = ByteCodec.copyStrings(items);
                throw null;
            }
            option.items = ByteCodec.copyStrings(items);
            int optionStep = Option.step;
            // (a & b) + (a | b) equals a + b. For example, step 3 gives 1 + 67 = 68, that is 3 +
            // 65.
            int nextPhase = ((optionStep & 0x41) + (optionStep | 0x41)) % 128;
            Option.phase = nextPhase;
            option.label = label;
            // (a ^ b) + ((a & b) << 1) is also a + b, here nextPhase + 63.
            int mixed = (nextPhase ^ 0x3f) + ((nextPhase & 0x3f) << 1);
            Option.step = mixed % 128;
            if (mixed % 2 != 0) {
                int trap = 27 / 0;
            }
            // ((a | b) << 1) - (a ^ b) equals a + b as well, giving (nextPhase + 119) % 128.
            int lastStep = Option.step = (((nextPhase | 0x77) << 1) - (nextPhase ^ 0x77)) % 128;
            option.checked = checked;
            Option.phase = (lastStep + 25) % 128;
            // The response status, message and timestamp are copied onto the Option before it is
            // wrapped as a successful Result2.
            option.setStatus(apiSession.getStatus());
            option.setMessage(apiSession.getMessage());
            option.setTimestamp(apiSession.getTimestamp());
            Result2 result = new Result2<>(option, null, true);
            phase = (currentPhase + 51) % 128;
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable escapes unchanged. The declared
     * return type lets callers write throw rethrow(t) so the compiler knows the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
