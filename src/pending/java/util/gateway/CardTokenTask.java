/*
 * Runs one card-token request off the main thread and reports its outcome to a Callback2. It reads
 * a secret from MobileGateway under cardKey, along with the device id and the key bytes from
 * DeviceIds, then has RequestSender build the request and HttpRequester execute it. The value read
 * from the response picks one of three paths. A value matching the content type posts a success to
 * the main thread. A value indicating removal first deletes the token from ConfigStore, from the
 * stored JSON array and from ProfileCache, then posts success. Any other value, or a null one, is
 * sent back as an ApiError through RequestSender.submit, as are exceptions.
 */
package util.gateway;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

import unnamed.ScreenHelpers;
import util.cache.JsonRecord;
import util.callback.Callback2;
import util.h.xy.az.PayloadException;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.http.Request;
import util.log.Log2;
import util.model.ErrorCode;
import util.payment9.ProfileCache;
import util.result.Result2;

public final class CardTokenTask implements Runnable {
    /**
     * Static counters that run rewrites with modular arithmetic. They only steer branch choices
     * inside run and carry no request data.
     */
    public static int instanceCount;
    public static int seed = 1;
    public final String baseUrl;
    public final String clientId;
    public final String cardToken;
    public final Callback2 resultCallback;

    /**
     * Keeps the inputs for run. The callback later gets either onSuccess with cardToken on the
     * main thread or an error through RequestSender.submit.
     */
    public CardTokenTask(RequestSender requestSender, String baseUrl, String clientId, String cardToken, Callback2 resultCallback) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.cardToken = cardToken;
        this.resultCallback = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Local copies used by the catch blocks below, so every error is reported for the same
            // token and callback.
            Callback2 callback2 = this.resultCallback;
            String cardToken = this.cardToken;
            try {
                // The stored value is cast to ByteSlice. Any other type raises ClassCastException,
                // which the generic catch reports as INTERNAL_ERROR.
                ByteSlice secret = (ByteSlice) MobileGateway.getInstance().lookup(MobileGateway.cardKey);
                Charset charset = StandardCharsets.UTF_8;
                String secretStr = new String(secret.getData(), charset);
                String deviceId = DeviceIds.getDeviceId(AppContext.getInstance().getContext());
                // The key bytes are turned into text with UTF-8 and passed as the pin argument.
                String pin = new String(DeviceIds.getKeyBytes(), charset);
                // Arguments go in the order base URL, client id, secret, pin, device id, card
                // token.
                Request request = RequestSender.buildRequestSafe(this.baseUrl, this.clientId, secretStr, pin, deviceId, this.cardToken);
                HttpResponse response = HttpRequester.getInstance().execute(request);
                new String(response.getBody(), charset);
                // A null result skips both checks below and goes straight to the error path after
                // this block.
                String responseValue = JsonHelper.getInstance().readResponseValue(response);
                if (responseValue != null) {
                    // (x ^ 0x63) + ((x & 0x63) << 1) equals x + 0x63. With instanceCount 0 this
                    // gives 99 % 128 = 99.
                    seed = ((instanceCount ^ 0x63) + ((instanceCount & 0x63) << 1)) % 128;
                    if (HttpResponse.matchesContentType(responseValue)) {
                        // Success is posted to the main thread, so onSuccess runs there and not on
                        // this worker thread.
                        AppContext.getInstance().runOnMainThread(new Runnable() {
                            public static int lastStep;
                            public static int nextStep = 1;
                            public static int decodeStep;
                            public static int decodeRound = 1;

                            // Decodes an encoded string and stores the result in dest[0].
                            public static void decode(String data, int length, int rotation, int offset, Object[] dest) {
                                // Static step counters advanced by modular arithmetic as decode
                                // and run execute.
                                int round = decodeRound;
                                int step = round + 89;
                                decodeStep = step % 128;
                                if (step % 2 != 0) {
                                    throw null;
                                }
                                round += 65;
                                decodeStep = round % 128;
                                // Each of the first length characters is shifted by offset and
                                // then by a fixed amount, so data must hold at least length
                                // characters.
                                char[] input = data.toCharArray();
                                char[] output = new char[length];
                                decodeRound = (decodeStep + 39) % 128;
                                for (int i = 0; i < length; i++) {
                                    output[i] = (char) ((output[i] = (char) (input[i] + offset))
                                            - (int) (-1231763804 ^ 0xbcd760c6b694c696L));
                                }
                                // Rotates the result left by rotation places. With length 4 and
                                // rotation 1, split is 3, copy[0] goes to output[3] and copy[1..3]
                                // to output[0..2], so "abcd" becomes "bcda".
                                if (rotation > 0) {
                                    decodeRound = (decodeStep + 77) % 128;
                                    char[] copy = new char[length];
                                    System.arraycopy(output, 0, copy, 0, length);
                                    int split = length - rotation;
                                    System.arraycopy(copy, 0, output, split, rotation);
                                    System.arraycopy(copy, rotation, output, 0, split);
                                    decodeStep = (decodeRound + 17) % 128;
                                }
                                dest[0] = new String(output);
                            }

                            @Override // java.lang.Runnable
                            public final void run() {
                                try {
                                    // The length, rotation and offset for decode come from
                                    // platform calls made with constant arguments.
                                    int length = 4 - View.getDefaultSize(0, 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int rotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
                                    nextStep = (lastStep + 35) % 128;
                                    int intValue;
                                    try {
                                        intValue = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                                    } catch (Throwable e1) {
                                        // Reflection wraps errors from the invoked method, so the
                                        // underlying cause is rethrown when present and the
                                        // throwable itself otherwise.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    Object[] tagHolder = new Object[1];
                                    // The decoded tag and message are interned and passed to
                                    // Log2.log before the callback runs.
                                    decode("", length, rotation, (intValue >> 22) + 124, tagHolder);
                                    String tag = ((String) tagHolder[0]).intern();
                                    int messageLength = View.MeasureSpec.getMode(0) + 12;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int messageRotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10;
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    int messageOffset = 120 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    Object[] messageHolder = new Object[1];
                                    decode("", messageLength, messageRotation, messageOffset, messageHolder);
                                    Log2.log(tag, ((String) messageHolder[0]).intern());
                                    CardTokenTask task = CardTokenTask.this;
                                    // Reports the original card token as the success value.
                                    task.resultCallback.onSuccess(task.cardToken);
                                    lastStep = (nextStep + 125) % 128;
                                } catch (Throwable th) {
                                    // Rethrows unchecked, so a failure in the callback propagates
                                    // on the main thread.
                                    throw sneakyThrow(th);
                                }
                            }
                        });
                        return;
                    }
                    int round = instanceCount + 111;
                    seed = round % 128;
                    boolean removal;
                    if (round % 2 == 0) {
                        // indicatesRemoval decides the removal path. If it is false, control falls
                        // through to the error submission below.
                        removal = HttpResponse.indicatesRemoval(responseValue);
                        int trap = 68 / 0;
                    } else {
                        removal = HttpResponse.indicatesRemoval(responseValue);
                    }
                    if (removal) {
                        // The token is dropped from ConfigStore first, whether or not the lookups
                        // that follow find it.
                        ConfigStore.remove(cardToken);
                        // The array stored under the default secret is changed only when it
                        // actually contains the token.
                        if (JsonHelper.getInstance().isInJsonArray(cardToken, GatewayClient.getInstance(AppContext.getInstance().getContext()).readDefaultSecret())) {
                            int step = instanceCount + 5;
                            seed = step % 128;
                            JsonHelper.getInstance().removeFromArray(cardToken, GatewayClient.getInstance(AppContext.getInstance().getContext()).readDefaultSecret());
                            if (step % 2 == 0) {
                                throw null;
                            }
                        }
                        // The cached profile is removed by its title, which needs a successful
                        // lookup, a non-null value and a non-null title. Otherwise nothing is
                        // removed.
                        Result2 profileFromCache = ProfileCache.getInstance().findProfile(cardToken);
                        if (profileFromCache.isSuccess()) {
                            // (s & 0x73) + (s | 0x73) equals s + 0x73. With seed 99 this gives 214
                            // % 128 = 86.
                            int step = (seed & 0x73) + (seed | 0x73);
                            instanceCount = step % 128;
                            if (step % 2 != 0) {
                                profileFromCache.getValue();
                                throw null;
                            }
                            if (profileFromCache.getValue() != null && ((JsonRecord) profileFromCache.getValue()).getTitle() != null) {
                                instanceCount = (seed + 77) % 128;
                                ProfileCache.getInstance().removeProfile(((JsonRecord) profileFromCache.getValue()).getTitle());
                            }
                        }
                        // After local cleanup, success is posted to the main thread just as on the
                        // first path.
                        AppContext.getInstance().runOnMainThread(new Runnable() {
                            public static int lastStep;
                            public static int nextStep = 1;

                            // Decodes an encoded string and stores the result in dest[0].
                            public static void decode(String data, char xorKey, int shift, String context, Object[] dest) {
                                int step = lastStep + 55;
                                nextStep = step % 128;
                                if (step % 2 == 0) {
                                    int trap = 30 / 0;
                                }
                                char[] salt = "".toCharArray();
                                char[] tag = context.toCharArray();
                                nextStep = (lastStep + 5) % 128;
                                char[] input = data.toCharArray();
                                char[] key = new char[tag.length];
                                char[] state = new char[salt.length];
                                System.arraycopy(tag, 0, key, 0, key.length);
                                System.arraycopy(salt, 0, state, 0, state.length);
                                key[0] = (char) (xorKey ^ key[0]);
                                state[2] += (char) shift;
                                char[] output = new char[input.length];
                                lastStep = (nextStep + 21) % 128;
                                // Each step derives result from key[cursor % 4] * 32718 plus a
                                // state char, modulo 65535. It then updates state and key at
                                // (cursor + 3) % 4, so later chars depend on earlier ones, and
                                // XORs the input char with result and fixed masks.
                                for (int cursor = 0; cursor < input.length; cursor++) {
                                    int next = (cursor + 2) % 4;
                                    int nextNext = (cursor + 3) % 4;
                                    int product = key[cursor % 4] * 32718;
                                    char stateValue = state[next];
                                    char result = (char) ((product + stateValue) % 65535);
                                    state[nextNext] = (char) ScreenHelpers.computeIndex(key[nextNext], 32718, stateValue, 65535);
                                    key[nextNext] = result;
                                    output[cursor] = (char) (int) ((long) (input[cursor] ^ result)
                                            ^ (int) (294925130 ^ 0x221a7aaa1194334aL)
                                            ^ (char) (int) (11445 ^ 0x221a7aaa1194334aL));
                                }
                                dest[0] = new String(output);
                            }

                            @Override // java.lang.Runnable
                            public final void run() {
                                // Both decode calls get their key and shift from platform calls
                                // made with constant arguments, and the decoded strings feed
                                // Log2.log.
                                char tagKey = (char) (TextUtils.indexOf("", "", 0, 0) + 5863);
                                int size = View.MeasureSpec.getSize(0);
                                Object[] tagHolder = new Object[1];
                                decode("", tagKey, size, "", tagHolder);
                                String tag = ((String) tagHolder[0]).intern();
                                char messageKey = (char) (TextUtils.getOffsetBefore("", 0) + 42259);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int messageShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                Object[] messageHolder = new Object[1];
                                decode("", messageKey, messageShift, "", messageHolder);
                                Log2.log(tag, ((String) messageHolder[0]).intern());
                                CardTokenTask task = CardTokenTask.this;
                                // The removal path also reports the card token itself as the
                                // success value.
                                task.resultCallback.onSuccess(task.cardToken);
                            }
                        });
                        return;
                    }
                }
                // The raw response text and the response value together form the ApiError, so the
                // caller sees both.
                String responseString = JsonHelper.readResponseString(response);
                RequestSender.submit(callback2, cardToken, new ApiError(responseValue, responseString));
                // (s & 0xd) + (s | 0xd) equals s + 13, reduced modulo 128.
                instanceCount = ((seed & 0xd) + (seed | 0xd)) % 128;
            } catch (PayloadException e) {
                RequestSender.submit(callback2, cardToken, DeviceIds.toError(e));
            } catch (JSONException e2) {
                RequestSender.submit(callback2, cardToken, new ApiError(ErrorCode.SERVER_RESPONSE_JSON_ERROR, e2.getMessage()));
            } catch (Exception e3) {
                RequestSender.submit(callback2, cardToken, new ApiError(ErrorCode.INTERNAL_ERROR, e3.getMessage()));
            } finally {
                // Runs after every path, including the two early returns and every catch.
                DeviceIds.cleanup(null, null, null);
            }
        } catch (Throwable th) {
            // Errors that are not Exceptions, or any throw from the catch blocks, leave run
            // unchecked.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
