/*
 * Turns a UTF-8 JSON array of account entries into validated AccountDetails items, kept with a
 * session id and an AppToAppCallback, and then drives that session through a gateway. process
 * derives a value from a client key and stores it back, and loadPayload reads the stored payload
 * string. buildAndSend folds an HTTP response into header and payload JSON, saves it under the
 * session id, and hands a ParsedResponse to the callback on the main thread. buildRequest
 * assembles a request URL and a JSON body from account, country and brand values. JSON keys, URL
 * labels and messages are produced at run time by decodeString, decodeChars or
 * JsonHelper.decodeString. Static int counters shared by most methods are advanced modulo 128 on
 * each call.
 */
package util.config;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MathUtils;
import util.device2.AppContext;
import util.callback.AppToAppCallback;
import util.h.xy.az.PayloadException;
import util.device3.Constants;
import util.di.ResourceUtils;
import util.format.Formats;
import util.gateway.ApiError;
import util.gateway.ConfigStore;
import util.gateway.GatewayClient;
import util.gateway.JsonHelper;
import util.http.HttpRequest;
import util.http.HttpResponse;
import util.log.Log2;
import util.math.Modulo;
import util.model.ErrorCode;
import util.model.Payload;
import util.http.Request;
import util.model.RequestParams;
import util.text.TextBuilders;

/**
 * Holds the parsed account items, the session id and the callback. Every instance field is final
 * and set once by the constructor, while the static fields are shared by all instances and by the
 * static helper methods.
 */
public final class AppToAppMessenger {
    /**
     * Character table that decodeString indexes by byte value plus offset. Each entry is XORed
     * with a long constant before use, and the char cast keeps only the low 16 bits of that XOR.
     */
    public static char[] keyTableA;
    /**
     * Mixed into the long constant in decodeString to give the amount subtracted from each char
     * looked up in the table.
     */
    public static int keyValueTwo;
    public static boolean decodeFromChars;
    /**
     * decodeString produces a result only when this flag is set.
     */
    public static boolean decodeFromBytes;
    /**
     * Square substitution grid for decodeChars, read row by row with a row width derived from
     * xorKey.
     */
    public static char[] keyTableB;
    /**
     * XORed with a long constant in decodeChars to give the grid width, truncated to a char.
     */
    public static char xorKey;
    /**
     * callState, StateSaved, StateTemp and callStateNext are counters kept in 0..127. Each update
     * adds a constant and takes the remainder by 128: for example, 100 + 121 = 221, and 221 % 128
     * = 93.
     */
    public static int callState;
    public static int StateSaved;
    public static int StateTemp;
    public static int callStateNext;
    /**
     * Parsed accounts in input order. Each element is an AccountDetails, which is why the
     * AccountDetails array built in the constructor can be stored in this Request array.
     */
    public final Request[] items;
    /**
     * Session id passed to the gateway in process and loadPayload, and used as the storage key for
     * the saved header in buildAndSend.
     */
    public final String sessionId;
    /**
     * Receives the ParsedResponse on the main thread after buildAndSend. Static code reaches it
     * through getListener.
     */
    public final AppToAppCallback listener;

    static {
        // The counters start at 1, and initKeys fills the tables before any static decode method
        // can run, because static initialization finishes before the class is first used.
        callStateNext = 1;
        StateTemp = 1;
        initKeys();
        int next = callState + 87;
        callStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Parses the bytes as a UTF-8 JSON array and builds one AccountDetails per element, validating
     * each one. Only then does it store the array, the session id and the callback. A
     * JSONException from a missing or mistyped field, or from the explicit check further down,
     * aborts construction, so no partly built messenger exists. An empty array gives an empty
     * items array.
     */
    public AppToAppMessenger(byte[] data, String sessionId, AppToAppCallback callback) throws JSONException {
        JsonHelper.getInstance().getClass();
        Charset charset = StandardCharsets.UTF_8;
        String json = new String(data, charset);
        JSONArray accountsJson = new JSONArray(json);
        // Sized from the input, so index i of items matches element i of the JSON array.
        AccountDetails[] accounts = new AccountDetails[accountsJson.length()];
        int i = 0;
        while (i < accountsJson.length()) {
            AccountDetails accountDetails = new AccountDetails(0);
            JSONObject accountJson = accountsJson.getJSONObject(i);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int idKeyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1;
            int idKeyOffset = 591 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char idKeySeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] idKey = new Object[1];
            // Each field name is produced by JsonHelper.decodeString from a length, an offset and
            // a seed, and comes back through a one-element array. It is interned before the
            // lookup.
            JsonHelper.decodeString(idKeyLength, idKeyOffset, idKeySeed, idKey);
            // getString throws JSONException when the field is absent, so every entry must carry
            // an id.
            String id = accountJson.getString(((String) idKey[0]).intern());
            int idState = AccountDetails.state + 121;
            int idStateNext = idState % 128;
            AccountDetails.stateNext = idStateNext;
            if (idState % 2 != 0) {
                accountDetails.id = id;
                throw null;
            }
            accountDetails.id = id;
            idStateNext += 9;
            AccountDetails.state = idStateNext % 128;
            if (idStateNext % 2 == 0) {
                throw null;
            }
            int typeKeyLength = View.getDefaultSize(0, 0) + 4;
            int typeKeyOffset = 592 - TextUtils.indexOf("", '0');
            float minVolume = AudioTrack.getMinVolume();
            char typeKeySeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] typeKey = new Object[1];
            JsonHelper.decodeString(typeKeyLength, typeKeyOffset, typeKeySeed, typeKey);
            // The type is required like the id. It then decides whether a value is read and
            // whether the check on the flag key applies.
            String type = accountJson.getString(((String) typeKey[0]).intern());
            int typeState = AccountDetails.stateNext;
            accountDetails.type = type;
            // (s ^ 0x55) + ((s & 0x55) << 1) equals s + 85, so this is the usual add-then-mod-128
            // counter step.
            AccountDetails.state = ((typeState ^ 0x55) + ((typeState & 0x55) << 1)) % 128;
            int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
            int firstOffset = 597 - View.MeasureSpec.getSize(0);
            char firstSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41660);
            Object[] firstType = new Object[1];
            JsonHelper.decodeString(firstLength, firstOffset, firstSeed, firstType);
            // valueDone and readValue choose how the value is read. A type equal, ignoring case,
            // to any of the first five decoded names ends at the bottom of readValue, where the
            // value is read with getString and is therefore required. A type equal to the sixth
            // name skips the value altogether. Any other type gets a value only when the entry has
            // the optional key.
            valueDone: {
                readValue: {
                    if (!((String) firstType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                        int secondState = JsonHelper.state + 49;
                        JsonHelper.stateNext = secondState % 128;
                        // Both branches decode a name and break to readValue on a match. They
                        // differ only in the arguments passed to JsonHelper.decodeString, chosen
                        // by the parity of the JsonHelper counter.
                        if (secondState % 2 != 0) {
                            int secondLength = Color.green(1) * 2;
                            int secondOffset = (ViewConfiguration.getEdgeSlop() << 30) + 25515;
                            float secondVolume = AudioTrack.getMinVolume();
                            char secondSeed = (char) ((secondVolume > 1.0F ? 1 : secondVolume == 1.0F ? 0 : -1) * 46848);
                            Object[] secondType = new Object[1];
                            JsonHelper.decodeString(secondLength, secondOffset, secondSeed, secondType);
                            if (((String) secondType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                break readValue;
                            }
                        } else {
                            int secondLength = 5 - Color.green(0);
                            int secondOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 607;
                            float secondVolume = AudioTrack.getMinVolume();
                            char secondSeed = (char) (46848 - (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1));
                            Object[] secondType = new Object[1];
                            JsonHelper.decodeString(secondLength, secondOffset, secondSeed, secondType);
                            if (((String) secondType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                break readValue;
                            }
                        }
                        int thirdLength = MotionEvent.axisFromString("") + 17;
                        int thirdOffset = TextUtils.getCapsMode("", 0, 0) + 612;
                        char thirdSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] thirdType = new Object[1];
                        JsonHelper.decodeString(thirdLength, thirdOffset, thirdSeed, thirdType);
                        // A type matching the third name skips the nested checks and falls through
                        // to the required value read after readValue.
                        if (!((String) thirdType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                            int fourthState = JsonHelper.state + 39;
                            JsonHelper.stateNext = fourthState % 128;
                            if (fourthState % 2 != 0) {
                                int fourthLength = 22 >>> ViewConfiguration.getScrollBarSize() + 37;
                                int fourthOffset = 26817 >>> TextUtils.getOffsetAfter("", 0);
                                char fourthSeed = (char) TextUtils.getOffsetBefore("", 0);
                                Object[] fourthType = new Object[1];
                                JsonHelper.decodeString(fourthLength, fourthOffset, fourthSeed, fourthType);
                                if (((String) fourthType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                    break readValue;
                                }
                            } else {
                                int fourthLength = (ViewConfiguration.getScrollBarSize() >> 8) + 7;
                                int fourthOffset = 628 - TextUtils.getOffsetAfter("", 0);
                                char fourthSeed = (char) TextUtils.getOffsetBefore("", 0);
                                Object[] fourthType = new Object[1];
                                JsonHelper.decodeString(fourthLength, fourthOffset, fourthSeed, fourthType);
                                if (((String) fourthType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                    break readValue;
                                }
                            }
                            JsonHelper.stateNext = (JsonHelper.state + 111) % 128;
                            int fifthLength = 10 - ExpandableListView.getPackedPositionGroup(0L);
                            int fifthOffset = 635 - KeyEvent.keyCodeFromString("");
                            char fifthSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            Object[] fifthType = new Object[1];
                            JsonHelper.decodeString(fifthLength, fifthOffset, fifthSeed, fifthType);
                            // Reached only for types that match none of the first four names. A
                            // match with the fifth name likewise falls through to the required
                            // value read.
                            if (!((String) fifthType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                int sixthLength = TextUtils.indexOf("", '0') + 10;
                                int sixthOffset = 645 - Color.green(0);
                                char sixthSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] sixthType = new Object[1];
                                JsonHelper.decodeString(sixthLength, sixthOffset, sixthSeed, sixthType);
                                // The sixth name leaves value unset, because break valueDone jumps
                                // past both value reads.
                                if (((String) sixthType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                                    JsonHelper.stateNext = (JsonHelper.state + 17) % 128;
                                    break valueDone;
                                }
                                int optionalLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int optionalOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 586;
                                char optionalSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 40829);
                                Object[] optionalKey = new Object[1];
                                JsonHelper.decodeString(optionalLength, optionalOffset, optionalSeed, optionalKey);
                                // For any other type the value is optional. Without this key the
                                // entry keeps no value; with it, the value comes from getString
                                // under a key decoded below.
                                if (!accountJson.has(((String) optionalKey[0]).intern())) {
                                    break valueDone;
                                }
                                int keyState = JsonHelper.stateNext + 3;
                                JsonHelper.state = keyState % 128;
                                Object optionalValueKey;
                                // Both branches decode the lookup key for the optional value,
                                // picked by the parity of the JsonHelper counter.
                                if (keyState % 2 == 0) {
                                    int keyLength = 4 - TextUtils.indexOf("", "", 0, 1);
                                    int keyOffset = 15158 >>> ViewConfiguration.getKeyRepeatDelay() - 113;
                                    char keySeed = (char) (40828 - ViewConfiguration.getJumpTapTimeout() % 62);
                                    Object[] decodedKey = new Object[1];
                                    JsonHelper.decodeString(keyLength, keyOffset, keySeed, decodedKey);
                                    optionalValueKey = decodedKey[0];
                                } else {
                                    int keyLength = 5 - TextUtils.indexOf("", "", 0, 0);
                                    int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 586;
                                    char keySeed = (char) (40828 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Object[] decodedKey = new Object[1];
                                    JsonHelper.decodeString(keyLength, keyOffset, keySeed, decodedKey);
                                    optionalValueKey = decodedKey[0];
                                }
                                String optionalValue = accountJson.getString(((String) optionalValueKey).intern());
                                int optionalState = AccountDetails.stateNext;
                                accountDetails.value = optionalValue;
                                AccountDetails.state = (optionalState + 99) % 128;
                                JsonHelper.state = (JsonHelper.stateNext + 87) % 128;
                                break valueDone;
                            }
                        }
                    }
                }
                // Required value read for types matching the first five names. getString throws
                // when the field is absent.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int valueKeyLength = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int valueKeyOffset = View.resolveSizeAndState(0, 0, 0) + 586;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char valueKeySeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40827);
                Object[] valueKey = new Object[1];
                JsonHelper.decodeString(valueKeyLength, valueKeyOffset, valueKeySeed, valueKey);
                String value = accountJson.getString(((String) valueKey[0]).intern());
                int valueState = AccountDetails.stateNext;
                accountDetails.value = value;
                AccountDetails.state = (valueState + 99) % 128;
            }
            // The flag key gates two further reads. Entries without it keep whatever enabled value
            // the AccountDetails constructor set.
            int flagKeyLength = 10 - TextUtils.lastIndexOf("", '0');
            int flagKeyOffset = TextUtils.getTrimmedLength("") + 654;
            char flagKeySeed = (char) View.combineMeasuredStates(0, 0);
            Object[] flagKey = new Object[1];
            JsonHelper.decodeString(flagKeyLength, flagKeyOffset, flagKeySeed, flagKey);
            if (accountJson.has(((String) flagKey[0]).intern())) {
                int seventhLength = TextUtils.indexOf("", '0', 0) + 10;
                int seventhOffset = TextUtils.getOffsetBefore("", 0) + 645;
                char seventhSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] seventhType = new Object[1];
                JsonHelper.decodeString(seventhLength, seventhOffset, seventhSeed, seventhType);
                // Only for a type matching the seventh decoded name, a true value under the check
                // key rejects the whole input by throwing JSONException with a decoded message. A
                // missing check key also throws, from getBoolean.
                if (((String) seventhType[0]).intern().equalsIgnoreCase(accountDetails.getType())) {
                    JsonHelper.stateNext = (JsonHelper.state + 77) % 128;
                    int checkKeyLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                    int checkKeyOffset = -16776562 - Color.rgb(0, 0, 0);
                    char checkKeySeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] checkKey = new Object[1];
                    JsonHelper.decodeString(checkKeyLength, checkKeyOffset, checkKeySeed, checkKey);
                    if (accountJson.getBoolean(((String) checkKey[0]).intern())) {
                        int errorLength = 43 - View.resolveSize(0, 0);
                        int errorOffset = 665 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char errorSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] errorMessage = new Object[1];
                        JsonHelper.decodeString(errorLength, errorOffset, errorSeed, errorMessage);
                        String message = ((String) errorMessage[0]).intern();
                        throw new JSONException(message);
                    }
                }
                // When the flag key is present, enabled is required for every type. It is read
                // with getBoolean, which throws when the field is missing or can't be read as a
                // boolean.
                int enabledKeyLength = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                int enabledKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 655;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char enabledKeySeed = (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                Object[] enabledKey = new Object[1];
                JsonHelper.decodeString(enabledKeyLength, enabledKeyOffset, enabledKeySeed, enabledKey);
                boolean enabled = accountJson.getBoolean(((String) enabledKey[0]).intern());
                int enabledState = AccountDetails.state;
                // (a & 7) + (a | 7) equals a + 7. For a = 10 this gives 2 + 15 = 17, so this is
                // the same counter step written differently.
                int enabledSum = (enabledState & 7) + (enabledState | 7);
                int enabledNext = enabledSum % 128;
                AccountDetails.stateNext = enabledNext;
                if (enabledSum % 2 != 0) {
                    accountDetails.enabled = enabled;
                    throw null;
                }
                accountDetails.enabled = enabled;
                // (n & 0x47) + (n | 0x47) likewise equals n + 71 before the mod 128.
                int finalSum = (enabledNext & 0x47) + (enabledNext | 0x47);
                AccountDetails.state = finalSum % 128;
                if (finalSum % 2 == 0) {
                    int unused = 11 / 0;
                }
            }
            // The three getters are called with their results discarded, and validate runs last.
            // An entry that makes validate throw therefore never reaches accounts.
            accountDetails.getId();
            accountDetails.getType();
            accountDetails.getValue();
            accountDetails.validate();
            accounts[i] = accountDetails;
            i++;
            JsonHelper.state = (JsonHelper.stateNext + 23) % 128;
        }
        // The fields are assigned only after every entry has been parsed and validated.
        items = accounts;
        this.sessionId = sessionId;
        listener = callback;
    }

    /**
     * Decodes the bytes of data through keyTableA. The table is first XOR-unmasked into a fresh
     * array. Output char i is then the table entry at the byte read from the end, plus offset,
     * minus shift. For bytes {3, 7} and offset 10, char 0 comes from table[17] and char 1 from
     * table[13]. The result goes to out[0]. Any failure, including an index outside the table from
     * a negative byte, leaves through rethrow.
     */
    public static void decodeString(int offset, String data, Object[] out) {
        try {
            int next = StateTemp + 37;
            StateSaved = next % 128;
            byte[] bytes;
            if (next % 2 != 0) {
                bytes = data.getBytes("");
                int unused = 9 / 0;
            } else {
                bytes = data.getBytes("");
            }
            byte[] source = (byte[]) bytes;
            char[] table = AppToAppMessenger.keyTableA;
            // keyTableA itself is never written. Unmasking goes into a new copy on each call, so
            // repeated calls read the same masked data.
            if (table != null) {
                StateTemp = (StateSaved + 79) % 128;
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    StateTemp = (StateSaved + 67) % 128;
                    decodedTable[index] = (char) (int) (table[index] ^ 0xd234426fbfeefbf5L);
                }
                table = decodedTable;
            }
            // XOR with keyValueTwo widens it to long, and the int cast keeps the low 32 bits. This
            // amount is subtracted from every char looked up.
            int shift = (int) (0xd234426fbfeefbf5L ^ keyValueTwo);
            if (decodeFromBytes) {
                int saved = StateSaved = (StateTemp + 73) % 128;
                int length = source.length;
                char[] chars = new char[length];
                StateTemp = (saved + 41) % 128;
                // Bytes are read back to front and looked up in the key table.
                for (int index = 0; index < length; index++) {
                    chars[index] = (char) (table[source[length - 1 - index] + offset] - shift);
                }
                out[0] = new String(chars);
                return;
            }
            if (decodeFromChars) {
                throw null;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes length chars of data with keyTableB in three steps. It unmasks the table,
     * substitutes character pairs through a square grid whose width comes from xorKey, then XORs
     * the output chars with a constant. An odd length leaves the last char unpaired and only
     * subtracts shift: length 5 pairs 0-1 and 2-3 and sets result[4] = source[4] - shift. data
     * must hold at least length chars.
     */
    public static void decodeChars(byte shift, String data, int length, Object[] out) {
        int next = StateSaved + 33;
        StateTemp = next % 128;
        char[] chars;
        if (next % 2 == 0) {
            chars = data.toCharArray();
            int unused = 46 / 0;
        } else {
            chars = data.toCharArray();
        }
        char[] source = (char[]) chars;
        char[] table = AppToAppMessenger.keyTableB;
        if (table != null) {
            int tableNext = StateSaved + 35;
            StateTemp = tableNext % 128;
            int tableLength;
            char[] decodedTable;
            int start;
            // When the counter is even, unmasking starts at index 1, so entry 0 of the copy stays
            // zero. When it is odd, every entry is unmasked.
            if (tableNext % 2 == 0) {
                tableLength = table.length;
                decodedTable = new char[tableLength];
                start = 1;
            } else {
                tableLength = table.length;
                decodedTable = new char[tableLength];
                start = 0;
            }
            for (; start < tableLength; start++) {
                decodedTable[start] = (char) (int) (table[start] ^ 0x3818ba440ff59646L);
            }
            table = decodedTable;
        }
        char width = (char) (int) (0x3818ba440ff59646L ^ xorKey);
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (source[pairLength] - shift);
        } else {
            pairLength = length;
        }
        // Character pairs are substituted through a square table of the given width.
        if (pairLength > 1) {
            StateSaved = (StateTemp + 125) % 128;
            for (int index = 0; index < pairLength; index += 2) {
                char first = source[index];
                int secondIndex = index + 1;
                char second = source[secondIndex];
                // Two equal chars in a pair bypass the grid and are only shifted down by shift.
                if (first == second) {
                    result[index] = (char) (first - shift);
                    result[secondIndex] = (char) (second - shift);
                } else {
                    // Each char is placed in the grid with row = c / width and column = c % width.
                    // With width 4, char 5 is row 1, column 1, and char 10 is row 2, column 2.
                    int firstRow = first / width;
                    int firstColumn = first % width;
                    int secondRow = second / width;
                    int secondColumn = second % width;
                    // Same column: both rows are moved by Modulo.shift, and each char is read from
                    // its new row in its own column.
                    if (firstColumn == secondColumn) {
                        StateTemp = (StateSaved + 63) % 128;
                        int firstShifted = Modulo.shift(firstRow, width, 1, width);
                        int secondShifted = Modulo.shift(secondRow, width, 1, width);
                        result[index] = table[firstShifted * width + firstColumn];
                        result[secondIndex] = table[secondShifted * width + secondColumn];
                    } else if (firstRow == secondRow) {
                        int firstShifted = Modulo.shift(firstColumn, width, 1, width);
                        int secondShifted = Modulo.shift(secondColumn, width, 1, width);
                        result[index] = table[firstRow * width + firstShifted];
                        result[secondIndex] = table[secondRow * width + secondShifted];
                    } else {
                        result[index] = table[firstRow * width + secondColumn];
                        result[secondIndex] = table[secondRow * width + firstColumn];
                    }
                }
            }
        }
        // StateSaved is not changed inside this loop, so the parity test picks the same branch on
        // every pass. Either every char is XORed with one constant, or chars 0, 32, 64 and so on
        // are XORed with the other.
        int position = 0;
        while (position < length) {
            int step = StateSaved + 5;
            StateTemp = step % 128;
            if (step % 2 == 0) {
                result[position] ^= 0x71f9;
                position += 32;
                continue;
            }
            result[position] ^= 0x359a;
            position++;
        }
        out[0] = new String(result);
    }

    /**
     * Static accessor for the callback. Even this read advances callStateNext, so every access
     * changes the shared counters.
     */
    public static AppToAppCallback getListener(AppToAppMessenger messenger) {
        int current = AppToAppMessenger.callState;
        int next = current + 121;
        callStateNext = next % 128;
        int parity = next % 2;
        AppToAppCallback listener = messenger.listener;
        if (parity == 0) {
            throw null;
        }
        current += 33;
        callStateNext = current % 128;
        return listener;
    }

    /**
     * Assigns both masked tables, the mask inputs for decodeString and decodeChars, and both
     * decodeString flags. The static initializer calls it; calling it again resets them to the
     * same values.
     */
    public static void initKeys() {
        keyTableA = new char[]{};
        keyValueTwo = -1074856979;
        decodeFromChars = true;
        decodeFromBytes = true;
        keyTableB = new char[]{};
        xorKey = '\u9643';
    }

    /**
     * Static accessor for the session id. Like getListener, it advances a shared counter before
     * reading.
     */
    public static String getSessionId(AppToAppMessenger messenger) {
        int next = callStateNext + 113;
        callState = next % 128;
        int parity = next % 2;
        String sessionId = messenger.sessionId;
        if (parity != 0) {
            throw null;
        }
        return sessionId;
    }

    /**
     * Builds the request URL by appending decoded labels plus the given path, country code and
     * card brand to url, separated by Constants.SEPARATOR. It wraps the URL in an HttpRequest with
     * ResponseType.DEFAULT. A JSON body holding the account type and value under two decoded keys
     * is attached only when both are non-empty; otherwise an IllegalArgumentException with a
     * decoded message is thrown. Every exception, checked or not, is passed on through rethrow.
     */
    public static HttpRequest buildRequest(String accountType, String accountValue, String url, String path,
            String countryCode, String cardBrand) throws PayloadException, JSONException {
        try {
            StringBuilder builder = TextBuilders.builderOf(url);
            String separator = Constants.SEPARATOR;
            builder.append(separator);
            byte firstShift = (byte) (50 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int firstLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
            Object[] first = new Object[1];
            decodeChars(firstShift, "", firstLength, first);
            builder.append(((String) first[0]).intern());
            builder.append(separator);
            // Two literal 1 segments follow the first label, each closed by the separator.
            builder.append(1);
            builder.append(separator);
            builder.append(1);
            builder.append(separator);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int pathLabelOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] pathLabel = new Object[1];
            decodeString(pathLabelOffset, "",
                    pathLabel);
            // The path segment goes to ResourceUtils.appendParts together with a decoded label and
            // two separators, writing into the same builder.
            ResourceUtils.appendParts((String) pathLabel[0], separator, path, separator, builder);
            callState = (callStateNext + 113) % 128;
            int reflectedValue;
            try {
                // An int returned by a static method found through reflection sets the shift for
                // the country label below. If that method throws, the exception is taken out of
                // the reflective wrapper and its cause is rethrown.
                reflectedValue = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int countryLabelLength = 7 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            Object[] countryLabel = new Object[1];
            // The shift is 30 minus the reflected value shifted right by 22, so only the high bits
            // of that value affect the label.
            decodeChars((byte) (30 - (reflectedValue >> 22)), "", countryLabelLength, countryLabel);
            builder.append(((String) countryLabel[0]).intern());
            builder.append(separator);
            builder.append(countryCode);
            builder.append(separator);
            int brandLabelOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] brandLabel = new Object[1];
            decodeString(brandLabelOffset, "", brandLabel);
            ResourceUtils.appendParts((String) brandLabel[0], separator, cardBrand, separator, builder);
            byte lastShift = (byte) (41 - View.MeasureSpec.makeMeasureSpec(0, 0));
            double lastQuartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int lastLength = 15 - (lastQuartSec > 0.0 ? 1 : lastQuartSec == 0.0 ? 0 : -1);
            Object[] last = new Object[1];
            decodeChars(lastShift, "", lastLength, last);
            // Formats.appendAndGet adds the last decoded part, and its return value is used as the
            // request URL.
            String requestUrl = Formats.appendAndGet((String) last[0], builder);
            HttpRequest request = new HttpRequest(requestUrl, HttpRequest.ResponseType.DEFAULT);
            JsonHelper.getInstance().getClass();
            JsonHelper.stateNext = (JsonHelper.state + 77) % 128;
            // TextUtils.isEmpty treats null and "" alike, so a null type or value also takes the
            // exception path.
            if (!TextUtils.isEmpty(accountType) && !TextUtils.isEmpty(accountValue)) {
                JSONObject body = new JSONObject();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int typeKeyLength = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int typeKeyOffset = 196 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char typeKeySeed = (char) Color.green(0);
                Object[] typeKey = new Object[1];
                JsonHelper.decodeString(typeKeyLength, typeKeyOffset, typeKeySeed, typeKey);
                body.put(((String) typeKey[0]).intern(), accountType);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int valueKeyLength = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long uptimeMillis = SystemClock.uptimeMillis();
                int valueKeyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1612;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char valueKeySeed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] valueKey = new Object[1];
                JsonHelper.decodeString(valueKeyLength, valueKeyOffset, valueKeySeed, valueKey);
                body.put(((String) valueKey[0]).intern(), accountValue);
                JsonHelper.stateNext = (JsonHelper.state + 11) % 128;
                request.setBody(body);
                return request;
            }
            int errorLength = 16 - TextUtils.indexOf("", '0', 0, 0);
            int errorOffset = Gravity.getAbsoluteGravity(0, 0) + 1596;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char errorSeed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            Object[] errorMessage = new Object[1];
            JsonHelper.decodeString(errorLength, errorOffset, errorSeed, errorMessage);
            String message = ((String) errorMessage[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the runnable to AppContext.runOnMainThread. The counter updates around the call do not
     * affect which thread runs it.
     */
    public static void runOnWorker(Runnable runnable) {
        callStateNext = (callState + 3) % 128;
        AppContext.getInstance().runOnMainThread(runnable);
        callStateNext = (callState + 27) % 128;
    }

    /**
     * Wraps the error in an ErrorTask tied to this messenger and posts it through runOnMainThread,
     * the same route buildAndSend uses for its data errors.
     */
    public static void postResult(AppToAppMessenger messenger, ApiError apiError) {
        callStateNext = (callState + 39) % 128;
        messenger.getClass();
        AppContext.getInstance().runOnMainThread(new ErrorTask(messenger, apiError));
        // callStateNext is assigned inside the expression first, and callState is then derived
        // from it. With callState 10, callStateNext becomes 93 and callState becomes (93 + 125) %
        // 128 = 90.
        callState = ((callStateNext = (callState + 83) % 128) + 125) % 128;
    }

    /**
     * Static bridge to buildRequest. The messenger is used only by getClass(), so a null messenger
     * raises NullPointerException before any request is built.
     */
    public static HttpRequest createRequest(AppToAppMessenger messenger, String accountType, String accountValue,
            String url, String path, String countryCode, String cardBrand) throws PayloadException,
            JSONException {
        int next = callStateNext + 37;
        callState = next % 128;
        int parity = next % 2;
        messenger.getClass();
        if (parity != 0) {
            buildRequest(accountType, accountValue, url, path, countryCode, cardBrand);
            throw null;
        }
        return buildRequest(accountType, accountValue, url, path, countryCode, cardBrand);
    }

    /**
     * Static bridge to loadPayload on the given messenger, advancing callState first.
     */
    public static String readPayload(AppToAppMessenger messenger) throws MGException, JSONException {
        int next = callStateNext + 121;
        callState = next % 128;
        if (next % 2 != 0) {
            messenger.loadPayload();
            throw null;
        }
        return messenger.loadPayload();
    }

    /**
     * Static bridge to buildAndSend. The counter is computed before the call, and the parity test
     * runs only after the call returns.
     */
    public static void handleResponse(AppToAppMessenger messenger, HttpResponse httpResponse, JSONObject header,
            JSONObject payload) throws MGException {
        int next = callState + 57;
        callStateNext = next % 128;
        int parity = next % 2;
        messenger.buildAndSend(httpResponse, header, payload);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static bridge to process with the given gateway client.
     */
    public static void processWith(AppToAppMessenger messenger, GatewayClient client) throws MGException, JSONException {
        int next = callState + 75;
        callStateNext = next % 128;
        int parity = next % 2;
        messenger.process(client);
        if (parity == 0) {
            int unused = 58 / 0;
        }
    }

    /**
     * Posts the controller's PendingTask through runOnWorker. The messenger is only null-checked
     * with getClass().
     */
    public static void runTask(AppToAppMessenger messenger, AppToAppController.PendingTask task) {
        int next = callState + 31;
        callStateNext = next % 128;
        int parity = next % 2;
        messenger.getClass();
        runOnWorker(task);
        if (parity == 0) {
            int unused = 85 / 0;
        }
    }

    /**
     * Returns the items array itself, not a copy, so the caller shares it with the messenger.
     */
    public static Request[] getItems(AppToAppMessenger messenger) {
        int current = AppToAppMessenger.callState;
        callStateNext = (current + 49) % 128;
        Request[] items = messenger.items;
        callStateNext = (current + 31) % 128;
        return items;
    }

    /**
     * Gets a key from client, derives a value from the session id and that key with
     * JsonHelper.removeFromArray, and hands the result to client.storeKey. On success, both the
     * key and the derived array are zero-filled. On failure, the labelled blocks route control so
     * that whatever arrays exist are wiped before the original error is rethrown. A failure in
     * getKey wipes nothing; a later failure wipes the key and any derived array.
     */
    public final void process(GatewayClient client) throws MGException, JSONException {
        try {
            int next = callStateNext + 35;
            callState = next % 128;
            int parity = next % 2;
            String sessionId = this.sessionId;
            byte[] hmac = null;
            byte[] pendingHmac = null;
            Throwable failure;
            clear: {
                byte[] key;
                // Each failure exits to a label: clear when getKey fails, keepHmac when derivation
                // or storage fails, keepKey when storeKey fails on the other path. The code after
                // each label moves the arrays into hmac and pendingHmac so the wipes below reach
                // them.
                keepKey: {
                    keepHmac: {
                        evenPath: {
                            try {
                                if (parity == 0) {
                                    key = client.getKey();
                                    break evenPath;
                                }
                                key = client.getKey();
                            } catch (Throwable error) {
                                failure = error;
                                break clear;
                            }
                            try {
                                JsonHelper.getInstance().getClass();
                                pendingHmac = JsonHelper.removeFromArray(sessionId, key);
                            } catch (Throwable error) {
                                failure = error;
                                break keepHmac;
                            }
                            try {
                                client.storeKey(pendingHmac);
                            } catch (Throwable error) {
                                failure = error;
                                break keepKey;
                            }
                            throw null;
                        }
                        try {
                            JsonHelper.getInstance().getClass();
                            hmac = JsonHelper.removeFromArray(sessionId, key);
                            client.storeKey(hmac);
                        } catch (Throwable error) {
                            failure = error;
                            break keepHmac;
                        }
                        int clearState = callStateNext + 91;
                        callState = clearState % 128;
                        int clearParity = clearState % 2;
                        // The key is wiped right after storeKey succeeds. The derived array is
                        // wiped only if derivation returned one.
                        Arrays.fill(key, (byte) 0);
                        if (hmac != null) {
                            int fillState = callStateNext + 81;
                            callState = fillState % 128;
                            if (fillState % 2 != 0) {
                                Arrays.fill(hmac, (byte) 0);
                                return;
                            }
                            Arrays.fill(hmac, (byte) 0);
                        }
                        return;
                    }
                    // After a failure, the derived array (if any) moves to pendingHmac and the key
                    // moves to hmac, so both are zeroed below.
                    pendingHmac = hmac;
                }
                hmac = key;
            }
            if (hmac != null) {
                Arrays.fill(hmac, (byte) 0);
            }
            if (pendingHmac != null) {
                Arrays.fill(pendingHmac, (byte) 0);
            }
            // The original failure is rethrown unchanged once the wiping is done.
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets bytes for the session id from the gateway client's transformString and reads the
     * payload string with them through JsonHelper.readStringFromJson. The bytes are overwritten on
     * both the error path and the success path.
     */
    public final String loadPayload() throws MGException, JSONException {
        callState = (callStateNext + 61) % 128;
        byte[] encryptionKey = null;
        String payload;
        try {
            encryptionKey = GatewayClient.getInstance(AppContext.getInstance().getContext()).transformString(sessionId);
            JsonHelper.getInstance().getClass();
            payload = JsonHelper.readStringFromJson(encryptionKey);
        } catch (Throwable error) {
            // The error is rethrown as is after wiping. A null result from transformString skips
            // the wipe.
            if (encryptionKey != null) {
                Arrays.fill(encryptionKey, (byte) 0);
            }
            throw error;
        }
        if (encryptionKey != null) {
            int next = callState + 7;
            callStateNext = next % 128;
            if (next % 2 == 0) {
                Arrays.fill(encryptionKey, (byte) 1);
                return payload;
            }
            Arrays.fill(encryptionKey, (byte) 0);
        }
        return payload;
    }

    /**
     * Validates the HTTP response body as JSON, stores it in payload together with a status value,
     * nests payload into header, and saves the header bytes under the session id with
     * Payload.APP2APP_SELECTED. A ParsedResponse is then loaded for that same session id and
     * delivered to the callback on the main thread. A JSONException at any step instead posts an
     * ErrorTask with APP_TO_APP_DATA_ERROR, and onResult is not reached.
     */
    public final void buildAndSend(HttpResponse httpResponse, JSONObject header, JSONObject payload) throws MGException {
        String sessionId = this.sessionId;
        try {
            byte[] body = httpResponse.getBody();
            Charset charset = StandardCharsets.UTF_8;
            // The body is decoded as UTF-8 before validation, so malformed bytes are replaced
            // rather than rejected at this step.
            String response = new String(body, charset);
            JsonHelper.getInstance().getClass();
            JsonHelper.validateJson(response);
            int statusKeyOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] statusKey = new Object[1];
            decodeString(statusKeyOffset, "", statusKey);
            // The status value is the string form of RequestParams.APP2APP_NEEDED, stored under a
            // decoded key.
            payload.put(((String) statusKey[0]).intern(), RequestParams.APP2APP_NEEDED.toString());
            byte dataKeyShift = (byte) (46 - View.resolveSizeAndState(0, 0, 0));
            float maxVolume = AudioTrack.getMaxVolume();
            int dataKeyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
            Object[] dataKey = new Object[1];
            decodeChars(dataKeyShift, "", dataKeyLength, dataKey);
            payload.put(((String) dataKey[0]).intern(), response);
            int payloadKeyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
            Object[] payloadKey = new Object[1];
            decodeString(payloadKeyOffset, "", payloadKey);
            header.put(((String) payloadKey[0]).intern(), payload);
            // The save happens before parsed.load, which is called with the same sessionId.
            ConfigStore.save(sessionId, Payload.APP2APP_SELECTED, header.toString().getBytes());
            ParsedResponse parsed = new ParsedResponse();
            parsed.load(sessionId);
            int parsedState = ParsedResponse.state + 51;
            ParsedResponse.stateNext = parsedState % 128;
            if (parsedState % 2 == 0) {
                throw null;
            }
            // Advances the FlowState counters. ((b | 0x2f) << 1) - (b ^ 0x2f) equals b + 47, and
            // (x & 0x1b) + (x | 0x1b) equals x + 27, each before the mod 128.
            int flowBase = (FlowState.state + 11) % 128;
            int flowNext = ((((flowBase | 0x2f) << 1) - (flowBase ^ 0x2f)) % 128 + 67) % 128;
            FlowState.stateNext = flowNext;
            int flowSum = (flowNext & 0x1b) + (flowNext | 0x1b);
            int flowState = flowSum % 128;
            FlowState.state = flowState;
            if (flowSum % 2 != 0) {
                int unused = 30 / 0;
            }
            FlowState.stateNext = ((flowState ^ 0x79) + ((flowState & 0x79) << 1)) % 128;
            // The runnable captures parsed and this messenger. On the main thread it calls verify,
            // logs a decoded tag and message through Log2.debug, then passes the result to the
            // listener.
            runOnWorker(new Runnable() {
                public static int state;
                public static int stateNext = 1;
                public static int decodeState;
                public static int decodeStateNext = 1;

                // Keystream decoder. The lanes start as the chars of keyData, with the first XORed
                // with seed; the carries start from a copied array with increment added at index
                // 2. For each char, a mixed value built from one lane and one carry is XORed into
                // the data char along with two constant-derived masks. Lane and carry slot (index
                // + 3) % 4 are then refreshed, so each output depends on every earlier step.
                public static void decode(String data, char seed, int increment, String keyData, Object[] out) {
                    int next = decodeStateNext + 31;
                    decodeState = next % 128;
                    if (next % 2 != 0) {
                        "".toCharArray();
                        throw null;
                    }
                    char[] initial = (char[]) "".toCharArray();
                    decodeState = (decodeStateNext + 1) % 128;
                    char[] keyChars = (char[]) keyData.toCharArray();
                    char[] dataChars = (char[]) data.toCharArray();
                    int keyLength = keyChars.length;
                    char[] lanes = new char[keyLength];
                    int initialLength = initial.length;
                    char[] carries = new char[initialLength];
                    System.arraycopy(keyChars, 0, lanes, 0, keyLength);
                    System.arraycopy(initial, 0, carries, 0, initialLength);
                    lanes[0] = (char) (seed ^ lanes[0]);
                    carries[2] += (char) increment;
                    int dataLength = dataChars.length;
                    char[] result = new char[dataLength];
                    for (int index = 0; index < dataLength; index++) {
                        // At index 0 the loop reads lanes[0] and carries[2] and updates slot 3. At
                        // index 1 it reads lanes[1] and carries[3] and updates slot 0.
                        int carryIndex = (index + 2) % 4;
                        int laneIndex = (index + 3) % 4;
                        int product = lanes[index % 4] * 32718;
                        char carry = carries[carryIndex];
                        // The largest possible sum, 65535 * 32718 + 65535 = 2144239665, stays
                        // below Integer.MAX_VALUE. The sum therefore never overflows, and mixed
                        // lies in 0..65534.
                        char mixed = (char) ((product + carry) % 65535);
                        // The new carry comes from MathUtils.mulAddMod on the old lane, the
                        // multiplier, the current carry and the modulus. The lane is then replaced
                        // by mixed.
                        carries[laneIndex] = (char) MathUtils.mulAddMod(lanes[laneIndex], 32718, carry, 65535);
                        lanes[laneIndex] = mixed;
                        result[index] = (char) (int) ((long) (dataChars[index] ^ mixed) ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
                                ^ (char) (int) (12315 ^ 0x221a7aaa1194334aL));
                    }
                    String decoded = new String(result);
                    decodeStateNext = (decodeState + 17) % 128;
                    out[0] = decoded;
                }

                @Override
                public final void run() {
                    state = (stateNext + 125) % 128;
                    char[] keyTable = AppToAppMessenger.keyTableA;
                    // verify runs before logging and delivery, so a throw from it stops onResult
                    // from being called.
                    ParsedResponse result = parsed;
                    result.verify();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char tagSeed = (char) (22392 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int tagIncrement = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] tag = new Object[1];
                    decode("", tagSeed, tagIncrement, "", tag);
                    String tagText = ((String) tag[0]).intern();
                    char messageSeed = (char) (-16730705 - Color.rgb(0, 0, 0));
                    int messageIncrement = View.MeasureSpec.getMode(0);
                    Object[] message = new Object[1];
                    decode("", messageSeed, messageIncrement,
                            "", message);
                    Log2.debug(tagText, ((String) message[0]).intern());
                    // getListener is reached through the outer instance, so the callback is the
                    // one passed to this messenger's constructor.
                    AppToAppMessenger.getListener(AppToAppMessenger.this).onResult(result);
                    int next = state + 7;
                    stateNext = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            });
        } catch (JSONException error) {
            // The exception's message is read but not passed on. The posted ApiError carries a
            // decoded message instead.
            error.getMessage();
            ErrorCode errorCode = ErrorCode.APP_TO_APP_DATA_ERROR;
            byte messageShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 72);
            int messageLength = 19 - View.MeasureSpec.getSize(0);
            Object[] message = new Object[1];
            decodeChars(messageShift, "",
                    messageLength, message);
            String messageText = ((String) message[0]).intern();
            ApiError apiError = new ApiError(errorCode, messageText);
            AppContext.getInstance().runOnMainThread(new ErrorTask(this, apiError));
            callStateNext = (callState + 83) % 128;
            callState = (callStateNext + 63) % 128;
            return;
        }
        callStateNext = (callState + 15) % 128;
        callState = (callStateNext + 63) % 128;
    }

    /**
     * Throws any Throwable without wrapping. The unchecked cast to T lets checked exceptions pass
     * where they are not declared, and the RuntimeException return type lets call sites write
     * throw rethrow(t) so the method still ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
