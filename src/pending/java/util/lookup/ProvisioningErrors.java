/*
 * Turns provisioning outcomes (result objects, service responses, auth requests, internal
 * exceptions and JSON message objects) into ProvisioningServiceError or ProvisioningServiceMessage
 * values. fromResult is the main dispatcher: it maps fixed negative result codes and 504 to set
 * error codes, and for other codes it inspects the attached AuthRequest, delegating to
 * createCommError, fromResponseCodes and createNoInternetError. Message texts and JSON keys are
 * built at run time by decodeChars and decodeInts, which read the static key tables that initKeys
 * fills from the static initializer. Many of the methods also update the shared static counters
 * stateA to stateD as they run.
 */
package util.lookup;

import android.graphics.Color;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.MessageClassification;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceMessage;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.auth.ErrorDecoder;
import util.cipher.BlockCipher;
import util.messages.ErrorMessages;
import util.provisioning.AuthRequest;
import util.provisioning.ServiceResponse;
import util.result.ProvisioningResult;

public class ProvisioningErrors {

    /**
     * Returns null when the result is null or reports success. Code -101 gives the no-internet
     * error. Codes -102 to -109 leave the switch and become ASM_ERROR. Code 504 gives
     * RETRY_EXCEEDED. Any other code goes through the AuthRequest branch. For example, code -105
     * hits a break and yields ASM_ERROR with HTTP status -2, CPS code -105, and the result's
     * message or the code's string form.
     */
    public static ProvisioningServiceError fromResult(ProvisioningResult result)
    {
        // Assigned only on the 504 path and on the break path that falls through to ASM_ERROR.
        ProvisioningServiceErrorCodes codes;
        if ((result != null) && (result.isSuccess() == false)) { //Indicating failure
            switch (result.getCode()) {
                case -101:
                    return ProvisioningErrors.createNoInternetError();
                case -108:
                    break;
                case -107:
                    break;
                case -106:
                    break;
                case -105:
                    break;
                case -104:
                    break;
                case -103:
                    break;
                case -102:
                    break;
                case -109:
                    break;
                case 504:
                    codes = ProvisioningServiceErrorCodes.RETRY_EXCEEDED;
                    // The result code fills both the HTTP status and the CPS code slots. The
                    // message falls back to the string form of RETRY_EXCEEDED when the result
                    // carries none.
                    return new ProvisioningServiceError(codes, result.getCode(), result.getCode(), (String)null, ((result.getMessage() != null)?result.getMessage():codes.toString()), (Map)null);
                default:
                    // The payload must be an AuthRequest or null; any other type makes this cast
                    // throw ClassCastException.
                    AuthRequest request = (AuthRequest)result.getData();
                    long cpuTime = Process.getElapsedCpuTime();
                    Object[] decoded = new Object[1];
                    // Default message. It survives only when there is no request and the result
                    // has no message of its own; every other path overwrites it or returns first.
                    decodeChars(Long.signum(cpuTime) + 126, "", decoded);
                    String message = ((String) decoded[0]).intern();
                    int cpsErrorCode;
                    int statusCode;
                    if (request != null) {
                        int requestCounter = AuthRequest.counter;
                        AuthRequest.ResponseStatus status = request.responseStatus;
                        AuthRequest.counterNext = (requestCounter + 73) % 128;
                        // Only a RECEIVED response is classified further. A received response
                        // whose kind is not ERROR makes the method return null, even though the
                        // result reported failure.
                        if (status == AuthRequest.ResponseStatus.RECEIVED) {
                            int decoderState = ErrorDecoder.stateA;
                            request.getStatusCode();
                            request.getMessage();
                            if (request.getResponseKind() == AuthRequest.ResponseKind.ERROR) {
                                ErrorDecoder.stateB = (ErrorDecoder.stateA + 105) % 128;
                                // A 401 is split by its message. If the message matches a decoded
                                // text, the result is a plain communication error. Any other 401
                                // message gives RE_ENROLLMENT_REQUIRED and also resets
                                // EnrollmentState.
                                if (request.getStatusCode() == 401) {
                                    Object[] decodedUnauthorized = new Object[1];
                                    ErrorDecoder.decode(Color.green(0) + 63463, "", decodedUnauthorized);
                                    if (((String) decodedUnauthorized[0]).intern().equals(request.getMessage())) {
                                        ErrorDecoder.stateB = (ErrorDecoder.stateA + 115) % 128;
                                        ProvisioningServiceError error = createCommError(request);
                                        ErrorDecoder.stateB = (ErrorDecoder.stateA + 93) % 128;
                                        return error;
                                    }
                                    ProvisioningServiceError error = fromResponseCodes(ProvisioningServiceErrorCodes.RE_ENROLLMENT_REQUIRED, request);
                                    // A failing reset is swallowed so that the re-enrollment error
                                    // is still returned.
                                    try {
                                        EnrollmentState.reset();
                                    } catch (InternalComponentException ignored) {}
                                    return error;
                                }
                                // Error responses with any status other than 401 become
                                // COMMON_COMM_ERROR, carrying the request's status and message.
                                ProvisioningServiceError error = createCommError(request);
                                ErrorDecoder.stateB = (ErrorDecoder.stateA + 121) % 128;
                                return error;
                            }
                            return null;
                        }

                        // The request has not been received yet. Status and CPS code come from the
                        // request, but the message is taken from the result and may therefore be
                        // null.
                        statusCode = request.getStatusCode();
                        message = result.getMessage();
                        cpsErrorCode = request.getCpsErrorCode();
                    } else {
                        // With no request, the HTTP status is -2. The CPS code is the result code
                        // when the result has a message, else -1 with the default message. For
                        // example, code 300 with message "x" gives COMMON_COMM_ERROR(-2, 300,
                        // "x").
                        if (result.getMessage() != null) {
                            message = result.getMessage();
                            cpsErrorCode = result.getCode();
                        } else {
                            cpsErrorCode = -1;
                        }
                        statusCode = -2;
                    }

                    return new ProvisioningServiceError(ProvisioningServiceErrorCodes.COMMON_COMM_ERROR, statusCode, cpsErrorCode, (String)null, message, (Map)null);
            }

            // Reached only through the break cases, so the result code is one of -102 to -109. It
            // is kept as the CPS code next to a fixed HTTP status of -2.
            codes = ProvisioningServiceErrorCodes.ASM_ERROR;
            return new ProvisioningServiceError(codes, -2, result.getCode(), (String)null, ((result.getMessage() != null)?result.getMessage():codes.toString()), (Map)null);
        } else {
            return null;
        }
    }


    /**
     * The response must be non-null. The token id is the first item when the item array is
     * non-empty, otherwise null. The status, CPS code and additional info are passed through, and
     * the message falls back to the string form of the given code.
     */
    public static ProvisioningServiceError fromServiceResponse(ProvisioningServiceErrorCodes codes, ServiceResponse response) {

        String tokenId = response.getItems() != null && response.getItems().length > 0?response.getItems()[0]:null;
        ProvisioningServiceError error = new ProvisioningServiceError(codes, response.getStatusCode(), response.getCpsErrorCode(), tokenId, (response.getMessage() == null)?codes.toString():response.getMessage(), response.getAdditionalInfo());
        error.getHttpStatusCode();
        return error;
    }

    /**
     * Builds SDK_INTERNAL_COMPONENT_ERROR with zero status and CPS codes, and a decoded prefix
     * followed by the exception message. If that message equals a decoded text (ignoring case),
     * the error is rebuilt as INVALID_REPLENISH_MISSING_PAYMENT with a different decoded prefix.
     */
    public static ProvisioningServiceError reportInternalError(InternalComponentException exception) {
        exception.getMessage();
        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
        Object[] decodedPrefix = new Object[1];
        decodeInts(new int[]{}, Color.argb(0, 0, 0, 0) + 36, decodedPrefix);
        // String concatenation turns a null exception message into the text "null". The comparison
        // below is skipped in that case.
        String message = ((String) decodedPrefix[0]).intern() + exception.getMessage();
        ProvisioningServiceError error = new ProvisioningServiceError(codes, 0, 0, (String)null, message, (Map)null);
        if(exception.getMessage() != null) {
            Object[] decodedMatch = new Object[1];
            decodeChars(Gravity.getAbsoluteGravity(0, 0) + 127, "", decodedMatch);
            if(((String) decodedMatch[0]).intern().equalsIgnoreCase(exception.getMessage())) {
                codes = ProvisioningServiceErrorCodes.INVALID_REPLENISH_MISSING_PAYMENT;
                Object[] decodedPaymentPrefix = new Object[1];
                decodeInts(new int[]{}, 33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decodedPaymentPrefix);
                error = new ProvisioningServiceError(codes, 0, 0, (String)null, ((String) decodedPaymentPrefix[0]).intern() + exception.getMessage(), (Map)null);
            }
        }
        return error;
    }

    /**
     * The request must be non-null. The HTTP status comes from the request, while the CPS code is
     * always -1 and there is no token id. A null request message falls back to the string form of
     * the code.
     */
    public static ProvisioningServiceError fromResponseCodes(ProvisioningServiceErrorCodes codes, AuthRequest request) {
        ProvisioningServiceError error = new ProvisioningServiceError(codes, request.getStatusCode(), -1, (String)null, (request.getMessage() == null)?codes.toString():request.getMessage(), (Map)null);
        return error;
    }

    /**
     * Returns null unless the JSON holds the code key. Otherwise it reads the code string, then
     * the optional text, classification and entries, and each absent field stays null. The key
     * used to test presence and the key used to read are decoded separately before each lookup.
     */
    public static ProvisioningServiceMessage parseMessage(JSONObject json) throws JSONException {
        ProvisioningServiceMessage result = null;
        Object[] decodedCodeKey = new Object[1];
        decodeInts(new int[]{}, View.combineMeasuredStates(0, 0) + 7, decodedCodeKey);
        if(json.has(((String) decodedCodeKey[0]).intern())) {
            long cpuTime = Process.getElapsedCpuTime();
            Object[] decodedCode = new Object[1];
            decodeInts(new int[]{}, Long.signum(cpuTime) + 6, decodedCode);
            String code = json.getString(((String) decodedCode[0]).intern());
            String text = null;
            Object[] decodedTextKey = new Object[1];
            decodeInts(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 7, decodedTextKey);
            if(json.has(((String) decodedTextKey[0]).intern())) {
                Object[] decodedText = new Object[1];
                decodeInts(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7, decodedText);
                text = json.getString(((String) decodedText[0]).intern());
            }

            int priority = Process.getThreadPriority(0);
            Object[] decodedClassificationKey = new Object[1];
            decodeChars(127 - ((priority + 20) >> 6), "", decodedClassificationKey);
            MessageClassification classification = null;
            // The value is compared with the string forms of ERROR, INFO and WARNING in that
            // order. Any other value leaves the classification null.
            if(json.has(((String) decodedClassificationKey[0]).intern())) {
                int counter = stateD + 125;
                stateA = counter % 128;
                int offset = counter % 2 != 0 ? 4 : 127;
                stateA = (stateD + 103) % 128;
                int pid = Process.myPid();
                Object[] decodedClassification = new Object[1];
                decodeChars(offset - (pid >> 22), "", decodedClassification);
                String value = json.getString(((String) decodedClassification[0]).intern());
                if(value.equals(MessageClassification.ERROR.toString())) {
                    classification = MessageClassification.ERROR;
                    counter = stateA + 85;
                    stateD = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 53 / 0;
                    }
                } else if(value.equals(MessageClassification.INFO.toString())) {
                    classification = MessageClassification.INFO;
                    counter = stateA + 125;
                    stateD = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 42 / 0;
                    }
                    stateA = (stateD + 105) % 128;
                } else if(value.equals(MessageClassification.WARNING.toString())) {
                    classification = MessageClassification.WARNING;
                }
            }

            String[] entries = null;
            Object[] decodedEntriesKey = new Object[1];
            decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 127, "", decodedEntriesKey);
            // The value is turned into a string, trimmed and parsed again as a JSONArray, so both
            // a real array and a string holding array text are accepted. Text that is not a valid
            // array throws JSONException out of this method.
            if(json.has(((String) decodedEntriesKey[0]).intern())) {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decodedEntries = new Object[1];
                decodeChars(Long.signum(keyTimeout) + 126, "", decodedEntries);
                String raw = json.get(((String) decodedEntries[0]).intern()).toString().trim();
                JSONArray array = new JSONArray(raw);
                entries = new String[array.length()];

                // Each element is read with getString, which yields the string form of each
                // element.
                for(int index = 0; index < array.length(); ++index) {
                    entries[index] = array.getString(index);
                }
            }

            // The code is always present here. Text, entries and classification may each be null.
            result = new ProvisioningServiceMessage(code, text, entries, classification);
        }

        return result;
    }

    /**
     * Wraps fromResponseCodes with COMMON_COMM_ERROR, so the HTTP status comes from the request
     * and the CPS code is -1. It also updates the shared counters.
     */
    public static ProvisioningServiceError createCommError(AuthRequest request) {
        stateD = (stateA + 9) % 128;
        ProvisioningServiceError error = fromResponseCodes(ProvisioningServiceErrorCodes.COMMON_COMM_ERROR, request);
        int counter = stateA + 91;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
        return error;
    }

    public static ProvisioningServiceError createNoInternetError() {
        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.COMMON_NO_INTERNET;
        Object[] decoded = new Object[1];
        decodeInts(new int[]{}, 22 - Gravity.getAbsoluteGravity(0, 0), decoded);
        String message = ((String) decoded[0]).intern();
        // The HTTP status -101 matches the result code that routes fromResult here. The CPS code
        // is -1 and the message is decoded text.
        ProvisioningServiceError error = new ProvisioningServiceError(codes, -101, -1, null, message, (Map)null);
        int counter = stateD + 79;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 38 / 0;
        }
        return error;
    }

    /**
     * When both arguments are non-null, returns a copy of the error with the cause attached; every
     * other field is copied across. With a null cause, the error is returned unchanged. With a
     * null error, whatever the cause, the result is a new COMMON_COMM_ERROR with zero codes and a
     * decoded message.
     */
    public static ProvisioningServiceError attachCause(ProvisioningServiceError error, ProvisioningServiceError cause) {
        if(cause != null) {
            int counter = stateD + 125;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw new NullPointerException();
            }
            if(error != null) {
                return new ProvisioningServiceError(error.getSdkErrorCode(), error.getHttpStatusCode(), error.getCpsErrorCode(), error.getTokenId(), error.getErrorMessage(), error.getCausingException(), error.getStatusAdditionalInfo(), cause);
            }
        }

        if(error != null) {
            int counter = stateD + 5;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int trap = 88 / 0;
            }
            return error;
        }

        Object[] decoded = new Object[1];
        decodeChars(View.resolveSizeAndState(0, 0, 0) + 127, "", decoded);
        return new ProvisioningServiceError(ProvisioningServiceErrorCodes.COMMON_COMM_ERROR, 0, 0, (String)null, ((String) decoded[0]).intern(), (Map)null);
    }

    /**
     * Looks up the ErrorMessages entry for the code and converts it into a ProvisioningResult,
     * updating the shared counters around the lookup.
     */
    public static ProvisioningResult lookupResult(String code) {
        stateA = (stateD + 59) % 128;
        ProvisioningResult result = ErrorMessages.find(code).toResult();
        int counter = stateA + 37;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    /**
     * Masked table for decodeChars. Each entry is XORed with a 64-bit constant and truncated to a
     * char before it is used as a lookup target.
     */
    public static char[] charKeys;
    /**
     * Masked table for decodeInts. It is unmasked by XOR with a different 64-bit constant and
     * truncated to int.
     */
    public static int[] xorKeys;
    /**
     * XORed with the same constant as charKeys to give the shift that decodeChars subtracts from
     * each looked-up char.
     */
    public static int keySeed;
    /**
     * Shared counters. Each is stored as a sum of non-negative values taken modulo 128, so from
     * their starting values they stay within 0 to 127.
     */
    public static int stateA;
    public static int stateB;
    public static int stateC;
    public static int stateD;
    public static boolean keysReady;
    /**
     * decodeChars writes output only when this flag is set. initKeys sets it together with
     * keysReady.
     */
    public static boolean decodeEnabled;

    static {
        // The counters are seeded and the key tables filled here, before any static method can run
        // a decode.
        stateD = 1;
        stateC = 1;
        initKeys();
        int counter = stateA + 67;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    /**
     * Replaces both tables, the seed and the flags. Calling it again resets any earlier table
     * contents.
     */
    public static void initKeys() {
        xorKeys = new int[] {};
        charKeys = new char[] {};
        keySeed = -1074857264;
        decodeEnabled = (keysReady = true);
    }

    // Decrypts packed int pairs with a 16-round Feistel network over the XOR-masked key table.
    public static void decodeInts(int[] data, int length, Object[] out) {
        char[] ret = new char[4];
        // Output holds two chars for each input int. The length argument must not exceed twice
        // data.length, or the String constructor at the end throws
        // StringIndexOutOfBoundsException.
        char[] encoded = new char[data.length * 2];

        // This unmasked copy is used only for its length, which sizes the working key array below.
        int[] keys = xorKeys;
        if (keys != null) {
            int counter = stateB + 41;
            stateC = counter % 128;
            int keyCount = keys.length;
            int[] decodedKeys = new int[keyCount];

            for (int k = 0; k < keyCount; ++k) {
                decodedKeys[k] = (int)((long)keys[k] ^ 0xb2b4a0ece288a367L);
            }

            keys = decodedKeys;
        }

        int keyCount = keys.length;
        int[] blockSizeInts = new int[keyCount];
        int[] roundKeys = xorKeys;
        if (roundKeys != null) {
            int counter = stateC + 83;
            stateB = counter % 128;
            int roundKeyCount = roundKeys.length;
            int[] decodedRoundKeys = new int[roundKeyCount];
            int k = counter % 2 != 0 ? 1 : 0;
            for (; k < roundKeyCount; ++k) {
                decodedRoundKeys[k] = (int)((long)roundKeys[k] ^ 0xb2b4a0ece288a367L);
            }
            stateB = (stateC + 37) % 128;
            roundKeys = decodedRoundKeys;
        }

        // The working copy is changed in place by expandKey before and after each block, so the
        // static table itself is never modified.
        System.arraycopy(roundKeys, 0, blockSizeInts, 0, keyCount);

       // Each step consumes two ints as one 64-bit block, so data must have an even length.
       for (int i = 0; i < data.length; i += 2) {
            ret[0] = (char) (data[i] >> 16);
            ret[1] = (char) data[i];
            ret[2] = (char) (data[i + 1] >> 16);
            ret[3] = (char) data[i + 1];

            // Rebuilds the 32-bit halves from the 16-bit chars. For example, data[i] = 0x00010002
            // gives ret[0] = 1, ret[1] = 2 and l = 0x00010002.
            int l = (ret[0] << 16) + ret[1];
            int r = (ret[2] << 16) + ret[3];
            BlockCipher.expandKey(blockSizeInts);

            // Sixteen rounds follow. Each XORs l with that round's key, mixes l into r and swaps
            // the halves. Indexes 0 to 17 are read, so the working table needs at least 18
            // entries.
            for (int y = 0; y < 16; y++) {
                l ^= blockSizeInts[y];
                r ^= BlockCipher.mix(l);

                int temp = r;
                r = l;
                l = temp;
            }

            l ^= blockSizeInts[16];
            r ^= blockSizeInts[17];

            // r is written before l, which undoes the swap made in the last round.
            ret[0] = (char) (r >>> 16);
            ret[1] = (char) r;
            ret[2] = (char) (l >>> 16);
            ret[3] = (char) l;

            BlockCipher.expandKey(blockSizeInts);

            encoded[i * 2] = ret[0];
            encoded[i * 2 + 1] = ret[1];
            encoded[i * 2 + 2] = ret[2];
            encoded[i * 2 + 3] = ret[3];
        }

        // Keeps only the first length chars of the decoded buffer.
        out[0] = new String(encoded, 0, length);
    }

    // Maps the bytes of the input, read backwards, through the XOR-masked char table.
    public static void decodeChars(int offset, String encodedText, Object[] out) {
        int counter = stateC + 29;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        counter = stateC + 27;
        stateB = counter % 128;
        // ISO-8859-1 maps each char to one byte. Java bytes are signed, so values 128 to 255
        // become negative and lower the table index.
        byte[] bytes = encodedText.getBytes(StandardCharsets.ISO_8859_1);
        if (counter % 2 != 0) {
            int trap = 1 / 0;
        }
        char[] keys = charKeys;
        if(keys != null) {
            int keyCount = keys.length;
            char[] decodedKeys = new char[keyCount];

            for(int k = 0; k < keyCount; ++k) {
                decodedKeys[k] = ((char)(int)((long)keys[k] ^ 0xd234426fbfeefbf5L));
            }

            keys = decodedKeys;
        }

        // The shift is the seed XORed with the same constant that unmasks charKeys.
        int shift = (int) (keySeed ^ 0xd234426fbfeefbf5L);
        // Only on this path is out[0] written; with decodeEnabled false the method ends by
        // throwing.
        if (decodeEnabled) {
            char[] ret = new char[bytes.length];

            for (int j = 0; j < ret.length; j++) {
                // Input is read from its last byte to its first. For a 3-byte text, ret[0] comes
                // from bytes[2], and each byte plus the offset indexes the table before the shift
                // is subtracted.
                ret[j] = (char) (keys[(int) (bytes[bytes.length - 1 - j]) + offset] - shift);
            }
            out[0] = new String(ret);
            return;
        }

        if (!keysReady) {
            throw new NullPointerException();
        }
        counter = stateB + 45;
        stateC = counter % 128;
        throw new NullPointerException();
    }

    public ProvisioningErrors() {
    }
}
