/*
 * Validates a token ID and account status and reports the outcome as a Result2 built from a
 * numeric code, a null value, a message and a flag. validate rejects a null or empty token and an
 * UNKNOWN status, updates AppState and AppConfig for tokens AppState knows, then succeeds with
 * code 0 unless the status is ACTIVE and isMatching is false; that case goes to resolveToken.
 * resolveToken checks for an enabled TokenState, registers a provider proxy holding a latch, waits
 * up to 15 seconds, and returns the static cachedResult, which setCachedResult can fill. Messages
 * are produced by decode, which needs the cipher fields that the static initializer sets through
 * initDecoder.
 */
package util.provisioning;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import util.config.AppConfig;
import util.messages.StringConstants;
import util.core.ArrayMixer;
import util.enrollment.Dispatcher;
import util.log.Log2;
import util.lookup.ProvisioningErrors;
import util.lookup.StateHolder;
import util.model.AccountStatus;
import util.model.Channel;
import util.model.ErrorCode;
import util.model.TokenState;
import util.cache.JsonRecord;
import util.result.Result2;
import util.startup.AppStarter;
import util.payment9.AppState;
import util.payment9.PaymentManager;

public class TokenHelper {
    /**
     * Character table that decode indexes with payload bytes; its entries are stored XOR-masked
     * and unmasked on every call.
     */
    public static char[] cipherTable;
    /**
     * Combined with a long constant in decode to form the value subtracted from each looked-up
     * character.
     */
    public static int cipherKey;
    /**
     * Checked by decode only when useReverseTable is false.
     */
    public static boolean useAlternateTable;
    public static boolean useReverseTable;
    // Control-flow counters; some paths throw when their parity check fails.
    public static int flowCounter;
    /**
     * Counter pair updated only inside decode, separate from flowCounter and flowState.
     */
    public static int decodeCounter;
    public static int decodeState;
    /**
     * Result shared across calls: resolveToken returns it after its wait, and setCachedResult
     * replaces it.
     */
    public static Result2 cachedResult;
    public static int flowState;

    static {
        flowState = 1;
        decodeState = 1;
        // Must run before any decode call, because decode reads the fields this sets.
        initDecoder();
        cachedResult = null;
        flowState = (flowCounter + 27) % 128;
    }

    public TokenHelper() {
    }

    // Decodes an encoded string literal into out[0].
    public static void decode(int offset, String payload, Object[] out) {
        try {
            decodeCounter = (decodeState + 111) % 128;
            byte[] bytes = payload.getBytes("");
            char[] table = cipherTable;
            // Each entry is XORed with the long constant and cast to char, so only the constant's
            // low 16 bits matter; a null table skips this step.
            if (table != null) {
                int length = table.length;
                char[] unmasked = new char[length];
                for (int i = 0; i < length; i++) {
                    unmasked[i] = (char) (table[i] ^ 0xd234426fbfeefbf5L);
                }
                table = unmasked;
            }
            // The cast keeps the low 32 bits of the constant XORed with cipherKey, and decode
            // subtracts that value from every output character.
            int mask = (int) (0xd234426fbfeefbf5L ^ cipherKey);
            // Output character i comes from the payload byte at the mirrored position, so the
            // payload is read back to front; for a 3-byte payload, chars[0] uses bytes[2], and
            // with offset 127 a byte of 5 reads table[132].
            if (useReverseTable) {
                int length = bytes.length;
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    chars[i] = (char) (table[bytes[length - 1 - i] + offset] - mask);
                }
                String decoded = new String(chars);
                decodeState = (decodeCounter + 19) % 128;
                // The decoded string travels back through the caller's one-element array, which
                // each caller reads and interns.
                out[0] = decoded;
                return;
            }
            if (!useAlternateTable) {
                throw null;
            }
            int check = decodeState + 43;
            decodeCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            throw null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static Result2 validate(final String token,
                                   final AccountStatus status) {
        try {
            // equalsIgnoreCase with an empty string matches only the empty string, so a token of
            // spaces passes this check.
            if (token == null ||
                token.equalsIgnoreCase("")) {
                return new Result2<>(ErrorCode.TOKENID_MISSING.code(),
                                     null,
                                     StringConstants.tokenIdMissing,
                                     false);
            }

            // Statuses are compared by their string form here, while the later checks compare by
            // identity.
            if (status.toString().equals(AccountStatus.UNKNOWN.toString())) {
                return new Result2<>(3000,
                                     null,
                                     StringConstants.statusUnknown,
                                     false);
            }

            try {
                final int mCount = AppStarter.instance.count(token);

                // A count of exactly 4 triggers a status sync that uses AppState's entry for this
                // token, before the hasEntry check below.
                if (mCount == 4) {
                    PaymentManager.syncStatus(token,
                                              status,
                                              AppState.entryFor(token));
                }

                AppState appState = AppState.instance;
                // Only tokens with an AppState entry reach here; ACTIVE stores the record's note
                // (flag true) when it is non-empty and its title (flag false) whenever the record
                // is non-null, and any other status passes the record to handle with the
                // CONTACTLESS channel.
                if (AppState.hasEntry(token)) {
                    if (status == AccountStatus.ACTIVE) {

                        JsonRecord contact =
                            (JsonRecord) AppState.lookup(token).getValue();

                        if (contact != null) {
                            if (contact.getNote() != null &&
                                !contact.getNote().isEmpty()) {
                                AppConfig.store(contact.getNote(),
                                                true);
                            }
                            AppConfig.store(contact.getTitle(),
                                            false);
                        }
                    } else {
                        appState.handle((JsonRecord) AppState.lookup(token).getValue(),
                                        Channel.CONTACTLESS);
                    }
                }
            } catch (InternalComponentException e) {
                // The exception's e.a() value and message become a failed result instead of
                // propagating.
                return new Result2<>(e.a(),
                                     null,
                                     e.getMessage(),
                                     false);
            } catch (JSONException e) {
                // JSON errors become code 583, whose message is a decoded prefix followed by the
                // exception text.
                StringBuilder builder = new StringBuilder();
                int intValue;
                try {
                    intValue = (Integer) Class.forName("").getMethod("", null)
                            .invoke(null, null);
                } catch (Throwable reflectionError) {
                    // A reflective call reports its target's failure wrapped, so the cause is
                    // unwrapped and rethrown when present.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                Object[] out = new Object[1];
                decode(127 - (intValue >> 22),
                       "",
                       out);
                String message = builder.append(((String) out[0]).intern()).append(e.getMessage()).toString();
                return new Result2<>(583,
                                     null,
                                     message,
                                     false);
            }

            try {
                // Short-circuit evaluation means isMatching runs only for ACTIVE tokens; only an
                // ACTIVE token that does not match continues to resolveToken.
                if (status != AccountStatus.ACTIVE ||
                    isMatching(token)) {
                    // getEdgeSlop values below 65536 shift to 0, which gives offset 127.
                    int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] out = new Object[1];
                    decode(offset, "", out);
                    String message = ((String) out[0]).intern();
                    return new Result2<>(0,
                                         null,
                                         message,
                                         true);
                } else {
                    return resolveToken(token);
                }
            } catch (JSONException e) {
                int offset = TextUtils.indexOf("", "", 0) + 127;
                Object[] out = new Object[1];
                decode(offset, "", out);
                String message = ((String) out[0]).intern() + e.getMessage();
                return new Result2<>(583,
                                     null,
                                     message,
                                     false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Result2 resolveToken(final String a) {
        // A token without an enabled TokenState gets a code 0 success at once, with no provider
        // registration or wait.
        if (!hasActiveToken(a)) {
            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            Object[] out = new Object[1];
            decode(offset, "", out);
            String message = ((String) out[0]).intern();
            Result2 result = new Result2<>(0,
                                           null,
                                           message,
                                           true);
            flowCounter = (flowState + 33) % 128;
            return result;
        }

        flowCounter = (flowState + 53) % 128;
        final Dispatcher dispatcher = ArrayMixer.dispatcher();
        // The proxy receives this single-count latch and the token; the await below ends when the
        // latch reaches zero or after 15 seconds.
        final CountDownLatch retrieveDigitalizedCardLatch = new CountDownLatch(1);
        CardProviderServiceProxy provider = new CardProviderServiceProxy(retrieveDigitalizedCardLatch,
                                                                         a);
        Dispatcher.flowState = (Dispatcher.flowCounter + 115) % 128;

        // getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so tagLength is 4, and
        // getMaxVolume returns 1.0, so tagSeed is 1560.
        int tagLength = View.getDefaultSize(0, 0) + 4;
        int tagOffset = ViewConfiguration.getTapTimeout() >> 16;
        float maxVolume = AudioTrack.getMaxVolume();
        char tagSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1559);
        Object[] tagOut = new Object[1];
        Dispatcher.decode(tagLength, tagOffset, tagSeed, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = 10 - TextUtils.indexOf("", "");
        int messageOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 65;
        char messageSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 16908);
        Object[] messageOut = new Object[1];
        Dispatcher.decode(messageLength, messageOffset, messageSeed, messageOut);
        Log2.log(tag, ((String) messageOut[0]).intern());

        // Registration happens before the wait so the proxy is in place while this thread blocks.
        dispatcher.register(a,
                            provider,
                            false);
        int check = Dispatcher.flowState + 59;
        Dispatcher.flowCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }

        try {
            // await's boolean result is ignored, so a timeout continues exactly like a release; an
            // interrupt is printed and also continues.
            retrieveDigitalizedCardLatch.await(15L,
                                               TimeUnit.SECONDS);
            flowCounter = (flowState + 61) % 128;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Result2 cached = cachedResult;
        // With nothing cached after the wait, a failed -104 result is created and kept in the
        // static field, so later calls find it and take the else branch.
        if (cached == null) {
            int offset = 127 - View.MeasureSpec.getMode(0);
            Object[] out = new Object[1];
            decode(offset, "", out);
            String message = ((String) out[0]).intern();
            cachedResult = new Result2<>(-104,
                                         null,
                                         message,
                                         false);
        } else {
            // A non-null cached result is cleared in place, and that same object is returned
            // below.
            cached.isPresent();
            cachedResult.clear();
        }
        Result2 result = cachedResult;
        flowState = (flowCounter + 37) % 128;
        return result;
    }

    /**
     * True only when ProvisioningErrors has a result for the token and its TokenState reports
     * enabled.
     */
    private static boolean hasActiveToken(final String state) {
        new StateHolder();
        StateHolder.flowCounter = (StateHolder.flowState + 95) % 128;
        boolean hasToken;

        final Result2 tokenResult = ProvisioningErrors.lookupResult(state);

        if (tokenResult.isPresent()) {
            StateHolder.flowState = (StateHolder.flowCounter + 53) % 128;
            hasToken = ((TokenState) tokenResult.getValue()).isEnabled();
            StateHolder.flowState = (StateHolder.flowCounter + 69) % 128;
        } else {
            int counter = StateHolder.flowCounter;
            // 2·(c|0x65) − (c^0x65) equals c + 0x65, so a counter of 0 yields 202 − 101 = 101.
            StateHolder.flowState = (((counter | 0x65) << 1) - (counter ^ 0x65)) % 128;
            hasToken = false;
        }

        return hasToken;
    }

    /**
     * Sets the fields decode reads; useReverseTable set to true sends decode through its
     * reverse-read path.
     */
    public static void initDecoder() {
        cipherTable = new char[]{};
        cipherKey = -1074857176;
        useAlternateTable = true;
        useReverseTable = true;
    }

    /**
     * Reads the state AppConfig holds for the token and compares it, ignoring case, with a decoded
     * constant; a null state gives false.
     */
    public static boolean isMatching(final String str) throws JSONException {
        int check = flowState + 1;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            AppConfig.read(str);
            throw null;
        }

        final String state = AppConfig.read(str);
        if (state != null) {
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 127.
            int offset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(offset, "", out);
            boolean isPresent = state.equalsIgnoreCase(((String) out[0]).intern());
            int next = flowCounter + 123;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return isPresent;
        }

        return false;
    }

    /**
     * Stores the result that resolveToken returns once its latch wait ends.
     */
    public static void setCachedResult(Result2 cachedResult) {
        int counter = flowCounter;
        int check = counter + 65;
        flowState = check % 128;
        int parity = check % 2;
        TokenHelper.cachedResult = cachedResult;
        if (parity == 0) {
            int trap = 37 / 0;
        }
        counter += 5;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gets a nested object under a decoded key, which throws JSONException when absent, then reads
     * a decoded field with a decoded fallback and compares it with a decoded expected value,
     * ignoring case.
     */
    public static boolean checkStatus(JSONObject statusObject) throws JSONException {
        flowCounter = (flowState + 17) % 128;
        int objectOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
        Object[] objectOut = new Object[1];
        decode(objectOffset, "", objectOut);
        JSONObject inner = statusObject.getJSONObject(((String) objectOut[0]).intern());
        int nameOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] nameOut = new Object[1];
        decode(nameOffset, "", nameOut);
        String name = ((String) nameOut[0]).intern();
        // getMirror('0') returns '0' (48) because the digit has no mirror, so the offset is 48 +
        // 79 = 127, the same as the other offsets here.
        int fallbackOffset = AndroidCharacter.getMirror('0') + 79;
        Object[] fallbackOut = new Object[1];
        decode(fallbackOffset, "", fallbackOut);
        String obj = inner.optString(name, ((String) fallbackOut[0]).intern());
        int expectedOffset = 127 - KeyEvent.normalizeMetaState(0);
        Object[] expectedOut = new Object[1];
        decode(expectedOffset, "", expectedOut);

        if (!obj.equalsIgnoreCase(((String) expectedOut[0]).intern())) {
            return false;
        }
        flowState = (flowCounter + 3) % 128;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
