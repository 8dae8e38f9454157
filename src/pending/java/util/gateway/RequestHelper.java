/*
 * Builds and sends the gateway's HTTP requests for card and terms data, checks tokens against a
 * stored secret, encrypts secrets before they are written, and hands results to callbacks by
 * posting tasks to the main thread. URL segments, JSON keys and log text are produced at run time
 * by the static decoders, which read keyTable, mask and seed as set up in the static initializer.
 * Request builders assemble a separator-joined path, sign it with Signer and attach a JSONObject
 * body. processResponse follows one response with a second GET and routes each Exception outcome
 * to a CardEligibilityCallback. Static counters shared by all methods are stepped modulo 128
 * without synchronization, and sendAndWait blocks its caller for up to 30 seconds.
 */
package util.gateway;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import util.codec3.ByteCodec;
import util.callback.Callback2;
import util.base64.Base642;
import util.config.Defaults;
import util.crypto.BlockCipher;
import util.digitization.CardEligibility.CardEligibilityCallback;
import util.digitization.ProvisioningCallback;
import util.h.xy.az.PayloadException;
import util.format.FieldAppender;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.http.Request;
import util.log.Log2;
import util.logging.LogBuilder;
import util.model.CardInfo;
import util.model.ErrorCode;
import util.model.FieldInfo;
import util.model.PushReceipt;
import util.model.RecordData;
import util.model.RecordType;
import util.model.ResultData;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.service.CardArtStore;
import util.service.Config;
import util.service.ResultHandler;
import util.signing.Signer;
import util.strings.Builders;
import util.terms.TermsConfig;
import util.config.TermsContent;
import util.terms.TokenInfo;

/**
 * Instances carry the payload bytes that processResponse reads. fetchToken, processResponse and
 * parseToken are the only instance methods; the rest are static.
 */
public class RequestHelper implements ResultHandler {
    /**
     * Key schedule for decodeIntPairs, held masked. Each entry is XORed with a 64-bit constant and
     * cut to its low 32 bits before use, and the table length sets how many round keys are copied.
     * initKeys assigns it during static initialization.
     */
    public static int[] keyTable;
    /**
     * decodeChars XORs this with a constant to get the term applied at every character position.
     * initKeys assigns it in the static initializer.
     */
    public static long mask;
    /**
     * After an XOR with a constant and truncation to 32 bits, this is subtracted from every
     * character that decodeRotated produces. initSeed assigns it.
     */
    public static int seed;
    // Branch counters that are stepped on almost every call
    public static int flowState;
    /**
     * markA and markB are the counters used by the decoders in this class, kept apart from
     * flowState and flowSeed. Each step adds a constant and reduces modulo 128, so the values stay
     * in 0 to 127.
     */
    public static int markB;
    public static int markA;
    /**
     * Pairs with flowState. Most methods set one of the two from the other plus an odd constant,
     * modulo 128, so the result has the opposite parity to its source, and several methods branch
     * on that parity.
     */
    public static int flowSeed;
    /**
     * The instance owns these raw bytes. setPayload stores the caller's array reference and
     * getPayload returns it as is, so changes made through either are seen by processResponse.
     */
    public byte[] payload;

    static {
        // The order matters. initSeed and initKeys must run before any decoder is called, because
        // decodeChars, decodeIntPairs and decodeRotated read mask, keyTable and seed. The last
        // line derives flowSeed from flowState, which is still its default 0 here, giving (0 + 63)
        // % 128 = 63.
        flowSeed = 1;
        markA = 1;
        initSeed();
        initKeys();
        flowSeed = (flowState + 63) % 128;
    }

    /**
     * When the message is not null, its UTF-8 bytes are sent through sendAndWait, which can hold
     * the calling thread for up to 30 seconds. A DeviceCheckTask carrying the callback, the
     * message and the error is then posted to the main thread. A null message skips the send, but
     * the task is still posted.
     */
    public static void enqueueRequest(ProvisioningCallback callback, String message, ApiError error) {
        int state = (flowSeed + 77) % 128;
        flowState = state;
        if (message != null) {
            state += 77;
            flowSeed = state % 128;
            if (state % 2 == 0) {
                sendAndWait(message.getBytes(StandardCharsets.UTF_8));
                throw null;
            }
            sendAndWait(message.getBytes(StandardCharsets.UTF_8));
        }
        // The task is queued only after sendAndWait has returned, whether the latch was released
        // or the wait timed out.
        AppContext.getInstance().runOnMainThread(new DeviceCheckTask(callback, message, error));
    }

    /**
     * Static bridge so that code holding a RequestHelper and a response can start processResponse.
     * All results reach the callback through the tasks that processResponse posts.
     */
    public static void dispatchResponse(RequestHelper helper, HttpResponse response, CardEligibilityCallback callback) {
        int state = flowSeed + 17;
        flowState = state % 128;
        int parity = state % 2;
        helper.processResponse(response, callback);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Encrypts data with JsonHelper.encrypt, using the secret read from the client as the key, and
     * writes the ciphertext back with writeSecret. A null or zero-length secret is replaced by a
     * key decoded through decodeIntPairs. A JSONException becomes an MGException with a decoded
     * message. Every failure propagates only after both buffers have been zeroed.
     */
    public static void encryptAndStore(GatewayClient client, byte[] data) throws MGException {
        byte[] key = null;
        byte[] encrypted = null;
        try {
            try {
                encrypted = null;
                new String(data, StandardCharsets.UTF_8);
                key = client.readDefaultSecret();
                // An array length cannot be negative, so key.length <= 0 is an empty check.
                if (key == null || key.length <= 0) {
                    int[] encoded = {};
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 33;
                    Object[] out = new Object[1];
                    decodeIntPairs(encoded, length, out);
                    key = ((String) out[0]).intern().getBytes();
                }
                // getInstance is called only for its effect; getClass on the result throws
                // NullPointerException if it returns null. encrypt itself is static.
                JsonHelper.getInstance().getClass();
                encrypted = JsonHelper.encrypt(key, data);
                client.writeSecret(encrypted);
            } catch (JSONException e) {
                e.getMessage();
                int[] encoded = {};
                // An empty string trims to length 0, so the message length is 37.
                int length = 37 - TextUtils.getTrimmedLength("");
                Object[] out = new Object[1];
                decodeIntPairs(encoded, length, out);
                throw new MGException(((String) out[0]).intern());
            }
        } catch (Throwable failure) {
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            if (encrypted != null) {
                flowSeed = (flowState + 91) % 128;
                Arrays.fill(encrypted, (byte) 0);
            }
            throw failure;
        }
        // Success path. The key buffer is zeroed, which also clears the array returned by
        // readDefaultSecret when that array was the key. key is not null here, because the
        // fallback replaces a null secret.
        flowState = (flowSeed + 39) % 128;
        Arrays.fill(key, (byte) 0);
        flowState = (flowSeed + 125) % 128;
        // The ciphertext buffer is zeroed once writeSecret has returned.
        if (encrypted != null) {
            Arrays.fill(encrypted, (byte) 0);
        }
        int state = flowState + 61;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Thin static entry point that forwards to encryptAndStore and lets its MGException reach the
     * caller.
     */
    public static void saveSecret(GatewayClient client, byte[] data) throws MGException {
        int state = flowState + 45;
        flowSeed = state % 128;
        int parity = state % 2;
        encryptAndStore(client, data);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Logs a debug line, then returns the device id that DeviceIds.getDeviceId reads using the
     * application context. It returns null when that call throws MGException; no other exception
     * is caught here.
     */
    public final String fetchToken() {
        flowState = (flowSeed + 85) % 128;
        int[] tagEncoded = {-207481353, -988719761};
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // The packed child position for (0, 0) has its type bit in the sign position, so the sign
        // term is -1 and the tag length is 4. The two-int array and length 4 match parseToken and
        // one branch of verify, so those log under the same tag.
        int tagLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5;
        Object[] tagOut = new Object[1];
        decodeIntPairs(tagEncoded, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        long nanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts from boot and is positive on a running device, so the key is
        // 3272 - 1 = 3271.
        int messageKey = 3272 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        Object[] messageOut = new Object[1];
        decodeChars(messageKey, "", messageOut);
        Log2.debug(tag, ((String) messageOut[0]).intern());
        String deviceId;
        try {
            // Any MGException from the id lookup turns into a null return, which callers must
            // handle.
            deviceId = DeviceIds.getDeviceId(AppContext.getInstance().getContext());
        } catch (MGException e) {
            e.getMessage();
            return null;
        }
        flowSeed = (flowState + 21) % 128;
        return deviceId;
    }

    /**
     * Sends data as a string through the configuration object from CardArtStore, cast to
     * RequestSender. It then waits on a one-count latch that the callback releases on success or
     * failure. The wait ends after 30 seconds at most, and nothing tells the caller whether the
     * reply arrived, failed or timed out.
     */
    public static void sendAndWait(byte[] data) {
        // getTapTimeout returns a value far below 65536, so the shift yields 0 and the tag key is
        // 16477. messageLength is computed the same way from the edge slop and comes out as 8.
        int tagKey = 16477 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeChars(tagKey, "", tagOut);
        String logTag = ((String) tagOut[0]).intern();
        int[] encoded = {};
        int messageLength = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] messageOut = new Object[1];
        decodeIntPairs(encoded, messageLength, messageOut);
        Log2.debug(logTag, ((String) messageOut[0]).intern());
        // The cast requires the configuration held by CardArtStore to also implement
        // RequestSender. Any other type fails with ClassCastException before anything is sent.
        Config config = CardArtStore.INSTANCE.getConfig();
        // One count, released once by either onSuccess or onFailure.
        CountDownLatch latch = new CountDownLatch(1);
        String httpStr = new String(data, StandardCharsets.UTF_8);
        // Anonymous callback with its own decoder and its own counters, so decoding inside it does
        // not step markA, markB, flowState or flowSeed.
        Callback2 callback = new Callback2() {
            // callbackState and callbackSeed are stepped only by the two callback methods, and
            // decodeState and decodeSeed only by decodeBlocks. Like the outer counters, they stay
            // in 0 to 127.
            public static int callbackState;
            public static int callbackSeed = 1;
            public static int decodeState;
            public static int decodeSeed = 1;

            // Decodes pairs of characters with a 16-round block cipher
            public static void decodeBlocks(int length, String encoded, Object[] out) {
                int state = decodeState + 89;
                decodeSeed = state % 128;
                char[] chars;
                if (state % 2 == 0) {
                    chars = encoded.toCharArray();
                    int trap = 20 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
                char[] input = (char[]) chars;
                char[] decoded = new char[input.length];
                char[] pair = new char[2];
                int index = 0;
                // Works on two characters at a time and reads input[index + 1] without a bounds
                // check, so the encoded text must have even length.
                while (index < input.length) {
                    pair[0] = input[index];
                    int nextIndex = index + 1;
                    pair[1] = input[nextIndex];
                    // Each pair goes through 16 rounds of a TEA-style step on 16-bit halves. The
                    // right half is updated from the left, then the left from the new right, and
                    // the running sum drops by 40503 each round. The char casts keep every half
                    // within 16 bits, whatever the int arithmetic produces.
                    int sum = 58224;
                    int round = 0;
                    while (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (56287 ^ 0x2bc95b6beb44dea0L)
                                ^ (left >>> 5) + (char) (int) (63981 ^ 0x2bc95b6beb44dea0L)));
                        pair[1] = newRight;
                        pair[0] = (char) (left - ((newRight >>> 5) + (char) (int) (31895 ^ 0x2bc95b6beb44dea0L)
                                ^ (newRight + sum ^ (newRight << 4) + (char) (int) (34947 ^ 0x2bc95b6beb44dea0L))));
                        sum -= 40503;
                        round++;
                        decodeState = (decodeSeed + 5) % 128;
                    }
                    decoded[index] = pair[0];
                    decoded[nextIndex] = pair[1];
                    index += 2;
                    decodeState = (decodeSeed + 79) % 128;
                }
                // Cuts the output to the requested length. A length larger than the input throws
                // StringIndexOutOfBoundsException.
                out[0] = new String(decoded, 0, length);
            }

            @Override
            public final void onSuccess(String result) {
                int state = callbackState + 71;
                callbackSeed = state % 128;
                int parity = state % 2;
                CountDownLatch done = latch;
                String tag;
                Object message;
                if (parity == 0) {
                    int tagLength = 5 / (ViewConfiguration.getEdgeSlop() / 74);
                    Object[] resultTagOut = new Object[1];
                    decodeBlocks(tagLength, "", resultTagOut);
                    tag = ((String) resultTagOut[0]).intern();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int resultLength = 6 % (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] resultOut = new Object[1];
                    decodeBlocks(resultLength, "", resultOut);
                    message = resultOut[0];
                } else {
                    int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                    Object[] resultTagOut = new Object[1];
                    decodeBlocks(tagLength, "", resultTagOut);
                    tag = ((String) resultTagOut[0]).intern();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int resultLength = 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    Object[] resultOut = new Object[1];
                    decodeBlocks(resultLength, "", resultOut);
                    message = resultOut[0];
                }
                Log2.debug(tag, ((String) message).intern());
                int[] keys = RequestHelper.keyTable;
                // The countDown comes after the decode and log steps. If either throws, the latch
                // stays at one and sendAndWait waits out its full 30 seconds.
                done.countDown();
            }

            @Override
            public final void onFailure(String result, ApiError error) {
                try {
                    callbackState = (callbackSeed + 105) % 128;
                    int gid;
                    try {
                        Object[] args = {""};
                        // Process.getGidForName is reached by reflection. A failure inside the
                        // target arrives wrapped, so its cause is rethrown instead of the wrapper
                        // and callers see the original exception. Every reflective call in this
                        // class unwraps failures the same way.
                        gid = (Integer) Class.forName("android.os.Process")
                                .getMethod("getGidForName", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] failureTagOut = new Object[1];
                    // The tag length is 5 plus the value returned for an empty group name.
                    decodeBlocks(5 + gid, "", failureTagOut);
                    String tag = ((String) failureTagOut[0]).intern();
                    // makeMeasureSpec(0, 0) is 0, so the message length is 10.
                    int failureLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                    Object[] failureOut = new Object[1];
                    decodeBlocks(failureLength, "", failureOut);
                    Log2.error(tag, ((String) failureOut[0]).intern());
                    int[] keys = RequestHelper.keyTable;
                    latch.countDown();
                    callbackSeed = (callbackState + 117) % 128;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        ((RequestSender) config).send(httpStr, callback);
        try {
            // Waits at most 30 seconds. An interrupt also ends the wait; it is swallowed here and
            // the method returns normally.
            latch.await(30L, TimeUnit.SECONDS);
        } catch (InterruptedException unused) {
        }
        flowState = (flowSeed + 91) % 128;
    }

    /**
     * Reads the stored card key and the device key bytes, builds a GET URL from them plus one
     * header of the incoming response, and executes it. On a success result code, the first parsed
     * value and the instance payload become a TermsContent. A second header is parsed into a
     * TermsConfig, and both are posted to the callback in a ResponseTask. Otherwise, and for every
     * Exception, an ApiError goes to postResult.
     */
    public final void processResponse(HttpResponse response, CardEligibilityCallback callback) {
        try {
            byte[] data = null;
            byte[] keyBytes = null;
            try {
                // Card key material comes from the MobileGateway store under cardKey and must be a
                // ByteSlice. A lookup that returns another type fails the cast and is reported as
                // INTERNAL_ERROR.
                data = ((ByteSlice) MobileGateway.getInstance().lookup(MobileGateway.cardKey)).getData();
                keyBytes = null;
                keyBytes = DeviceIds.getKeyBytes();

                JsonHelper.getInstance().getClass();
                // The incoming response's headers supply two values used below: one becomes the
                // last URL segment, and the other is parsed as the terms configuration.
                HashMap headers = JsonHelper.parseHeaders(response);
                Charset charset;
                String dataText = new String(data, charset = StandardCharsets.UTF_8);
                String keyText = new String(keyBytes, charset);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The default scroll friction is positive, so the sign term is 1 and the header
                // name key is 58657.
                int pathKey = 58658 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] pathOut = new Object[1];
                decodeChars(pathKey, "", pathOut);
                // A missing header gives null, which StringBuilder in buildUrl appends as the text
                // "null".
                Request request = buildUrl(dataText, keyText, (String) headers.get(((String) pathOut[0]).intern()));

                HttpResponse termsResponse = HttpRequester.getInstance().execute(request);
                new String(termsResponse.getBody(), charset);

                JsonHelper.getInstance().getClass();
                String resultCode = JsonHelper.getResultCode(termsResponse);
                // A true result from matchesContentType selects the success branch. A false one
                // reports resultCode itself as the ApiError code, together with the response's
                // error message.
                boolean isSuccess = HttpResponse.matchesContentType(resultCode);

                if (isSuccess) {
                    flowSeed = (flowState + 73) % 128;
                    JsonHelper helper = JsonHelper.getInstance();
                    byte[] body = termsResponse.getBody();
                    helper.getClass();
                    ArrayList values = JsonHelper.parseValues(body);
                    // An empty value list is reported as INVALID_TNC_DATA_TYPE and returns early;
                    // the finally block still wipes both key buffers.
                    if (values.isEmpty()) {
                        int[] encoded = {};
                        long uptime = SystemClock.uptimeMillis();
                        int length = 38 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decodeIntPairs(encoded, length, out);
                        String message = ((String) out[0]).intern();
                        postResult(callback, new ApiError(ErrorCode.INVALID_TNC_DATA_TYPE, message));
                        return;
                    }
                    // Only the first parsed value is used. setVersion and setLocale are called on
                    // the class, so they set static state shared by every TermsContent, not fields
                    // of this instance.
                    TermsContent content = new TermsContent(0);
                    content.setData(payload);
                    try {
                        content.setContent(toStringValue((LabeledValue) values.get(0)).getBytes());
                        content.setContentType(((LabeledValue) values.get(0)).getContentType());
                        TermsContent.setVersion(((LabeledValue) values.get(0)).getVersion());
                        TermsContent.setLocale(((LabeledValue) values.get(0)).getLocale());
                    } catch (Exception e) {
                        postResult(callback, new ApiError(ErrorCode.INVALID_TNC_DATA_TYPE, e.getMessage()));
                        return;
                    }
                    JsonHelper configHelper = JsonHelper.getInstance();
                    int configKey = 21499 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] configOut = new Object[1];
                    decodeChars(configKey, "", configOut);
                    String configText = (String) headers.get(((String) configOut[0]).intern());
                    configHelper.getClass();
                    TermsConfig config = JsonHelper.parseTermsConfig(configText);
                    StringBuilder builder = new StringBuilder();
                    flowSeed = (flowState + 13) % 128;
                    int prefixKey;
                    try {
                        Object[] args = {0};
                        // getThreadPriority returns a nice value from -20 to 19. Adding 20 gives 0
                        // to 39, and the shift by 6 gives 0, so the key is 17183 for any valid
                        // priority.
                        prefixKey = 17183 - (((Integer) Class.forName("android.os.Process")
                                .getMethod("getThreadPriority", int.class)
                                .invoke(null, args)).intValue() + 20 >> 6);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] prefixOut = new Object[1];
                    decodeChars(prefixKey, "", prefixOut);
                    if (builder.append(((String) prefixOut[0]).intern()).append(payload).toString() != null) {
                        new String(payload, charset);
                        flowState = (flowSeed + 79) % 128;
                    }
                    // The task is posted only after TermsConfig parsing has succeeded. If that
                    // parsing throws JSONException, the outcome is reported as
                    // SERVER_RESPONSE_JSON_ERROR instead.
                    AppContext.getInstance().runOnMainThread(new ResponseTask(callback, content, config));
                } else {
                    JsonHelper.getInstance().getClass();
                    String errorMsg = JsonHelper.getErrorMessage(termsResponse);
                    postResult(callback, new ApiError(resultCode, errorMsg));
                }
            } catch (PayloadException e2) {
                postResult(callback, DeviceIds.toError(e2));
            } catch (JSONException e3) {
                postResult(callback, new ApiError(ErrorCode.SERVER_RESPONSE_JSON_ERROR, e3.getMessage()));
            } catch (Exception e4) {
                postResult(callback, new ApiError(ErrorCode.INTERNAL_ERROR, e4.getMessage()));
            } finally {
                // Runs on every exit, including the early returns, so both key buffers go to
                // DeviceIds.wipeAll after each attempt. Either may still be null if its read
                // failed.
                DeviceIds.wipeAll(data, keyBytes);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a TokenInfo holding the token when verify accepts it, and null when verify rejects
     * it or throws an Exception. A null or empty token is refused with IllegalArgumentException,
     * which passes through sneakyThrow unchanged.
     */
    public final TokenInfo parseToken(String token) {
        try {
            int state = flowSeed + 119;
            flowState = state % 128;
            String tag;
            int[] encoded;
            int priorityArg;
            int length;
            if (state % 2 != 0) {
                int[] tagEncoded = {-207481353, -988719761};
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so the tag
                // length is 4 in both branches.
                int tagLength = 3 - TextUtils.indexOf("", 'T');
                Object[] tagOut = new Object[1];
                decodeIntPairs(tagEncoded, tagLength, tagOut);
                tag = ((String) tagOut[0]).intern();
                encoded = new int[]{};
                priorityArg = 1;
                length = 12;
            } else {
                int[] tagEncoded = {-207481353, -988719761};
                int tagLength = 3 - TextUtils.indexOf("", '0');
                Object[] tagOut = new Object[1];
                decodeIntPairs(tagEncoded, tagLength, tagOut);
                tag = ((String) tagOut[0]).intern();
                encoded = new int[]{};
                length = 10;
                priorityArg = 0;
            }
            flowSeed = (flowState + 21) % 128;
            int priority;
            try {
                Object[] args = {priorityArg};
                priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] out = new Object[1];
            // The shifted priority term is 0 for any valid priority, so the message length equals
            // the branch's base of 12 or 10.
            decodeIntPairs(encoded, length - (priority + 20 >> 6), out);
            Log2.debug(tag, ((String) out[0]).intern());
            int next = flowSeed + 91;
            flowState = next % 128;
            // Breaking out of this labelled block is the empty-token path. It skips verification
            // and reaches the IllegalArgumentException below.
            emptyInput: {
                if (next % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(token);
                    int trap = 59 / 0;
                    if (empty) {
                        break emptyInput;
                    }
                } else if (TextUtils.isEmpty(token)) {
                    break emptyInput;
                }
                try {
                    // verify does the secret lookup and the signature check. TokenInfo records
                    // only the token string; no other field is set here.
                    if (verify(token)) {
                        TokenInfo info = new TokenInfo();
                        info.setToken(token);
                        return info;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return null;
                }
                int end = flowState + 47;
                flowSeed = end % 128;
                if (end % 2 == 0) {
                    throw null;
                }
                return null;
            }
            int[] messageEncoded = {};
            // getPressedStateDuration is far below 65536, so the message length is 21.
            int messageLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
            Object[] messageOut = new Object[1];
            decodeIntPairs(messageEncoded, messageLength, messageOut);
            String message = ((String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks signature against the default secret read from the GatewayClient for the application
     * context, using JsonHelper.verifySignature. Any Exception during the lookup or check gives
     * false. A null or empty signature gives IllegalArgumentException instead, which parseToken
     * avoids by testing for emptiness first.
     */
    public static boolean verify(String signature) {
        try {
            int state = flowSeed + 77;
            flowState = state % 128;
            String tag;
            int[] encoded;
            int length;
            if (state % 2 != 0) {
                int[] tagEncoded = {-207481353, -988719761};
                // Color.argb(0, 1, 1, 1) is 0x010101, which is 65793. Java uses only the low five
                // bits of a shift count: 65793 & 31 = 1, so the length is 4 >>> 1 = 2. The other
                // branch adds Color.argb(0, 0, 0, 0), which is 0, for a length of 4.
                int tagLength = 4 >>> Color.argb(0, 1, 1, 1);
                Object[] tagOut = new Object[1];
                decodeIntPairs(tagEncoded, tagLength, tagOut);
                tag = ((String) tagOut[0]).intern();
                encoded = new int[]{};
                length = 14;
            } else {
                int[] tagEncoded = {-207481353, -988719761};
                int tagLength = Color.argb(0, 0, 0, 0) + 4;
                Object[] tagOut = new Object[1];
                decodeIntPairs(tagEncoded, tagLength, tagOut);
                tag = ((String) tagOut[0]).intern();
                encoded = new int[]{};
                length = 9;
            }
            flowSeed = (flowState + 83) % 128;
            int priority;
            try {
                Object[] args = {0};
                priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] out = new Object[1];
            // Unlike parseToken, this adds the priority term. It is 0 for valid priorities, so the
            // length stays at 14 or 9.
            decodeIntPairs(encoded, length + (priority + 20 >> 6), out);
            Log2.debug(tag, ((String) out[0]).intern());
            int next = flowSeed + 27;
            flowState = next % 128;
            emptyInput: {
                if (next % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(signature);
                    int trap = 55 / 0;
                    if (empty) {
                        break emptyInput;
                    }
                } else if (TextUtils.isEmpty(signature)) {
                    break emptyInput;
                }
                boolean valid;
                try {
                    // The secret is read fresh on each call, and a null secret is passed on to
                    // verifySignature as it is.
                    GatewayClient client = GatewayClient.getInstance(AppContext.getInstance().getContext());
                    JsonHelper helper = JsonHelper.getInstance();
                    byte[] secret = client.readDefaultSecret();
                    helper.getClass();
                    valid = JsonHelper.verifySignature(signature, secret);
                } catch (Exception e) {
                    e.getMessage();
                    return false;
                }
                int end = flowSeed + 27;
                flowState = end % 128;
                if (end % 2 != 0) {
                    throw null;
                }
                return valid;
            }
            int[] messageEncoded = {};
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The global action key timeout is positive, so the message length is 30.
            int messageLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 29;
            Object[] messageOut = new Object[1];
            decodeIntPairs(messageEncoded, messageLength, messageOut);
            String message = ((String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static entry point that forwards all eight arguments to buildRequest in the same order and
     * returns its Request.
     */
    public static Request prepareRequest(String channel, String pushToken, byte[] payload, String infoPayload,
            String clientId, String signatureKey, String publicKey, String accessToken)
            throws PayloadException, JSONException {
        int state = flowSeed + 97;
        flowState = state % 128;
        if (state % 2 != 0) {
            buildRequest(channel, pushToken, payload, infoPayload, clientId, signatureKey, publicKey, accessToken);
            throw null;
        }
        return buildRequest(channel, pushToken, payload, infoPayload, clientId, signatureKey, publicKey, accessToken);
    }

    /**
     * Forwards to enqueueRequest, so the same blocking send happens before the task is posted.
     */
    public static void postContent(ProvisioningCallback callback, String message, ApiError error) {
        int state = flowState + 35;
        flowSeed = state % 128;
        int parity = state % 2;
        enqueueRequest(callback, message, error);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Forwards the error unchanged to postResult.
     */
    public static void reportError(CardEligibilityCallback callback, ApiError error) {
        int state = flowSeed + 51;
        flowState = state % 128;
        int parity = state % 2;
        postResult(callback, error);
        if (parity != 0) {
            throw null;
        }
        flowSeed = (flowState + 117) % 128;
    }

    /**
     * The callback is not called directly. It is reached through an EnvironmentProbeTask handed to
     * AppContext.runOnMainThread.
     */
    public static void postResult(CardEligibilityCallback callback, ApiError error) {
        AppContext.getInstance().runOnMainThread(new EnvironmentProbeTask(callback, error));
        flowState = (flowSeed + 91) % 128;
    }

    /**
     * Encodes the numeric code as hex text with ByteCodec and uses it as the message of a
     * DEVICE_SUSPICIOUS ApiError, posted in a DispatchTask whose first argument is 0.
     */
    public static void reportErrorCode(CardEligibilityCallback callback, int errorCode) {
        String hexCode = ByteCodec.toHexString(errorCode);
        ApiError error = new ApiError(ErrorCode.DEVICE_SUSPICIOUS, hexCode);
        AppContext.getInstance().runOnMainThread(new DispatchTask(0, callback, error));
        int state = flowState + 117;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Posts a TextProbeTask with the callback and the error; the helper argument is not read.
     */
    public static void postFailure(RequestHelper helper, CardEligibilityCallback callback, ApiError error) {
        flowSeed = (RequestHelper.flowState + 93) % 128;
        AppContext.getInstance().runOnMainThread(new TextProbeTask(callback, error));
        int stateValue = RequestHelper.flowState;
        int state = stateValue + 33;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        stateValue += 77;
        flowSeed = stateValue % 128;
        if (stateValue % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * ProvisioningCallback counterpart of reportErrorCode: the same DEVICE_SUSPICIOUS error with
     * the code in hex, posted in a CipherTask. The helper argument is not read.
     */
    public static void reportDeviceError(RequestHelper helper, ProvisioningCallback callback, int errorCode) {
        flowState = (RequestHelper.flowSeed + 93) % 128;
        String hexCode = ByteCodec.toHexString(errorCode);
        ApiError error = new ApiError(ErrorCode.DEVICE_SUSPICIOUS, hexCode);
        AppContext.getInstance().runOnMainThread(new CipherTask(callback, error));
        int seedValue = RequestHelper.flowSeed;
        int state = seedValue + 33;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        seedValue += 39;
        flowState = seedValue % 128;
        if (seedValue % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to reportErrorCode with the same callback and code.
     */
    public static void reportDeviceErrorCode(CardEligibilityCallback callback, int errorCode) {
        int state = flowState + 111;
        flowSeed = state % 128;
        int parity = state % 2;
        reportErrorCode(callback, errorCode);
        if (parity == 0) {
            throw null;
        }
        flowState = (flowSeed + 105) % 128;
    }

    /**
     * Returns whatever isEmulator reports; any exception from the reflective check passes through.
     */
    public static boolean checkEmulator() {
        int state = flowSeed + 3;
        flowState = state % 128;
        boolean detected;
        if (state % 2 != 0) {
            detected = isEmulator();
            int trap = 68 / 0;
        } else {
            detected = isEmulator();
        }
        int end = flowState + 29;
        flowSeed = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return detected;
    }

    /**
     * Decodes a class name and a method name with decodeRotated, loads the class, and invokes that
     * static no-argument method by reflection; its Boolean result is the answer. A missing class
     * or method, or an exception inside the method, is rethrown as its underlying cause.
     */
    public static boolean isEmulator() {
        try {
            flowState = (flowSeed + 59) % 128;
            boolean detected;
            try {
                // Color.green(0) is 0, the minimum AudioTrack volume is 0.0 so its sign term is 0,
                // and the group of packed position 0 is 0. That gives a class-name length of 16,
                // rotation 14 and offset 174.
                int classLength = Color.green(0) + 16;
                float minVolume = AudioTrack.getMinVolume();
                int classShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                int classOffset = 174 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] classOut = new Object[1];
                decodeRotated("", classLength, classShift, classOffset, classOut);
                Class<?> cls = Class.forName((String) classOut[0]);
                // The key repeat timeout is far below 65536, so the method-name length is 19.
                // MeasureSpec.getMode(0) is 0, so the offset is 180.
                int methodLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int methodShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                int methodOffset = View.MeasureSpec.getMode(0) + 180;
                Object[] methodOut = new Object[1];
                decodeRotated("", methodLength, methodShift, methodOffset, methodOut);
                // A null array for both the parameter types and the arguments means a method with
                // no parameters, called statically. A null return value would fail when it is
                // unboxed to boolean.
                detected = (Boolean) cls.getMethod((String) methodOut[0], null).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (!detected) {
                flowSeed = (flowState + 1) % 128;
                return false;
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the instance's array itself, not a copy.
     */
    public static byte[] getPayload(RequestHelper caller) {
        int stateValue = RequestHelper.flowState;
        int state = stateValue + 69;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        byte[] data = caller.payload;
        stateValue += 103;
        flowSeed = stateValue % 128;
        if (stateValue % 2 == 0) {
            throw null;
        }
        return data;
    }

    /**
     * Stores the given array reference, so later changes the caller makes to that array are seen
     * by processResponse.
     */
    public static void setPayload(RequestHelper caller, byte[] bArr) {
        int seedValue = RequestHelper.flowSeed;
        caller.payload = bArr;
        flowState = (seedValue + 7) % 128;
    }

    /**
     * Forwards to decodeHeader and returns its substring unchanged.
     */
    public static String extractHeader(String str) {
        int state = flowSeed + 13;
        flowState = state % 128;
        int parity = state % 2;
        String header = decodeHeader(str);
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return header;
    }

    /**
     * Base64-decodes the string with Base642, turns the bytes into hex text with DeviceIds.toHex,
     * and returns a substring starting at index 2. A NumberFormatException while reading the
     * length digit gives an empty string.
     */
    public static String decodeHeader(String str) {
        int state = flowState + 59;
        flowSeed = state % 128;
        int parity = state % 2;
        String substring;
        try {
            if (parity == 0) {
                String hex = DeviceIds.toHex(Base642.decode(str));
                substring = hex.substring(2, 3 >>> Integer.parseInt(Character.toString(hex.charAt(0)), 37));
            } else {
                String hex = DeviceIds.toHex(Base642.decode(str));
                // Reads the second hex digit as the number of characters to return. For example,
                // hex text "0a3f..." gives length 10 and returns characters 2 to 11. Text shorter
                // than that length raises StringIndexOutOfBoundsException, which is not caught.
                substring = hex.substring(2, Integer.parseInt(Character.toString(hex.charAt(1)), 16) + 2);
            }
        } catch (NumberFormatException e) {
            e.getMessage();
            return "";
        }
        int end = flowState + 27;
        flowSeed = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return substring;
    }

    /**
     * Returns the value's data bytes as text in the platform default charset, which is UTF-8 on
     * Android. The leading getClass call makes a null value fail with NullPointerException before
     * any counter is touched.
     */
    public static String toStringValue(LabeledValue value) {
        value.getClass();
        int state = LabeledValue.flowSeed + 85;
        LabeledValue.flowState = state % 128;
        int parity = state % 2;
        byte[] data = value.data;
        if (parity != 0) {
            int trap = 90 / 0;
        }
        String text = new String(data);
        flowSeed = (flowState + 45) % 128;
        return text;
    }

    // XOR-decodes a string with a position dependent key
    public static void decodeChars(int key, String encoded, Object[] out) {
        int state = markA + 31;
        markB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        char[] chars = (char[]) encoded.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        for (int index = 0; index < chars.length; index++) {
            // Because * binds tighter than ^, each character is XORed with index * key and with
            // mask ^ constant, and the long result is cut to 16 bits by the char cast. At position
            // 0 the key term is 0, so that character is changed only by the mask term. Empty input
            // gives an empty string.
            mixed[index] = chars[index] ^ (long) index * key ^ (mask ^ 0x97cce048797a339bL);
        }
        char[] decoded = new char[length];
        int index = 0;
        while (index < chars.length) {
            int next = markA + 121;
            markB = next % 128;
            if (next % 2 != 0) {
                decoded[index] = (char) (int) mixed[index];
                index %= 1;
                continue;
            }
            decoded[index] = (char) (int) mixed[index];
            index++;
        }
        out[0] = new String(decoded);
    }

    // Decodes a string stored as pairs of ints with an 18-entry key schedule
    public static void decodeIntPairs(int[] encoded, int length, Object[] out) {
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = RequestHelper.keyTable;
        if (keys != null) {
            int count = keys.length;
            int[] decoded = new int[count];
            int index = 0;
            while (index < count) {
                // Each stored entry is XORed with a 64-bit constant and cast to int, keeping the
                // low 32 bits. The table is unmasked twice: here only to learn the count, and
                // below to fill roundKeys.
                decoded[index] = (int) (keys[index] ^ 0xb2b4a0ece288a367L);
                index++;
                markB = (markA + 27) % 128;
            }
            keys = decoded;
        }
        int count = keys.length;
        int[] roundKeys = new int[count];
        int[] source = RequestHelper.keyTable;
        if (source != null) {
            int sourceLength = source.length;
            int[] decoded = new int[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                decoded[index] = (int) (source[index] ^ 0xb2b4a0ece288a367L);
            }
            source = decoded;
        }
        // roundKeys receives the first count unmasked entries. The rounds below read indexes 0 to
        // 17, so 18 entries are expected.
        System.arraycopy(source, 0, roundKeys, 0, count);
        // Two ints form one block. pos steps by 2 and encoded[pos + 1] is read without a bounds
        // check, so encoded must have even length.
        for (int pos = 0; pos < encoded.length; pos += 2) {
            markB = (markA + 89) % 128;
            int first = encoded[pos];
            char high1 = block[0] = (char) (first >> 16);
            char low1 = block[1] = (char) first;
            int second = encoded[pos + 1];
            char high2 = block[2] = (char) (second >> 16);
            char low2 = block[3] = (char) second;
            // low1 is an unsigned 16-bit char, so (high1 << 16) + low1 rebuilds the original int
            // exactly; the same holds for right.
            int left = (high1 << 16) + low1;
            int right = (high2 << 16) + low2;
            BlockCipher.setKey(roundKeys);
            int round = 0;
            // Sixteen Feistel rounds in the shape of Blowfish. Each round XORs the left half with
            // that round's key, passes it through BlockCipher.transform, mixes the result into the
            // right half, and swaps the halves. Keys 16 and 17 are XORed into the halves after the
            // last round.
            while (round < 16) {
                markA = (markB + 43) % 128;
                int mixed = left ^ roundKeys[round];
                left = right ^ BlockCipher.transform(mixed);
                round++;
                right = mixed;
            }
            int outLeft = left ^ roundKeys[16];
            int outRight = right ^ roundKeys[17];
            // Writing right before left undoes the swap made by the last round. Each half becomes
            // two chars, high part first.
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            BlockCipher.setKey(roundKeys);
            // The block at pos covers ints pos and pos + 1, which expand to chars 2*pos through
            // 2*pos + 3; for pos = 2 that is chars 4 to 7.
            int offset = pos * 2;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // The result is cut to length, so length must not exceed twice encoded.length.
        out[0] = new String(chars, 0, length);
    }

    // Shifts, rotates and reverses the characters to decode a string
    public static void decodeRotated(String str, int length, int rotation, int offset, Object[] out) {
        char[] chars = (char[]) str.toCharArray();
        char[] shifted = new char[length];
        for (int index = 0; index < length; index++) {
            // Each character is raised by offset, lowered by the low 32 bits of seed XORed with a
            // constant, and then cut back to 16 bits. str must hold at least length characters.
            shifted[index] = (char) ((shifted[index] = (char) (chars[index] + offset)) - (int) (seed ^ 0xbcd760c6b694c696L));
        }
        // Rotates left by rotation places, moving the first rotation characters to the end. For
        // "abcde" with rotation 2 the array becomes "cdeab"; rotation 0 leaves it as is. rotation
        // must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, shifted, split, rotation);
            System.arraycopy(copy, rotation, shifted, 0, split);
        }
        // Reverses the rotated array, so the "cdeab" from the example above is returned as
        // "baedc".
        char[] reversed = new char[length];
        for (int index = 0; index < length; index++) {
            reversed[index] = shifted[length - index - 1];
        }
        out[0] = new String(reversed);
    }

    /**
     * Builds a GET request whose URL is prefix, then a decoded segment, the numbers 1 and 1, a
     * decoded segment followed by key, and a decoded segment followed by value. Defaults.SEPARATOR
     * separates every part. processResponse passes the card key text as prefix and the device key
     * text as key.
     */
    public static Request buildUrl(String prefix, String key, String value) {
        StringBuilder builder = Builders.newBuilder(prefix);
        String separator = Defaults.SEPARATOR;
        StringBuilder withSeparator = builder.append(separator);
        // lastIndexOf on an empty string returns -1, so the key is 26171. buildRequest and
        // buildCardRequest compute the same key for their first segment.
        int firstKey = TextUtils.lastIndexOf("", '0') + 26172;
        Object[] firstOut = new Object[1];
        decodeChars(firstKey, "", firstOut);
        StringBuilder withPrefix = withSeparator.append(((String) firstOut[0]).intern()).append(separator).append(1)
                .append(separator).append(1).append(separator);
        // The fade duration shifted right by 16 is 0, so this key is 48311. The request builders
        // use the same key for their second segment.
        int secondKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48311;
        Object[] secondOut = new Object[1];
        decodeChars(secondKey, "", secondOut);
        StringBuilder withKey = withPrefix.append(((String) secondOut[0]).intern()).append(separator).append(key)
                .append(separator);
        // The window touch slop shifted right by 8 is 0, so the last segment's key is 22229.
        int thirdKey = 22229 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] thirdOut = new Object[1];
        decodeChars(thirdKey, "", thirdOut);
        String url = withKey.append(((String) thirdOut[0]).intern()).append(separator).append(value).toString();
        Request request = new Request(url, Request.ResponseType.GET);
        int state = flowSeed + 3;
        flowState = state % 128;
        if (state % 2 != 0) {
            int trap = 38 / 0;
        }
        return request;
    }

    /**
     * Builds a signed POST request. The path starts with clientId and the fixed segments shared
     * with buildUrl, then adds signatureKey and publicKey, with accessToken between them when it
     * is not empty. Signer.sign combines a final decoded segment with the builder into the URL.
     * The body always carries channel. It carries pushToken, payload as UTF-8 text, and
     * infoPayload only when each is present and not empty.
     */
    public static Request buildRequest(String channel, String pushToken, byte[] payload, String infoPayload,
            String clientId, String signatureKey, String publicKey, String accessToken)
            throws PayloadException, JSONException {
        try {
            flowSeed = (flowState + 61) % 128;
            StringBuilder builder;
            String lastField;
            // An empty or null accessToken selects the path without the token field. The two
            // branches compute the same keys for the segments they share.
            if (TextUtils.isEmpty(accessToken)) {
                builder = Builders.newBuilder(clientId);
                String separator = Defaults.SEPARATOR;
                builder.append(separator);
                // TextUtils.indexOf over an empty range returns -1, so the key is 26171. In the
                // other branch the packed position of group 0 is 0, which gives the same 26171.
                int key = TextUtils.indexOf("", '0', 0, 0) + 26172;
                Object[] out = new Object[1];
                decodeChars(key, "", out);
                builder.append(((String) out[0]).intern());
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                int key1 = 48311 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out1 = new Object[1];
                decodeChars(key1, "", out1);
                FieldAppender.appendField((String) out1[0], separator, signatureKey, separator, builder);
                int[] encoded = {};
                int length = Color.blue(0) + 7;
                Object[] out2 = new Object[1];
                decodeIntPairs(encoded, length, out2);
                FieldAppender.appendField((String) out2[0], separator, publicKey, separator, builder);
                int[] encoded1 = {};
                int length1 = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out3 = new Object[1];
                decodeIntPairs(encoded1, length1, out3);
                lastField = (String) out3[0];
            } else {
                builder = Builders.newBuilder(clientId);
                String separator = Defaults.SEPARATOR;
                builder.append(separator);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int key = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 26171;
                Object[] out = new Object[1];
                decodeChars(key, "", out);
                builder.append(((String) out[0]).intern());
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                // elapsedRealtime is positive on a running device, so this key is 48310 + 1 =
                // 48311, the same as in the other branch.
                long uptime = SystemClock.elapsedRealtime();
                int key1 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 48310;
                Object[] out1 = new Object[1];
                decodeChars(key1, "", out1);
                FieldAppender.appendField((String) out1[0], separator, signatureKey, separator, builder);
                int[] encoded = {193789867, -2063319409};
                // View.resolveSize(0, 0) is 0, so 3 of the 4 characters decoded from the two ints
                // are used, as in buildCardRequest.
                int length = 3 - View.resolveSize(0, 0);
                Object[] out2 = new Object[1];
                decodeIntPairs(encoded, length, out2);
                FieldAppender.appendField((String) out2[0], separator, accessToken, separator, builder);
                int[] encoded1 = {};
                int length1 = (ViewConfiguration.getTouchSlop() >> 8) + 7;
                Object[] out3 = new Object[1];
                decodeIntPairs(encoded1, length1, out3);
                FieldAppender.appendField((String) out3[0], separator, publicKey, separator, builder);
                int[] encoded2 = {};
                int length2 = 61 - AndroidCharacter.getMirror('0');
                Object[] out4 = new Object[1];
                decodeIntPairs(encoded2, length2, out4);
                lastField = (String) out4[0];
            }
            // Signer.sign receives the final segment and the whole builder and returns the URL
            // string; nothing more is appended after this point.
            String url = Signer.sign(lastField, builder);
            Request request = new Request(url, Request.ResponseType.POST);
            JsonHelper.getInstance().getClass();
            JSONObject jSONObject = new JSONObject();
            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the key length is 13. getMirror('0') returns '0'
            // itself, so channelChar is 0.
            int channelLength = 13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int channelOffset = 196 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char channelChar = (char) (48 - AndroidCharacter.getMirror('0'));
            Object[] channelKeyOut = new Object[1];
            JsonHelper.decodeString(channelLength, channelOffset, channelChar, channelKeyOut);
            jSONObject.put(((String) channelKeyOut[0]).intern(), channel);
            if (!TextUtils.isEmpty(null)) {
                JsonHelper.flowState = (JsonHelper.flowSeed + 17) % 128;
                int firstLength = View.combineMeasuredStates(0, 0) + 6;
                int firstOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1508;
                char firstChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                Object[] firstKeyOut = new Object[1];
                JsonHelper.decodeString(firstLength, firstOffset, firstChar, firstKeyOut);
                jSONObject.put(((String) firstKeyOut[0]).intern(), null);
            }
            // Labelled-block pattern. The normal path returns from inside the block. The code
            // after the block is reached only through a break that stores a reflective failure,
            // which is then rethrown as its cause when it has one.
            Throwable failure;
            fieldsAdded: {
                if (!TextUtils.isEmpty(null)) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int pidLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 7;
                    int pidOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1514;
                    int pid;
                    try {
                        pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                                .invoke(null, null);
                    } catch (Throwable pidError) {
                        failure = pidError;
                        break fieldsAdded;
                    }
                    Object[] pidKeyOut = new Object[1];
                    JsonHelper.decodeString(pidLength, pidOffset, (char) (35512 - (pid >> 22)), pidKeyOut);
                    jSONObject.put(((String) pidKeyOut[0]).intern(), null);
                }
                if (!TextUtils.isEmpty(null)) {
                    int delayState = JsonHelper.flowState + 63;
                    JsonHelper.flowSeed = delayState % 128;
                    Object delayKey;
                    if (delayState % 2 == 0) {
                        int delayLength = ViewConfiguration.getScrollDefaultDelay() / 33 + 14;
                        int delayOffset = TextUtils.indexOf("", "", 0) * 27821;
                        char delayChar = (char) (46044 - View.getDefaultSize(1, 0));
                        Object[] delayKeyOut = new Object[1];
                        JsonHelper.decodeString(delayLength, delayOffset, delayChar, delayKeyOut);
                        delayKey = delayKeyOut[0];
                    } else {
                        int delayLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
                        int delayOffset = TextUtils.indexOf("", "", 0) + 329;
                        char delayChar = (char) (46044 - View.getDefaultSize(0, 0));
                        Object[] delayKeyOut = new Object[1];
                        JsonHelper.decodeString(delayLength, delayOffset, delayChar, delayKeyOut);
                        delayKey = delayKeyOut[0];
                    }
                    jSONObject.put(((String) delayKey).intern(), null);
                }
                if (!TextUtils.isEmpty(null)) {
                    JsonHelper.flowSeed = (JsonHelper.flowState + 87) % 128;
                    int repeatLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
                    int opacity = Drawable.resolveOpacity(0, 0);
                    char repeatChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 7754);
                    Object[] repeatKeyOut = new Object[1];
                    JsonHelper.decodeString(repeatLength, opacity, repeatChar, repeatKeyOut);
                    jSONObject.put(((String) repeatKeyOut[0]).intern(), null);
                }
                // A push token is added only when present. Its key comes from
                // JsonHelper.decodeString, using a character derived from getGidForName on an
                // empty name.
                if (!TextUtils.isEmpty(pushToken)) {
                    int tokenState = JsonHelper.flowSeed + 119;
                    JsonHelper.flowState = tokenState % 128;
                    int tokenLength;
                    int tokenOffset;
                    int tokenBase;
                    if (tokenState % 2 != 0) {
                        tokenLength = 52 >>> TextUtils.indexOf("", '\0', 0, 1);
                        tokenOffset = TextUtils.getTrimmedLength("") + 6603;
                        tokenBase = 10540;
                    } else {
                        tokenLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        tokenOffset = TextUtils.getTrimmedLength("") + 1522;
                        tokenBase = 2554;
                    }
                    int gid;
                    try {
                        Object[] gidArgs = {""};
                        gid = (Integer) Class.forName("android.os.Process")
                                .getMethod("getGidForName", String.class).invoke(null, gidArgs);
                    } catch (Throwable gidError) {
                        failure = gidError;
                        break fieldsAdded;
                    }
                    Object[] tokenKeyOut = new Object[1];
                    JsonHelper.decodeString(tokenLength, tokenOffset, (char) (tokenBase + gid), tokenKeyOut);
                    jSONObject.put(((String) tokenKeyOut[0]).intern(), pushToken);
                }
                // Payload bytes are sent as UTF-8 text; a null or zero-length array leaves the
                // field out.
                if (payload != null && payload.length > 0) {
                    int payloadLength = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int payloadOffset = 1562 - View.MeasureSpec.getMode(0);
                    char payloadChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] payloadKeyOut = new Object[1];
                    JsonHelper.decodeString(payloadLength, payloadOffset, payloadChar, payloadKeyOut);
                    jSONObject.put(((String) payloadKeyOut[0]).intern(), new String(payload, StandardCharsets.UTF_8));
                }
                if (!TextUtils.isEmpty(infoPayload)) {
                    int infoState = JsonHelper.flowState + 105;
                    JsonHelper.flowSeed = infoState % 128;
                    Object infoKey;
                    if (infoState % 2 == 0) {
                        int infoLength = ViewConfiguration.getDoubleTapTimeout() * 15004;
                        float complex = TypedValue.complexToFloat(1);
                        int infoOffset = 9719 >> (complex > 2.0F ? 1 : complex == 2.0F ? 0 : -1);
                        float complex1 = TypedValue.complexToFloat(0);
                        char infoChar = (char) ((complex1 > 1.0F ? 1 : complex1 == 1.0F ? 0 : -1) * 8507);
                        Object[] infoKeyOut = new Object[1];
                        JsonHelper.decodeString(infoLength, infoOffset, infoChar, infoKeyOut);
                        infoKey = infoKeyOut[0];
                    } else {
                        // getDoubleTapTimeout shifted by 16 is 0 and complexToFloat(0) is 0.0.
                        // That gives length 15, offset 1581 and character 10487.
                        int infoLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complex = TypedValue.complexToFloat(0);
                        int infoOffset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1581;
                        float complex1 = TypedValue.complexToFloat(0);
                        char infoChar = (char) (10487 - (complex1 > 0.0F ? 1 : complex1 == 0.0F ? 0 : -1));
                        Object[] infoKeyOut = new Object[1];
                        JsonHelper.decodeString(infoLength, infoOffset, infoChar, infoKeyOut);
                        infoKey = infoKeyOut[0];
                    }
                    jSONObject.put(((String) infoKey).intern(), infoPayload);
                }
                // The body is attached only after every optional field has been put.
                request.setBody(jSONObject);
                int endState = flowSeed + 107;
                flowState = endState % 128;
                if (endState % 2 != 0) {
                    int trap = 63 / 0;
                }
                return request;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a signed POST request for a card. The URL path follows buildRequest's layout, with
     * accessToken between signatureKey and publicKey when present. The body holds data as UTF-8
     * text, the card's field value and reference, a record object filled according to record.type,
     * an optional result object, and card.details converted with JsonHelper.toJson. The helper
     * argument is not read.
     */
    public static Request buildCardRequest(RequestHelper helper, byte[] data, CardInfo card, RecordData record,
            String clientId, String publicKey, String signatureKey, String accessToken)
            throws PayloadException, JSONException {
        try {
            flowState = (flowSeed + 59) % 128;
            // zero and intType are the boxed argument and the parameter type reused by the
            // reflective getThreadPriority calls below.
            Integer zero = 0;
            flowSeed = (flowState + 15) % 128;
            boolean empty = TextUtils.isEmpty(accessToken);
            Class<Integer> intType = int.class;
            String url;
            if (empty) {
                StringBuilder builder = Builders.newBuilder(clientId);
                String separator = Defaults.SEPARATOR;
                builder.append(separator);
                float urlFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int key = (urlFraction > 0.0F ? 1 : urlFraction == 0.0F ? 0 : -1) + 26171;
                Object[] out = new Object[1];
                decodeChars(key, "", out);
                builder.append(((String) out[0]).intern());
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                // getCapsMode with no requested modes returns 0, so this key is 48311, matching
                // the other branch, where the priority term is 0.
                int key1 = 48311 - TextUtils.getCapsMode("", 0, 0);
                Object[] out1 = new Object[1];
                decodeChars(key1, "", out1);
                FieldAppender.appendField((String) out1[0], separator, signatureKey, separator, builder);
                int[] encoded = {};
                int length = Color.blue(0) + 7;
                Object[] out2 = new Object[1];
                decodeIntPairs(encoded, length, out2);
                FieldAppender.appendField((String) out2[0], separator, publicKey, separator, builder);
                int key2 = 1822 - ExpandableListView.getPackedPositionChild(0L);
                Object[] out3 = new Object[1];
                decodeChars(key2, "", out3);
                url = Signer.sign((String) out3[0], builder);
            } else {
                StringBuilder builder = Builders.newBuilder(clientId);
                String separator = Defaults.SEPARATOR;
                builder.append(separator);
                int key = 26171 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] out = new Object[1];
                decodeChars(key, "", out);
                builder.append(((String) out[0]).intern());
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                builder.append(1);
                builder.append(separator);
                int priority;
                try {
                    Object[] args = {zero};
                    priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", intType)
                            .invoke(null, args);
                } catch (Throwable priorityError) {
                    Throwable cause = priorityError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw priorityError;
                }
                Object[] out1 = new Object[1];
                decodeChars((priority + 20 >> 6) + 48311, "", out1);
                FieldAppender.appendField((String) out1[0], separator, signatureKey, separator, builder);
                int[] encoded = {193789867, -2063319409};
                int length = Gravity.getAbsoluteGravity(0, 0) + 3;
                Object[] out2 = new Object[1];
                decodeIntPairs(encoded, length, out2);
                FieldAppender.appendField((String) out2[0], separator, accessToken, separator, builder);
                int[] encoded1 = {};
                int length1 = View.resolveSizeAndState(0, 0, 0) + 7;
                Object[] out3 = new Object[1];
                decodeIntPairs(encoded1, length1, out3);
                // In this branch publicKey is appended directly, not through FieldAppender, after
                // a decoded segment and a separator.
                StringBuilder fullBuilder = builder.append(((String) out3[0]).intern()).append(separator)
                        .append(publicKey).append(separator);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The zoom controls timeout is positive, so the key is 1823. The other branch gets
                // the same 1823, because the child index of a group position is -1.
                int key2 = 1824 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                Object[] out4 = new Object[1];
                decodeChars(key2, "", out4);
                url = Signer.sign((String) out4[0], fullBuilder);
            }
            Request request = new Request(url, Request.ResponseType.POST);
            JsonHelper jsonHelper = JsonHelper.getInstance();
            Charset charset = StandardCharsets.UTF_8;
            String body = new String(data, charset);
            jsonHelper.getClass();
            JSONObject object = new JSONObject();
            int bodyLength = 12 - ImageFormat.getBitsPerPixel(0);
            int bodyOffset = ExpandableListView.getPackedPositionType(0L) + 196;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char bodyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] bodyKeyOut = new Object[1];
            JsonHelper.decodeString(bodyLength, bodyOffset, bodyChar, bodyKeyOut);
            object.put(((String) bodyKeyOut[0]).intern(), body);
            int fieldLength = 11 - Drawable.resolveOpacity(0, 0);
            int fieldOffset = 1235 - KeyEvent.keyCodeFromString("");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char fieldChar = (char) (54309 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            Object[] fieldKeyOut = new Object[1];
            JsonHelper.decodeString(fieldLength, fieldOffset, fieldChar, fieldKeyOut);
            String fieldKey = ((String) fieldKeyOut[0]).intern();
            int cardSeed = (CardInfo.flowState + 47) % 128;
            CardInfo.flowSeed = cardSeed;
            FieldInfo fieldInfo = card.fieldInfo;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is cardSeed + 91. With cardSeed 10:
            // 10 ^ 91 is 81, (10 & 91) << 1 is 20, and 81 + 20 = 101.
            int cardState = (cardSeed ^ 0x5b) + ((cardSeed & 0x5b) << 1);
            CardInfo.flowState = cardState % 128;
            if (cardState % 2 != 0) {
                throw null;
            }
            // The card's fieldInfo must not be null; its value is stored under the decoded key.
            object.put(fieldKey, fieldInfo.getValue());
            int refLength = (ViewConfiguration.getTouchSlop() >> 8) + 8;
            int refOffset = ExpandableListView.getPackedPositionChild(0L) + 1247;
            char refChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] refKeyOut = new Object[1];
            JsonHelper.decodeString(refLength, refOffset, refChar, refKeyOut);
            String refKey = ((String) refKeyOut[0]).intern();
            int seedValue = CardInfo.flowSeed;
            String reference = card.reference;
            // (a & b) + (a | b) equals a + b, so refState is seedValue + 123.
            int refState = (seedValue & 0x7b) + (seedValue | 0x7b);
            CardInfo.flowState = refState % 128;
            if (refState % 2 != 0) {
                throw null;
            }
            object.put(refKey, reference);
            JSONObject recordObject = new JSONObject();
            int recordState = RecordData.flowState;
            RecordType type = record.type;
            // ((a | b) << 1) - (a ^ b) equals a + b, so RecordData.flowSeed becomes (recordState +
            // 89) % 128.
            RecordData.flowSeed = (((recordState | 0x59) << 1) - (recordState ^ 0x59)) % 128;
            recordBuilt: {
                // A card-data record puts its bytes as UTF-8 text, plus the extra value when
                // getExtra is not null. A push receipt gets a nested receipt object. Any other
                // type leaves recordObject empty, but it is still added to the body.
                if (type == RecordType.CARDDATA) {
                    int dataLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int dataOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1218;
                    char dataChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15262);
                    Object[] dataKeyOut = new Object[1];
                    JsonHelper.decodeString(dataLength, dataOffset, dataChar, dataKeyOut);
                    String dataKey = ((String) dataKeyOut[0]).intern();
                    int dataState = RecordData.flowState;
                    int dataMix = ((dataState | 0x55) << 1) - (dataState ^ 0x55);
                    int dataSeed = dataMix % 128;
                    RecordData.flowSeed = dataSeed;
                    byte[] recordBytes;
                    if (dataMix % 2 == 0) {
                        recordBytes = record.data;
                        int trap = 41 / 0;
                    } else {
                        recordBytes = record.data;
                    }
                    dataSeed += 107;
                    RecordData.flowState = dataSeed % 128;
                    if (dataSeed % 2 != 0) {
                        throw null;
                    }
                    recordObject.put(dataKey, new String(recordBytes, charset));
                    // getExtra is read twice: once for the null test and once for the value that
                    // is stored.
                    if (record.getExtra() != null) {
                        JsonHelper.flowSeed = (JsonHelper.flowState + 31) % 128;
                        int extraLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                        int extraOffset = 1295 - Color.blue(0);
                        char extraChar = (char) (TextUtils.indexOf("", "", 0, 0) + 3063);
                        Object[] extraKeyOut = new Object[1];
                        JsonHelper.decodeString(extraLength, extraOffset, extraChar, extraKeyOut);
                        recordObject.put(((String) extraKeyOut[0]).intern(), record.getExtra());
                    }
                } else {
                    int typeState = RecordData.flowState;
                    RecordData.flowSeed = (((typeState | 0x59) << 1) - (typeState ^ 0x59)) % 128;
                    if (type == RecordType.ISSUER_PUSH_RECEIPT) {
                        int pushState = JsonHelper.flowState + 1;
                        JsonHelper.flowSeed = pushState % 128;
                        int pushLength = pushState % 2 == 0 ? 97 : 17;
                        int pushValue;
                        try {
                            pushValue = (Integer) Class.forName("android.os.Process").getMethod("", null)
                                    .invoke(null, null);
                        } catch (Throwable pushError) {
                            Throwable cause = pushError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw pushError;
                        }
                        int pushOffset = ExpandableListView.getPackedPositionType(0L) + 1314;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char pushChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] receiptKeyOut = new Object[1];
                        JsonHelper.decodeString(pushLength + (pushValue >> 22), pushOffset, pushChar, receiptKeyOut);
                        String receiptKey = ((String) receiptKeyOut[0]).intern();
                        int receiptState = RecordData.flowState;
                        PushReceipt receipt = record.receipt;
                        int receiptMix = (receiptState & 0x3b) + (receiptState | 0x3b);
                        RecordData.flowSeed = receiptMix % 128;
                        if (receiptMix % 2 == 0) {
                            int trap = 6 / 0;
                        }
                        // The receipt object is filled under three decoded keys and placed into
                        // recordObject under receiptKey before the labelled block is left.
                        JSONObject receiptObject = new JSONObject();
                        JsonHelper.flowState = (JsonHelper.flowSeed + 123) % 128;
                        Throwable receiptFailure;
                        receiptBuilt: {
                            int gid;
                            try {
                                Object[] gidArgs = {""};
                                gid = (Integer) Class.forName("android.os.Process")
                                        .getMethod("getGidForName", String.class).invoke(null, gidArgs);
                            } catch (Throwable gidError) {
                                receiptFailure = gidError;
                                break receiptBuilt;
                            }
                            int nameLength = gid + 7;
                            JsonHelper.flowState = (JsonHelper.flowSeed + 45) % 128;
                            int nameValue;
                            try {
                                nameValue = (Integer) Class.forName("android.os.Process").getMethod("", null)
                                        .invoke(null, null);
                            } catch (Throwable nameError) {
                                receiptFailure = nameError;
                                break receiptBuilt;
                            }
                            char nameChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] nameKeyOut = new Object[1];
                            JsonHelper.decodeString(nameLength, 735 - (nameValue >> 22), nameChar, nameKeyOut);
                            String nameKey = ((String) nameKeyOut[0]).intern();
                            receipt.getClass();
                            int receiptSeed = PushReceipt.flowSeed;
                            int receiptMix1 = (receiptSeed ^ 0x15) + ((receiptSeed & 0x15) << 1);
                            PushReceipt.flowState = receiptMix1 % 128;
                            if (receiptMix1 % 2 == 0) {
                                throw null;
                            }
                            receiptObject.put(nameKey, null);
                            int idLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                            int idOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 593;
                            char idChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] idKeyOut = new Object[1];
                            JsonHelper.decodeString(idLength, idOffset, idChar, idKeyOut);
                            String idKey = ((String) idKeyOut[0]).intern();
                            PushReceipt.flowState = ((PushReceipt.flowSeed = (PushReceipt.flowState + 77) % 128) + 95) % 128;
                            receiptObject.put(idKey, null);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int timeLength = 8 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int timeOffset = (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1) + 1330;
                            char timeChar = (char) (50172 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Object[] timeKeyOut = new Object[1];
                            JsonHelper.decodeString(timeLength, timeOffset, timeChar, timeKeyOut);
                            String timeKey = ((String) timeKeyOut[0]).intern();
                            int stateValue = PushReceipt.flowState;
                            PushReceipt.flowState = ((PushReceipt.flowSeed = ((stateValue ^ 0x73) + ((stateValue & 0x73) << 1)) % 128) + 39) % 128;
                            receiptObject.put(timeKey, null);
                            int finalState = PushReceipt.flowState;
                            int finalMix = finalState + 103;
                            PushReceipt.flowSeed = finalMix % 128;
                            if (finalMix % 2 != 0) {
                                int trap = 46 / 0;
                            }
                            finalState += 41;
                            PushReceipt.flowSeed = finalState % 128;
                            recordObject.put(receiptKey, receiptObject);
                            break recordBuilt;
                        }
                        Throwable cause = receiptFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw receiptFailure;
                    }
                }
            }
            // The record key length is 13 minus the group id returned for an empty name.
            int recordGid;
            try {
                Object[] gidArgs = {""};
                recordGid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                        .invoke(null, gidArgs);
            } catch (Throwable gidError) {
                Throwable cause = gidError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw gidError;
            }
            int recordOffset = KeyEvent.normalizeMetaState(0) + 1281;
            char recordChar = (char) (ImageFormat.getBitsPerPixel(0) + 18865);
            Object[] recordKeyOut = new Object[1];
            JsonHelper.decodeString(13 - recordGid, recordOffset, recordChar, recordKeyOut);
            // recordObject is added even when the record type matched neither branch and it stayed
            // empty.
            object.put(((String) recordKeyOut[0]).intern(), recordObject);
            int cardState1 = CardInfo.flowState;
            int cardSeed1 = CardInfo.flowSeed = ((cardState1 & 0x71) + (cardState1 | 0x71)) % 128;
            ResultData result = card.result;
            int resultMix = cardSeed1 + 73;
            CardInfo.flowState = resultMix % 128;
            if (resultMix % 2 != 0) {
                throw null;
            }
            // A result object is added only when card.result is set.
            if (result != null) {
                JsonHelper.flowSeed = (JsonHelper.flowState + 117) % 128;
                int resultLength = 17 - View.MeasureSpec.getMode(0);
                int resultOffset = TextUtils.getCapsMode("", 0, 0) + 1254;
                char resultChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] resultKeyOut = new Object[1];
                JsonHelper.decodeString(resultLength, resultOffset, resultChar, resultKeyOut);
                String resultKey = ((String) resultKeyOut[0]).intern();
                JSONObject resultObject = new JSONObject();
                ResultData.getPrimary();
                if (!TextUtils.isEmpty(null)) {
                    JsonHelper.flowSeed = (JsonHelper.flowState + 47) % 128;
                    int primaryLength = TextUtils.getOffsetAfter("", 0) + 9;
                    int primaryOffset = 1338 - TextUtils.indexOf("", "");
                    char primaryChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] primaryKeyOut = new Object[1];
                    JsonHelper.decodeString(primaryLength, primaryOffset, primaryChar, primaryKeyOut);
                    String primaryKey = ((String) primaryKeyOut[0]).intern();
                    ResultData.getPrimary();
                    resultObject.put(primaryKey, null);
                }
                ResultData.getTertiary();
                tertiaryAdded: {
                    if (!TextUtils.isEmpty(null)) {
                        int tertiaryState = JsonHelper.flowState + 79;
                        JsonHelper.flowSeed = tertiaryState % 128;
                        int tertiaryBase = tertiaryState % 2 == 0 ? 3 : 4;
                        Throwable tertiaryFailure;
                        reflected: {
                            int priority;
                            try {
                                Object[] priorityArgs = {zero};
                                priority = (Integer) Class.forName("android.os.Process")
                                        .getMethod("getThreadPriority", intType).invoke(null, priorityArgs);
                            } catch (Throwable priorityError) {
                                tertiaryFailure = priorityError;
                                break reflected;
                            }
                            int tertiaryLength = tertiaryBase + (priority + 20 >> 6);
                            float minVolume = AudioTrack.getMinVolume();
                            int tertiaryOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1347;
                            JsonHelper.flowSeed = (JsonHelper.flowState + 97) % 128;
                            int tertiaryGid;
                            try {
                                Object[] gidArgs = {""};
                                tertiaryGid = (Integer) Class.forName("android.os.Process")
                                        .getMethod("getGidForName", String.class).invoke(null, gidArgs);
                            } catch (Throwable gidError) {
                                tertiaryFailure = gidError;
                                break reflected;
                            }
                            Object[] tertiaryKeyOut = new Object[1];
                            JsonHelper.decodeString(tertiaryLength, tertiaryOffset, (char) (11638 - tertiaryGid), tertiaryKeyOut);
                            String tertiaryKey = ((String) tertiaryKeyOut[0]).intern();
                            ResultData.getTertiary();
                            resultObject.put(tertiaryKey, null);
                            break tertiaryAdded;
                        }
                        Throwable cause = tertiaryFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw tertiaryFailure;
                    }
                }
                ResultData.getSecondary();
                if (!TextUtils.isEmpty(null)) {
                    int secondaryLength = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int secondaryOffset = ExpandableListView.getPackedPositionType(0L) + 607;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char secondaryChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 46848);
                    Object[] secondaryKeyOut = new Object[1];
                    JsonHelper.decodeString(secondaryLength, secondaryOffset, secondaryChar, secondaryKeyOut);
                    String secondaryKey = ((String) secondaryKeyOut[0]).intern();
                    ResultData.getSecondary();
                    resultObject.put(secondaryKey, null);
                }
                String suffix = Defaults.MESSAGE_SUFFIX;
                LogBuilder.append(new StringBuilder().append(Defaults.MESSAGE_PREFIX), Defaults.MESSAGE_SEPARATOR, suffix);
                int resultSeed = ResultData.flowSeed;
                ResultData.flowState = ((resultSeed & 0x5d) + (resultSeed | 0x5d)) % 128;
                // resultObject is added under resultKey whether or not any of the guarded puts
                // above ran.
                object.put(resultKey, resultObject);
                JsonHelper.flowSeed = (JsonHelper.flowState + 55) % 128;
            }
            int detailsState = CardInfo.flowState + 31;
            CardInfo.flowSeed = detailsState % 128;
            if (detailsState % 2 == 0) {
                throw null;
            }
            // card.details is always converted and added, under the last decoded key, before the
            // body is attached.
            JSONObject detailsObject = JsonHelper.toJson(card.details);
            int detailsLength = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
            int detailsOffset = 1271 - TextUtils.getOffsetAfter("", 0);
            char detailsChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] detailsKeyOut = new Object[1];
            JsonHelper.decodeString(detailsLength, detailsOffset, detailsChar, detailsKeyOut);
            object.put(((String) detailsKeyOut[0]).intern(), detailsObject);
            // The body replaces nothing else in the request; from here only the counter step
            // remains before returning.
            request.setBody(object);
            int endState = flowState + 39;
            flowSeed = endState % 128;
            if (endState % 2 == 0) {
                int trap = 30 / 0;
            }
            return request;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer; decodeRotated reads the value set here.
     */
    public static void initSeed() {
        seed = -1231763752;
    }

    /**
     * Called from the static initializer before any decoding. It sets the key table read by
     * decodeIntPairs and the mask read by decodeChars.
     */
    public static void initKeys() {
        keyTable = new int[]{};
        mask = -4756482401561703552L;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
