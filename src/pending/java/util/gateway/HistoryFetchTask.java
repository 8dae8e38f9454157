/*
 * Runnable that fetches a card's transaction history over HTTP and reports the outcome through the
 * given TransactionHistoryMapper or through ResponseParser.postEvent. run gathers a stored token,
 * an encoded device id and key bytes, and turns them into UTF-8 strings for
 * ResponseParser.buildRequest. It then executes the request and reads a status from the response.
 * A 200 response with a success status is parsed into an item list and a detail string and
 * published, while any other outcome or exception becomes an ApiError passed to postEvent. decode
 * rebuilds JSON keys and log strings from integer keys, and the static counters are shared across
 * all tasks.
 */
package util.gateway;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.device2.AppContext;
import util.device2.DeviceIds;
import util.errors.ErrorCode;
import util.thales.TransactionHistoryMapper;
import util.http.HttpRequest;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.log.Log2;
import util.h.xy.az.PayloadException;

public final class HistoryFetchTask implements Runnable {
    public static int lastState;
    public static int nextState = 1;
    public static int tempState;
    public static int stateIndex = 1;
    public final ResponseParser owner;
    public final String requestId;
    public final String digitalCardId;
    public final TransactionHistoryMapper callback;

    public HistoryFetchTask(ResponseParser owner, String requestId, String digitalCardId, TransactionHistoryMapper callback) {
        this.owner = owner;
        this.requestId = requestId;
        this.digitalCardId = digitalCardId;
        this.callback = callback;
    }

    /** Decodes an obfuscated string with the given key into out[0]. */
    public static void decode(int key, String input, Object[] out) {
        stateIndex = (tempState + 7) % 128;
        char[] chars = input.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        // Each character is XORed with its index times key and with a fixed 64-bit constant, and
        // the low 16 bits become the output character, so the same input yields different text for
        // different keys.
        for (int index = 0; index < chars.length; index++) {
            tempState = (stateIndex + 101) % 128;
            mixed[index] = chars[index] ^ (long) index * key ^ 0xf064779b6f43bc08L;
        }
        char[] decoded = new char[length];
        restart: while (true) {
            for (int index = 0; index < chars.length; index++) {
                int counter = tempState + 75;
                stateIndex = counter % 128;
                if (counter % 2 == 0) {
                    decoded[index] = (char) (int) mixed[index];
                    continue restart;
                }
                decoded[index] = (char) (int) mixed[index];
            }
            out[0] = new String(decoded);
            return;
        }
    }

    @Override
    public final void run() {
        String detail = "";
        String requestId = this.requestId;
        TransactionHistoryMapper callback = this.callback;
        ResponseParser owner = this.owner;
        // The three byte arrays are declared outside the try so the finally block can wipe them;
        // any array not reached before an exception is still null there.
        byte[] tokenBytes = null;
        byte[] deviceIdBytes = null;
        byte[] keyBytes = null;
        try {
            // The stored value must be a ByteArrayHolder. Any other type fails the cast, and the
            // resulting exception is caught by the generic handler and reported as INTERNAL_ERROR.
            tokenBytes = ((ByteArrayHolder) MobileGateway.getInstance().lookup(MobileGateway.historyKey)).getBytes();
            deviceIdBytes = DeviceIds.encode(AppContext.getInstance().getDeviceId()).getBytes();
            keyBytes = DeviceIds.getKeyBytes();
            Charset charset = StandardCharsets.UTF_8;
            String token = new String(tokenBytes, charset);
            String key = new String(keyBytes, charset);
            String deviceId = new String(deviceIdBytes, charset);
            HttpRequest request = ResponseParser.buildRequest(token, key, deviceId, this.requestId, this.digitalCardId, null);
            HttpResponse response = HttpRequester.getInstance().execute(request);
            int responseCode = response.getResponseCode();
            ResponseParser.advanceCounter();
            new String(response.getBody(), charset);
            JsonHelper.getInstance();
            String status = JsonHelper.readResponseValue(response);
            // Only a 200 code combined with a status that HttpResponse.isSuccess accepts takes the
            // publishing path; a 200 with a failing status falls through to the error path below.
            if (responseCode == 200) {
                lastState = (nextState + 91) % 128;
                if (HttpResponse.isSuccess(status)) {
                    ResponseParser.advanceCounter();
                    // list starts empty and is replaced only when the items key is present and not
                    // JSON null, so a success without items publishes an empty list.
                    ArrayList list = new ArrayList<>();
                    JSONObject json = new JSONObject(new String(response.getBody(), charset));
                    // getPackedPositionGroup(0L) is 0, so this code is 44351. With a positive
                    // scroll friction, nullKeyCode is also 44351, so the presence check and the
                    // null check use the same key.
                    int itemsKeyCode = 44351 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] itemsKey = new Object[1];
                    decode(itemsKeyCode, "", itemsKey);
                    if (json.has(((String) itemsKey[0]).intern())) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nullKeyCode = (scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 44350;
                        Object[] nullKey = new Object[1];
                        decode(nullKeyCode, "", nullKey);
                        if (!json.isNull(((String) nullKey[0]).intern())) {
                            int branch = nextState + 59;
                            lastState = branch % 128;
                            JSONArray items;
                            if (branch % 2 != 0) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int arrayKeyCode = 44351 >>> (packedPositionForGroup < 1L ? -1
                                        : packedPositionForGroup == 1L ? 0 : 1);
                                Object[] arrayKey = new Object[1];
                                decode(arrayKeyCode, "", arrayKey);
                                items = json.getJSONArray(((String) arrayKey[0]).intern());
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int arrayKeyCode = (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 44351;
                                Object[] arrayKey = new Object[1];
                                decode(arrayKeyCode, "", arrayKey);
                                items = json.getJSONArray(((String) arrayKey[0]).intern());
                            }
                            list = ResponseParser.parseItems(items);
                        }
                    }
                    // lastIndexOf on an empty string returns -1, giving 829, and getMinVolume
                    // returns 0.0, which also gives 829 below. detail is therefore read from the
                    // key whose presence was just checked, and it stays empty when that key is
                    // missing.
                    int detailKeyCode = 828 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] detailKey = new Object[1];
                    decode(detailKeyCode, "", detailKey);
                    if (json.has(((String) detailKey[0]).intern())) {
                        lastState = (nextState + 51) % 128;
                        float minVolume = AudioTrack.getMinVolume();
                        int valueKeyCode = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 829;
                        Object[] valueKey = new Object[1];
                        decode(valueKeyCode, "", valueKey);
                        detail = json.getString(((String) valueKey[0]).intern());
                    }
                    // For a key-repeat timeout below 65536 ms the shifted term is 0, so tagCode is
                    // 61553; Color.green(0) is 0, so messageCode is 51131.
                    int tagCode = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61553;
                    Object[] tag = new Object[1];
                    decode(tagCode, "", tag);
                    String logTag = ((String) tag[0]).intern();
                    int messageCode = Color.green(0) + 51131;
                    Object[] message = new Object[1];
                    decode(messageCode, "", message);
                    Log2.debug(logTag, ((String) message[0]).intern());
                    // A return inside the try still runs the finally block, so the credential
                    // bytes are wiped on success as well.
                    callback.publishTransactionHistory(requestId, detail, list);
                    return;
                }
            }
            JsonHelper.getInstance();
            // The server's error message is read first, but it is replaced by
            // ResponseParser.httpStatusText whenever the code is not 200. The server text is
            // therefore kept only for a 200 response whose status was not a success.
            String errorMessage = JsonHelper.readErrorMessage(response);
            if (responseCode != 200) {
                errorMessage = ResponseParser.httpStatusText(responseCode);
            } else {
                nextState = (lastState + 97) % 128;
            }
            ApiError apiError = new ApiError(ErrorCode.INTERNAL_ERROR, responseCode, errorMessage, null);
            apiError.resolveStatus(status);
            ResponseParser.postEvent(owner, callback, requestId, apiError);
        } catch (PayloadException e) {
            ResponseParser.postEvent(owner, callback, requestId, DeviceIds.toError(e));
        } catch (JSONException e) {
            ResponseParser.postEvent(owner, callback, requestId, new ApiError(ErrorCode.SERVER_RESPONSE_JSON_ERROR, e.getMessage()));
        } catch (Exception e) {
            ResponseParser.postEvent(owner, callback, requestId, new ApiError(ErrorCode.INTERNAL_ERROR, e.getMessage()));
        } finally {
            // wipeAll runs on each exit from the try, including the success return, the error post
            // and every catch branch.
            DeviceIds.wipeAll(tokenBytes, deviceIdBytes, keyBytes);
        }
    }
}
