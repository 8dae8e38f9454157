/*
 * Builds signed action requests and starts background work whose results reach a listener through
 * the main thread. buildRequest joins the path, decoded labels, the signature and two action names
 * with separators, passes that text to Signer, and wraps the result in a Request whose JSON body
 * carries the card ID and PIN. send checks the action and a decoded key, then starts a
 * CardTokenTask thread, while deliver and enqueue post a ResponseTask through AppContext. Text
 * constants come from decodeBytes and decodeInts, which depend on key material that initKeys
 * installs from the static initializer.
 */
package util.gateway;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import util.h.xy.az.PayloadException;
import util.callback.Callback2;
import util.cipher.BlockCipher;
import util.config.Config;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.device3.Constants;
import util.di.ResourceUtils;
import util.http.Request;
import util.log.Log2;
import util.signing.Signer;
import util.text.Builders;

/**
 * Starts action tasks and builds requests.
 */
public final class RequestSender implements Config {

    /**
     * The key material is stored XOR-masked. Each decode call unmasks it into a fresh array, so
     * these stored arrays are never modified.
     */
    public static char[] keyChars;
    public static int mask;
    /**
     * decodeBytes throws before decoding unless enabled is true; ready only decides whether
     * decodeStep is updated first.
     */
    public static boolean ready;
    public static boolean enabled;
    public static int[] keyInts;
    /**
     * These four counters are shared by the decode and request methods; every update is taken mod
     * 128.
     */
    public static int requestStep;
    public static int decodeStep;
    public static int decodeSeed;
    public static int requestSeed;

    static {
        requestSeed = 1;
        decodeSeed = 1;
        // The decoders need the key material, and running initKeys here ensures it is set before
        // any static method can be called.
        initKeys();
        int next = requestStep + 101;
        requestSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 88 / 0;
        }
    }

    public RequestSender() {}

    /**
     * Decodes an obfuscated string from a byte table and stores it in {@code out[0]}.
     *
     * @param offset offset into the key table
     * @param data   encoded data
     * @param out    holder for the result
     */
    public static void decodeBytes(int offset, String data, Object[] out) {
        try {
            decodeStep = (decodeSeed + 69) % 128;
            byte[] bytes = data.getBytes("");
            char[] table = keyChars;
            if (table != null) {
                int next = decodeStep + 107;
                decodeSeed = next % 128;
                int tableLength;
                char[] unmasked;
                int start;
                if (next % 2 == 0) {
                    tableLength = table.length;
                    unmasked = new char[tableLength];
                    start = 1;
                } else {
                    tableLength = table.length;
                    unmasked = new char[tableLength];
                    start = 0;
                }
                for (; start < tableLength; start++) {
                    decodeSeed = (decodeStep + 5) % 128;
                    // The cast to char keeps only the low 16 bits, so each table entry is XORed
                    // with the constant's lowest 16 bits.
                    unmasked[start] = (char) (int) (table[start] ^ 0xd234426fbfeefbf5L);
                }
                table = unmasked;
            }
            // The same truncation applies here: shift is mask XORed with the low 32 bits of the
            // constant.
            int shift = (int) (0xd234426fbfeefbf5L ^ mask);
            if (!enabled) {
                if (ready) {
                    decodeStep = (decodeSeed + 9) % 128;
                    throw null;
                }
                throw null;
            }
            // Output characters come in reverse input order. Output i uses the byte at length - 1
            // - i, adds offset to select a table entry, and subtracts shift. For bytes {2, 5} and
            // offset 1, output 0 is table[6] - shift and output 1 is table[3] - shift. Every byte
            // plus offset must fall inside the table, or the index exception leaves through
            // rethrow.
            int length = bytes.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes an obfuscated string from an int block and stores it in {@code out[0]}.
     *
     * @param data   encoded blocks
     * @param length length of the decoded string
     * @param out    holder for the result
     */
    public static void decodeInts(int[] data, int length, Object[] out) {
        // result holds two chars per input int, so length may not exceed data.length * 2. data
        // needs an even number of entries, because each step reads data[i] and data[i + 1].
        char[] block = new char[4];
        char[] result = new char[data.length * 2];
        int[] keys = keyInts;
        if (keys != null) {
            int next = decodeSeed + 55;
            decodeStep = next % 128;
            int keyCount;
            int[] unmasked;
            if (next % 2 != 0) {
                keyCount = keys.length;
                unmasked = new int[keyCount];
            } else {
                keyCount = keys.length;
                unmasked = new int[keyCount];
            }
            for (int i = 0; i < keyCount; i++) {
                unmasked[i] = (int) (keys[i] ^ 0xb2b4a0ece288a367L);
            }
            keys = unmasked;
        }
        // keys is used here only for its length; the schedule is filled from a second unmasked
        // copy of keyInts. The schedule must have at least 18 entries, because indexes 16 and 17
        // are read after the rounds.
        int scheduleLength = keys.length;
        int[] schedule = new int[scheduleLength];
        int[] source = keyInts;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmasked = new int[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                unmasked[i] = (int) (source[i] ^ 0xb2b4a0ece288a367L);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, schedule, 0, scheduleLength);
        for (int i = 0; i < data.length; i += 2) {
            decodeStep = (decodeSeed + 33) % 128;
            int first = data[i];
            char firstHigh = block[0] = (char) (first >> 16);
            char firstLow = block[1] = (char) first;
            int second = data[i + 1];
            char secondHigh = block[2] = (char) (second >> 16);
            char secondLow = block[3] = (char) second;
            // Joining the high and low halves gives back first and second exactly; for first =
            // 0x00010002, high 1 and low 2 give 65536 + 2.
            int left = (firstHigh << 16) + firstLow;
            int right = (secondHigh << 16) + secondLow;
            // reverseKeys is applied to the schedule before the rounds and again after them, so
            // every pair of data ints sees the same sequence of calls.
            BlockCipher.reverseKeys(schedule);
            int round = 0;
            // Sixteen Feistel rounds: each round XORs the left word with the next schedule word,
            // passes it through roundFunction into the other half, and swaps the halves.
            while (round < 16) {
                decodeSeed = (decodeStep + 33) % 128;
                int mixed = left ^ schedule[round];
                left = right ^ BlockCipher.roundFunction(mixed);
                round++;
                right = mixed;
            }
            int outLeft = left ^ schedule[16];
            int outRight = right ^ schedule[17];
            // The halves come out swapped, right before left, and each is split into high and low
            // chars.
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            BlockCipher.reverseKeys(schedule);
            // Int pair i fills chars i*2 to i*2+3; for example, i = 2 fills positions 4 to 7.
            int position = i * 2;
            result[position] = block[0];
            result[position + 1] = block[1];
            result[position + 2] = block[2];
            result[position + 3] = block[3];
        }
        // Chars past length are dropped.
        String decoded = new String(result, 0, length);
        int next = decodeStep + 117;
        decodeSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        out[0] = decoded;
    }

    /**
     * Enqueues a response task for the listener.
     *
     * @param listener listener to notify
     * @param key      key passed to the listener
     * @param request  value passed to the listener
     */
    public static void deliver(Callback2 listener, String key, ApiError request) {
        int next = requestSeed + 89;
        requestStep = next % 128;
        int parity = next % 2;
        // The task is not run here; enqueue posts it through AppContext.runOnMainThread.
        enqueue(listener, key, request);
        if (parity != 0) {
            throw null;
        }
        requestSeed = (requestStep + 1) % 128;
    }

    /**
     * Build request
     *
     * @param cardId card ID
     * @param pin    PIN
     * @return action request
     */
    public static Request buildRequest(String cardId, String pin, String path, String signature, String entryAction, String nodeAction) throws PayloadException, JSONException {
        // The signature text is built in this order: path, a decoded header label, the number 1
        // twice, then signature, entryAction and nodeAction, each passed to
        // ResourceUtils.appendInterned with a decoded label and the separator.
        // Signer.appendAndBuild adds one more decoded label and returns the final string.
        StringBuilder signatureAction = Builders.newBuilder(path);
        String separator = Constants.SEPARATOR;
        signatureAction.append(separator);
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume() becomes part of the offset: a positive value gives
        // 127, zero gives 126 and a negative value gives 125.
        int headerLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        Object[] array = new Object[1];
        decodeBytes(headerLength, "", array);
        signatureAction.append(((String) array[0]).intern());
        signatureAction.append(separator);
        signatureAction.append(1);
        signatureAction.append(separator);
        signatureAction.append(1);
        signatureAction.append(separator);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The same sign rule applies here: a positive timeout gives 127 and zero gives 126.
        int signatureOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 126;
        array = new Object[1];
        decodeBytes(signatureOffset, "", array);
        ResourceUtils.appendInterned((String) array[0], separator, signature, separator, signatureAction);
        array = new Object[1];
        // View.resolveSize(0, 0) returns the size 0 for an unspecified spec, so the decoded length
        // is 7.
        decodeInts(new int[]{}, View.resolveSize(0, 0) + 7, array);
        ResourceUtils.appendInterned((String) array[0], separator, entryAction, separator, signatureAction);
        array = new Object[1];
        // Shifting right by 16 gives 0 for any value below 65536, so this length is 13, and the
        // edge-slop length below becomes 10 the same way.
        decodeInts(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13, array);
        ResourceUtils.appendInterned((String) array[0], separator, nodeAction, separator, signatureAction);
        array = new Object[1];
        decodeInts(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 10, array);
        String signatureActionString = Signer.appendAndBuild((String) array[0], signatureAction);
        Request request = new Request(signatureActionString, Request.ResponseType.DEFAULT);
        Controller.getInstance();
        // cardId and pin must both be non-empty, with null counting as empty. Otherwise no request
        // is returned, and an IllegalArgumentException with a decoded message is thrown.
        if (!TextUtils.isEmpty(cardId) && !TextUtils.isEmpty(pin)) {
            // The body is a JSON object with two fields whose names come from Controller.decode;
            // cardId and pin are stored as given.
            JSONObject data = new JSONObject();
            array = new Object[1];
            Controller.decode(12 - MotionEvent.axisFromString(""), 196 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), array);
            data.put(((String) array[0]).intern(), cardId);
            array = new Object[1];
            Controller.decode(5 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 1630, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45441), array);
            data.put(((String) array[0]).intern(), pin);
            Controller.step = (Controller.seed + 29) % 128;
            request.setBody(data);
            return request;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] array1 = new Object[1];
        // When uptime is positive, the char argument works out to 1 - 1 = 0.
        Controller.decode((KeyEvent.getMaxKeyCode() >> 16) + 17, 1596 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), array1);
        String errorMsg = ((String) array1[0]).intern();
        throw new IllegalArgumentException(errorMsg);
    }

    /**
     * Sets up the key material used by the string decoders.
     */
    public static void initKeys() {
        // This runs from the static initializer. Calling it again resets the same values and
        // re-enables decoding.
        keyChars = new char[]{};
        mask = -1074857250;
        ready = true;
        enabled = true;
        keyInts = new int[]{};
    }

    /**
     * Build request
     *
     * @param cardId card ID
     * @param pin    PIN
     * @return action request
     */
    public static Request buildRequestSafe(String cardId, String pin, String path, String signature, String entryAction, String nodeAction) throws PayloadException, JSONException {
        int next = requestSeed + 35;
        requestStep = next % 128;
        if (next % 2 != 0) {
            buildRequest(cardId, pin, path, signature, entryAction, nodeAction);
            throw null;
        }
        // buildRequest's result is returned, and its exceptions propagate unchanged.
        Request request = buildRequest(cardId, pin, path, signature, entryAction, nodeAction);
        requestStep = (requestSeed + 87) % 128;
        return request;
    }

    /**
     * Posts a response task for the listener through the app context
     *
     * @param listener listener to notify
     * @param key      key passed to the listener
     * @param request  value passed to the listener
     */
    public static void enqueue(Callback2 listener, String key, ApiError request) {
        // The ResponseTask holds listener, key and request, and the listener's onResult is called
        // when AppContext runs the task.
        AppContext.getInstance().runOnMainThread(new ResponseTask(listener, key, request));
        int next = requestStep + 37;
        requestSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts a background task for the given action
     *
     * @param action   action
     * @param listener callback to receive the result
     */
    public final void send(String action, Callback2 listener) {
        requestSeed = (requestStep + 65) % 128;
        Object[] tag = new Object[1];
        // The tag and message are decoded and logged at debug level before any argument check, so
        // a rejected call still logs.
        decodeBytes(127 - KeyEvent.keyCodeFromString(""), "", tag);
        String tagText = ((String) tag[0]).intern();
        Object[] message = new Object[1];
        decodeBytes(126 - TextUtils.indexOf("", '0', 0), "", message);
        Log2.debug(tagText, ((String) message[0]).intern());
        // A null or empty action is rejected at the end of the method with a decoded
        // IllegalArgumentException message.
        if (!TextUtils.isEmpty(action)) {
            float length = PointF.length(0.0F, 0.0F);
            Object[] keyHolder = new Object[1];
            // PointF.length(0, 0) is 0, so the offset is 127.
            decodeBytes(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "", keyHolder);
            String sKey = ((String) keyHolder[0]).intern();
            // A non-empty decoded key is required; otherwise a decoded IllegalArgumentException is
            // thrown.
            if (!TextUtils.isEmpty(sKey)) {
                byte[] copy = DeviceIds.randomIdBytes();
                Charset charset = StandardCharsets.UTF_8;
                // The random bytes are decoded as UTF-8, which replaces malformed sequences, so
                // helpId may not convert back to the same bytes.
                String helpId = new String(copy, charset);
                // The work runs on a new plain Thread, so send returns at once, and any result for
                // the listener must come from CardTokenTask.
                new Thread(new CardTokenTask(this, helpId, sKey, action, listener)).start();
                if (copy != null) {
                    int next = requestSeed + 83;
                    requestStep = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (copy.length > 0) {
                        new String(copy, charset);
                        int after = requestSeed + 125;
                        requestStep = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                    }
                }
                requestSeed = (requestStep + 41) % 128;
                return;
            }
            Object[] error = new Object[1];
            decodeInts(new int[]{}, ImageFormat.getBitsPerPixel(0) + 23, error);
            throw new IllegalArgumentException(((String) error[0]).intern());
        }
        Object[] error = new Object[1];
        decodeBytes(126 - MotionEvent.axisFromString(""), "", error);
        throw new IllegalArgumentException(((String) error[0]).intern());
    }

    public RequestSender(int unused) {}

    /**
     * The cast is erased, so the throwable is rethrown unchanged without being wrapped, even when
     * it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
