/*
 * Implements Listener to turn an incoming payload into a queued network request. The JSON
 * constructor reads a source object and stores only the api URL string. handle then uses that
 * string as a field name in the payload. If the field is empty, it delivers an immediate success
 * result. Otherwise it loads the card and device keys, builds a request with buildSignedToken and
 * enqueues it with a ConsentRequest2 callback that carries the delivery. The key arrays are zeroed
 * after queueing and on both failure paths. Two static guard counters are rewritten by most of
 * these methods.
 */
package util.config;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import util.api.ErrorCode;
import util.api.Input;
import util.api.Listener;
import util.thales.ResultDelivery;
import util.device3.Constants;
import util.gateway.ApiError;
import util.gateway.ByteSlice;
import util.gateway.JsonHelper;
import util.gateway.MobileGateway;
import util.http.Request;
import util.http.RequestDispatcher;
import util.http.RequestState;
import util.keystore.DeviceKeyStore;
import util.log.Log2;
import util.security2.Crypto;
import util.security2.LogHelper;
import util.text.Builders;

public final class KeyLoader implements Listener {

    public static int guardIndex;
    public static int guardSeed = 1;

    public String apiUrl;

    static {
        int guardIndexLocal = guardIndex;
        // ((g | 61) << 1) - (g ^ 61) equals g + 61, so guardIndex at its default 0 gives a seed of
        // 61.
        int seedLocal = ((guardIndexLocal | 61) << 1) - (guardIndexLocal ^ 61);
        guardSeed = seedLocal % 128;
        if (seedLocal % 2 == 0) {
            int x = 79 / 0;
        }
    }

    public KeyLoader() {
    }

    public static void updateGuard() {
        int guardIndexLocal = guardIndex;
        // Same identity with 59: guardIndex 0 gives 59, which is stored in guardSeed.
        int seedLocal = ((guardIndexLocal | 59) << 1) - (guardIndexLocal ^ 59);
        guardSeed = seedLocal % 128;
        if (seedLocal % 2 == 0) {
            throw null;
        }
    }

    /**
     * Acts only when payload is non-null and getApiUrl returns non-null; in every other case it
     * just advances guardSeed at the end. The outcome reaches delivery either directly from here
     * or later through the ConsentRequest2 listener.
     */
    @Override
    public final void handle(Input payload, ResultDelivery delivery) {
        LogHelper.log(
                new StringBuilder().append(Constants.KEY_LOADER_LOG_PREFIX),
                Constants.HANDLE_LOG_NAME,
                Constants.LOG_TAG
        );
        // (s ^ 101) + ((s & 101) << 1) equals s + 101, so guardSeed 1 gives 102.
        guardIndex = ((guardSeed ^ 101) + ((guardSeed & 101) << 1)) % 128;
        if (payload != null) {
            guardSeed = ((guardIndex & 41) + (guardIndex | 41)) % 128;
            if (getApiUrl() != null) {
                guardIndex = (guardSeed + 83) % 128;
                byte[] cardKeyBytes = null;
                byte[] deviceKeyBytes = null;
                try {
                    try {
                        JsonHelper jsonHelper = JsonHelper.getInstance();
                        String fieldName = getApiUrl();
                        // The stored api URL string is used as the name of the field to read from
                        // the payload.
                        String encryptedBatch = jsonHelper.readField(payload, fieldName);
                        // TextUtils.isEmpty treats null and "" alike. Either one means there is
                        // nothing to load, so a successful LoadResult is delivered at once and no
                        // request is built.
                        if (TextUtils.isEmpty(encryptedBatch)) {
                            LoadResult result = new LoadResult();
                            result.setSuccess(true);
                            Log2.debug(Constants.RESULT_LOG_TAG, Constants.RESULT_LOG_MESSAGE);
                            delivery.deliverResult(result);
                        } else {
                            MobileGateway gateway = MobileGateway.getInstance();
                            // The card key comes from the gateway lookup and is cast to ByteSlice.
                            // A null result makes getData throw, and the catch below turns that
                            // into a failure result.
                            ByteSlice cardKey = (ByteSlice) gateway.lookup(MobileGateway.cardKey);
                            cardKeyBytes = cardKey.getData();
                            deviceKeyBytes = DeviceKeyStore.readDeviceKey();
                            // Both keys are decoded as UTF-8 text and passed as the first two
                            // arguments; the field value read from the payload is the third.
                            Request request = buildSignedToken(
                                    new String(cardKeyBytes, StandardCharsets.UTF_8),
                                    new String(deviceKeyBytes, StandardCharsets.UTF_8),
                                    encryptedBatch
                            );
                            // The listener holds this loader and the delivery, so the response
                            // handling reports the outcome for this path, not this method.
                            ConsentRequest2 listener = new ConsentRequest2(this, delivery);
                            RequestState state = new RequestState();
                            state.request = request;
                            state.response = listener;
                            // The request is paired with its listener in a RequestState, and the
                            // pair is handed to the shared dispatcher.
                            RequestDispatcher dispatcher = RequestDispatcher.getInstance();
                            dispatcher.enqueue(state);
                            guardSeed = ((guardIndex ^ 13) + ((guardIndex & 13) << 1)) % 128;
                            // Wipe the key material once the request is queued.
                            if (cardKeyBytes != null) {
                                Arrays.fill(cardKeyBytes, (byte) 0);
                            }
                            if (deviceKeyBytes != null) {
                                Arrays.fill(deviceKeyBytes, (byte) 0);
                                guardIndex = ((guardSeed & 5) + (guardSeed | 5)) % 128;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the field, looking up the keys or building
                        // the request produces a LoadResult with success false. The key arrays
                        // already loaded are then zeroed.
                        e.getMessage();
                        new ApiError(ErrorCode.INTERNAL_ERROR, Constants.INTERNAL_ERROR_MESSAGE);
                        LoadResult result = new LoadResult();
                        result.setSuccess(false);
                        LoadResult.resetCounters();
                        Log2.debug(Constants.RESULT_LOG_TAG, Constants.RESULT_LOG_MESSAGE);
                        delivery.deliverResult(result);
                        if (cardKeyBytes != null) {
                            Arrays.fill(cardKeyBytes, (byte) 0);
                        }
                        if (deviceKeyBytes != null) {
                            Arrays.fill(deviceKeyBytes, (byte) 0);
                        }
                    }
                } catch (Throwable t) {
                    // The outer handler covers throwables that are not Exceptions and anything
                    // thrown from the inner catch. It zeroes the keys and then rethrows the
                    // original throwable.
                    if (cardKeyBytes != null) {
                        Arrays.fill(cardKeyBytes, (byte) 0);
                        guardIndex = (guardSeed + 3) % 128;
                    }
                    if (deviceKeyBytes != null) {
                        int seedLocal = guardIndex;
                        guardSeed = (((seedLocal | 89) << 1) - (seedLocal ^ 89)) % 128;
                        Arrays.fill(deviceKeyBytes, (byte) 0);
                    }
                    throw t;
                }
            }
        }
        // Reached on every normal exit, including a null payload or a null URL: guardSeed becomes
        // guardIndex + 111 mod 128.
        guardSeed = (guardIndex + 111) % 128;
    }

    /**
     * Decodes the bytes as UTF-8 JSON. The source object must hold the type, signature, header and
     * payload strings, and the root must hold the api URL string; otherwise JSONException is
     * thrown. Only the api URL is stored on the instance.
     */
    public KeyLoader(byte[] jsonBytes) throws JSONException {
        String jsonString = new String(jsonBytes, StandardCharsets.UTF_8);
        JSONObject obj = new JSONObject(jsonString);
        JSONObject sourceObj = obj.getJSONObject(Constants.JSON_SOURCE);
        sourceObj.getString(Constants.JSON_TYPE);
        // ((g | 19) << 1) - (g ^ 19) equals g + 19, so guardIndex 0 gives 19.
        int seedLocal = ((guardIndex | 19) << 1) - (guardIndex ^ 19);
        guardSeed = seedLocal % 128;
        if (seedLocal % 2 == 0) {
            int x = 73 / 0;
        }
        String encObj_signature = sourceObj.getString(Constants.JSON_SIGNATURE);
        byte[] signature = encObj_signature.getBytes();
        guardIndex = (guardSeed + 109) % 128;
        Arrays.copyOf(signature, signature.length);
        int checkLocal = ((guardIndex | 67) << 1) - (guardIndex ^ 67);
        guardSeed = checkLocal % 128;
        if (checkLocal % 2 == 0) {
            throw null;
        }
        String encObj_header = sourceObj.getString(Constants.JSON_HEADER);
        byte[] header = encObj_header.getBytes();
        guardIndex = (((guardSeed | 33) << 1) - (guardSeed ^ 33)) % 128;
        Arrays.copyOf(header, header.length);
        guardSeed = (guardIndex + 73) % 128;
        String encObj_payload = sourceObj.getString(Constants.JSON_PAYLOAD);
        byte[] payload = encObj_payload.getBytes();
        guardIndex = ((guardSeed & 13) + (guardSeed | 13)) % 128;
        Arrays.copyOf(payload, payload.length);
        guardSeed = (guardIndex + 83) % 128;
        String apiUrlValue = obj.getString(Constants.JSON_API_URL);
        // (s ^ 27) + ((s & 27) << 1) equals s + 27, and both branches below store apiUrlValue.
        int finalLocal = (guardSeed ^ 27) + ((guardSeed & 27) << 1);
        guardIndex = finalLocal % 128;
        if (finalLocal % 2 != 0) {
            this.apiUrl = apiUrlValue;
            int x = 32 / 0;
            return;
        }
        this.apiUrl = apiUrlValue;
    }

    /**
     * Seeds a builder with the first argument and appends separator, token type, separator, 1,
     * separator, 1, separator. It then passes the marker, the separators, the second argument and
     * the builder to a helper. Crypto.join combines the builder with the trailer, a separator and
     * the third argument, and the resulting string becomes a Request with the default response
     * type.
     */
    public static Request buildSignedToken(String keyUrl, String bodyB64, String secretB64) {
        StringBuilder tokenBuilder = Builders.newBuilder(keyUrl);
        tokenBuilder.append(Constants.TOKEN_SEPARATOR);
        tokenBuilder.append(Constants.TOKEN_TYPE);
        tokenBuilder.append(Constants.TOKEN_SEPARATOR);
        tokenBuilder.append(1);
        tokenBuilder.append(Constants.TOKEN_SEPARATOR);
        tokenBuilder.append(1);
        tokenBuilder.append(Constants.TOKEN_SEPARATOR);
        org.bouncycastle.pqc.crypto.lms.a.d(Constants.TOKEN_MARKER, Constants.TOKEN_SEPARATOR, bodyB64, Constants.TOKEN_SEPARATOR, tokenBuilder);
        String rawToken = Crypto.join(tokenBuilder, Constants.TOKEN_TRAILER, Constants.TOKEN_SEPARATOR, secretB64);
        Request request = new Request(rawToken, Request.ResponseType.DEFAULT);
        // (s & 125) + (s | 125) equals s + 125, so guardSeed 1 gives 126.
        guardIndex = ((guardSeed & 125) + (guardSeed | 125)) % 128;
        return request;
    }

    /**
     * Logs the access, then returns the stored URL. The URL stays null unless the JSON constructor
     * set it, and handle treats null as nothing to do.
     */
    public final String getApiUrl() {
        LogHelper.log(
                new StringBuilder().append(Constants.KEY_LOADER_LOG_PREFIX),
                Constants.GET_API_URL_LOG_NAME,
                Constants.LOG_TAG
        );
        // (g & 87) + (g | 87) equals g + 87, so guardIndex 0 gives 87, which is stored in
        // guardSeed.
        int seedLocal = (guardIndex & 87) + (guardIndex | 87);
        guardSeed = seedLocal % 128;
        if (seedLocal % 2 == 0) {
            throw null;
        }
        return this.apiUrl;
    }

    /**
     * The result handed to the delivery: a success flag plus a body holder that handle never sets.
     * As an inner class, each instance is tied to a KeyLoader.
     */
    public final class LoadResult {
        public static int counterC;
        public static int counterD = 1;

        public boolean success;
        public ByteArrayHolder body;

        public static void resetCounters() {
            // With counterD at 1, value is 12 and counterC becomes 12; then (12 & 9) + (12 | 9) =
            // 21, which goes to counterD.
            int value = counterD + 11;
            int reduced = value % 128;
            counterC = reduced;
            if (value % 2 != 0) {
                throw null;
            }
            int next = (reduced & 9) + (reduced | 9);
            counterD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        public final void setSuccess(boolean success) {
            // With counterD at 1, counterC becomes 70 and counterD becomes 70 + 53 = 123. The flag
            // is stored between these two updates.
            int value = (counterD + 69) % 128;
            counterC = value;
            this.success = success;
            int next = (value & 53) + (value | 53);
            counterD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }

}
