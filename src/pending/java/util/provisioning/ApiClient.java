package util.provisioning;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.sdk.core.config.ConfigException;
import util.sdk.core.script.ScriptException;
import util.codec3.ByteCodec;
import util.device2.DeviceIds;
import util.config6.ClientConfig;
import util.lookup.Validator;
import util.mainthread.ContextHolder;
import util.net.Config;
import util.net.ErrorCode;
import util.result.Result2;
import util.secure.SecureConnection;
import util.session.SessionManager;
import util.support.CallHook;

public class ApiClient {

    public static char[] keyChars;
    public static int keyMask;
    public static boolean fallbackDecode;
    public static boolean reverseDecode;
    public static long xorSeed;
    public static int seedInt;
    public static char seedChar;
    public static int traceIndex;
    public static int pendingSlot;
    public static int baseSlot;
    public static final Object lock;
    public static int traceSlot;

    public String endpoint;
    public int connectTimeout;
    public int readTimeout;

    static {
        traceSlot = 1;
        baseSlot = 1;
        initStatics();
        lock = new Object();
        traceSlot = (traceIndex + 73) % 128;
    }

    public ApiClient() {
    }

    public static void initStatics() {
        keyChars = new char[] {};
        keyMask = -1074857111;
        fallbackDecode = true;
        reverseDecode = true;
        xorSeed = 2457411417541981002L;
        seedInt = 294925130;
        seedChar = 26374;
    }

    // Decodes an obfuscated string into out[0] using the static character table.
    public static void decodeString(int i, String s, Object[] out) {
        try {
            pendingSlot = (baseSlot + 93) % 128;
            byte[] raw = s.getBytes("");
            char[] table = keyChars;
            if (table != null) {
                char[] e = new char[table.length];
                for (int j = 0; j < e.length; j++) {
                    pendingSlot = (baseSlot + 79) % 128;
                    e[j] = (char) (int) (table[j] ^ 0xD234426FBFEEFBF5L);
                }
                table = e;
            }
            int offset = (int) (0xD234426FBFEEFBF5L ^ keyMask);
            if (reverseDecode) {
                char[] dec = new char[raw.length];
                for (int k = 0; k < dec.length; k++) {
                    int idx = raw[dec.length - 1 - k];
                    dec[k] = (char) (table[idx + i] - offset);
                }
                out[0] = new String(dec);
                return;
            }
            if (fallbackDecode) {
                baseSlot = (pendingSlot + 63) % 128;
                throw null;
            }
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string into out[0] using a key stream derived from the given key.
    public static void decodeWithKey(String encoded, char keyXor, int keyAdd, String key, Object[] out) {
        pendingSlot = (baseSlot + 105) % 128;
        char[] stateChars = "".toCharArray();
        baseSlot = (pendingSlot + 109) % 128;
        char[] keyB = key.toCharArray();
        char[] data = encoded.toCharArray();
        pendingSlot = (baseSlot + 109) % 128;
        char[] workA = data;
        int limit = keyB.length;
        char[] keep = new char[limit];
        int cnt = stateChars.length;
        char[] tmp = new char[cnt];
        System.arraycopy(keyB, 0, keep, 0, limit);
        System.arraycopy(stateChars, 0, tmp, 0, cnt);
        keep[0] = (char) (keyXor ^ keep[0]);
        tmp[2] += (char) keyAdd;
        char[] enc = new char[workA.length];
        for (int i = 0; i < enc.length; i++) {
            pendingSlot = (baseSlot + 69) % 128;
            int ti = (i + 2) % 4;
            int tj = (i + 3) % 4;
            char tmpChar = (char) ((keep[i % 4] * 32718 + tmp[ti]) % 65535);
            tmp[tj] = (char) ((keep[tj] * 32718 + tmp[ti]) % 65535);
            keep[tj] = tmpChar;
            enc[i] = (char) (int) (workA[i] ^ tmpChar ^ (xorSeed ^ 0x221A7AAA1194334AL)
                    ^ (int) (seedInt ^ 0x221A7AAA1194334AL)
                    ^ (char) (int) (seedChar ^ 0x221A7AAA1194334AL));
        }
        out[0] = new String(enc);
    }

    public Result2 wrapSession(AuthRequest session) {
        Result2 result = new Result2<>(session, null, true);
        traceSlot = (traceIndex + 49) % 128;
        return result;
    }

    public HashMap buildAuthHeaders() throws ScriptException, InternalComponentException {
        HashMap headers = new HashMap<>();
        Object[] tmp = new Object[1];
        decodeString(127 - TextUtils.indexOf("", "", 0), "", tmp);
        String key = ((String) tmp[0]).intern();
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] tmp1 = new Object[1];
        decodeWithKey("", (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 33553),
                400947120 - KeyEvent.keyCodeFromString(""), "", tmp1);
        headers.put(key, ((String) tmp1[0]).intern());
        int step = traceIndex + 13;
        traceSlot = step % 128;
        if (step % 2 == 0) {
            int unused = 3 / 0;
        }
        return headers;
    }

    public final byte[] buildRequestBody() throws ScriptException, InternalComponentException {
        Map headers = buildAuthHeaders();
        try {
            JSONObject payload = new JSONObject();
            for (Iterator it = headers.keySet().iterator(); it.hasNext();) {
                String key = (String) it.next();
                String val = (String) headers.get(key);
                if (val != null && !val.isEmpty() && val.charAt(0) == '{') {
                    int step = traceSlot + 29;
                    traceIndex = step % 128;
                    if (step % 2 != 0 ? val.charAt(val.length()) == '\u0007' : val.charAt(val.length() - 1) == '}') {
                        try {
                            payload.put(key, new JSONObject(val));
                            continue;
                        } catch (JSONException e) {
                            payload.put(key, headers.get(key));
                            continue;
                        }
                    }
                }
                if (val != null && !val.isEmpty()) {
                    int step = traceSlot + 71;
                    traceIndex = step % 128;
                    if (step % 2 != 0 ? val.charAt(0) == '4' : val.charAt(0) == '[') {
                        int next = traceIndex + 93;
                        traceSlot = next % 128;
                        if (next % 2 == 0 ? val.charAt(val.length() << 1) == ')' : val.charAt(val.length() - 1) == ']') {
                            try {
                                payload.put(key, new JSONArray(val));
                            } catch (JSONException e) {
                                payload.put(key, headers.get(key));
                                continue;
                            }
                            traceIndex = (traceSlot + 17) % 128;
                            continue;
                        }
                    }
                }
                payload.put(key, headers.get(key));
            }
            byte[] result = payload.toString().getBytes();
            headers.clear();
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    public static Result2 readResponse(SecureConnection conn) {
        InputStream is = null;
        BufferedReader reader = null;
        Result2 result;
        // 1: status handled, 2: JSON error
        int outcome = 0;

        try {
            int code = conn.getResponseCode();

            if (code == 200) {
                is = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer sb = new StringBuffer();
                String line = "";

                while (line != null) {
                    sb.append(line);
                    line = reader.readLine();
                    traceIndex = (traceSlot + 47) % 128;
                }

                AuthRequest rawResponse = new AuthRequest(code);
                applyJsonBody(rawResponse, sb.toString());
                result = new Result2<>(rawResponse, null, true);

            } else if (code == 401) {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] tmp = new Object[1];
                decodeWithKey("", (char) (55534 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 132529114, "", tmp);
                result = new Result2<>(((String) tmp[0]).intern(), code);

            } else if (code == 408 || code == 504) {
                Object[] tmp = new Object[1];
                decodeWithKey("", (char) (10822 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1524240699, "", tmp);
                result = new Result2<>(((String) tmp[0]).intern(), code);

            } else {
                Object[] tmp = new Object[1];
                decodeString(127 - TextUtils.getOffsetAfter("", 0), "", tmp);
                result = new Result2<>(((String) tmp[0]).intern(), code);
            }
            outcome = 1;

        } catch (IOException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage());

        } catch (JSONException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage());
            outcome = 2;

        } finally {

            try {
                if (is != null) is.close();
                if (reader != null) {
                    if (outcome == 1) {
                        int step = traceSlot + 45;
                        traceIndex = step % 128;
                        reader.close();
                        if (step % 2 != 0) {
                            throw null;
                        }
                    } else {
                        if (outcome == 2) {
                            traceIndex = (traceSlot + 93) % 128;
                        }
                        reader.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    public final Result2 performRequest(boolean forceRefresh) {
        SecureConnection connection = null;
        OutputStream os = null;
        Result2 result;
        byte[] body = null;

        try {
            if (Validator.getValue() != null) {
                Object[] tmp = new Object[1];
                decodeWithKey("", (char) (31569 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        KeyEvent.getDeadChar(0, 0), "", tmp);
                return new Result2<>(((String) tmp[0]).intern(), -101);
            }

            synchronized (lock) {
                AuthRequest session = SessionManager.getSession(forceRefresh);
                boolean primary = session.getMode() == AuthRequest.RequestMode.PRIMARY;

                if (!primary) {
                    char keyXor = (char) (36110 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long group = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] tmp = new Object[1];
                    decodeWithKey("", keyXor, group < 0L ? -1 : group == 0L ? 0 : 1, "", tmp);
                    String message = ((String) tmp[0]).intern();
                    return new Result2<>(session.getMessage(), session, message, primary);
                }

                URL url = new URL(ClientConfig.getBaseUrl() + endpoint);
                connection = Config.INSTANCE.openConnection(url);
                Map<String, String> extraHeaders = getExtraHeaders();

                if (extraHeaders != null) {
                    for (Map.Entry<String, String> entry : ((HashMap<String, String>) extraHeaders).entrySet()) {
                        connection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }

                Object[] tmp1 = new Object[1];
                decodeString(127 - Color.alpha(0), "", tmp1);
                String headerName1 = ((String) tmp1[0]).intern();
                Object[] tmp2 = new Object[1];
                decodeString(127 - Color.argb(0, 0, 0, 0), "", tmp2);
                connection.setRequestProperty(headerName1, ((String) tmp2[0]).intern());
                Object[] tmp3 = new Object[1];
                decodeString(127 - (ViewConfiguration.getScrollBarSize() >> 8), "", tmp3);
                String headerName2 = ((String) tmp3[0]).intern();
                connection.setRequestProperty(headerName2, buildNonce());
                Object[] tmp4 = new Object[1];
                decodeString(126 - TextUtils.lastIndexOf("", '0'), "", tmp4);
                String headerName3 = ((String) tmp4[0]).intern();
                connection.setRequestProperty(headerName3, buildPropertyKey());
                try {
                    ContextHolder.ensureInitialized();
                    Context ctx = ContextHolder.appContext;
                    byte[] deviceId = DeviceIds.getDeviceId(ContextHolder.getAppContext()).getBytes();

                    if (deviceId != null && deviceId.length > 0) {
                        String deviceIdStr = new String(deviceId, StandardCharsets.UTF_8);
                        char keyXor = (char) View.resolveSize(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Object[] tmp6 = new Object[1];
                        decodeWithKey("", keyXor, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1717371915, "", tmp6);
                        String paramsKey = ((String) tmp6[0]).intern();
                        connection.setRequestProperty(paramsKey, deviceIdStr);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }

                try {
                    byte[] keyBytes = DeviceIds.getKeyBytes();

                    if (keyBytes != null && keyBytes.length > 0) {
                        String keyStr = new String(keyBytes, StandardCharsets.UTF_8);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyXor = (char) (1234 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        float value = TypedValue.complexToFloat(0);
                        int keyAdd = -1204234081 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                        Object[] tmp5 = new Object[1];
                        decodeWithKey("", keyXor, keyAdd, "", tmp5);
                        String paramsKey = ((String) tmp5[0]).intern();
                        connection.setRequestProperty(paramsKey, keyStr);
                    }

                } catch (Exception e) {
                    e.getMessage();
                }

                Object[] tmp7 = new Object[1];
                decodeWithKey("", (char) (KeyEvent.getDeadChar(0, 0) + 38046),
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", tmp7);
                connection.setRequestMethod(((String) tmp7[0]).intern());
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                body = buildRequestBody();
                os = connection.getOutputStream();
                os.write(body);
                int retries = ClientConfig.getRetryCount();
                int delay = ClientConfig.getRetryDelay();

                while (true) {
                    result = readResponse(connection);

                    if (result.getCode() != 504 && result.getCode() != 408) {
                        break;
                    }

                    int remaining = retries - 1;

                    if (retries <= 0) {
                        break;
                    }

                    long wait = delay;
                    int step = traceSlot + 109;
                    traceIndex = step % 128;

                    try {
                        if (step % 2 != 0) {
                            Thread.sleep(wait);
                            throw null;
                        }
                        Thread.sleep(wait);
                    } catch (InterruptedException e) {
                        e.getMessage();
                    }

                    int next = traceIndex + 17;
                    traceSlot = next % 128;
                    if (next % 2 == 0) {
                        int unused = 5 / 0;
                    }
                    retries = remaining;
                }
            }

        } catch (MalformedURLException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage(), -1);

        } catch (IOException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage(), -101);

        } catch (ScriptException e) {
            e.getMessage();
            result = toErrorResult(e);

        } catch (InternalComponentException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage(), -1);

        } catch (ConfigException e) {
            e.getMessage();
            result = new Result2<>(e.getMessage(), -102);

        } finally {

            try {
                if (os != null) os.close();
            } catch (IOException ignored) {}

            if (connection != null) connection.disconnect();

            if (body != null) {
                ByteCodec.zeroize(body);
            }

        }
        return result;
    }

    public static Result2 toErrorResult(ScriptException e) {
        e.getMessage();
        ErrorCode code = e.errorCode;

        if (code == null) {
            code = ErrorCode.GENERAL;
        }

        switch (code) {
            case ERROR_104: {
                Result2 result = new Result2<>(e.getMessage(), -104);
                traceIndex = (traceSlot + 11) % 128;
                return result;
            }

            case ERROR_105:
                return new Result2<>(e.getMessage(), -105);

            case ERROR_109:
                return new Result2<>(e.getMessage(), -109);

            case ERROR_107:
                return new Result2<>(e.getMessage(), -107);

            case ERROR_108:
                return new Result2<>(e.getMessage(), -108);

            case ERROR_103: {
                Result2 result = new Result2<>(e.getMessage(), -103);
                traceSlot = (traceIndex + 117) % 128;
                return result;
            }

            case GENERAL:
                return new Result2<>(e.getMessage(), -102);

            case ERROR_106:
                return new Result2<>(e.getMessage(), -106);

            default:
                return new Result2<>(e.getMessage(), -102);
        }
    }

    public final Result2 executeRequest() {
        Result2 result = performRequest(false);

        if (!result.isSuccess()) {
            int step = traceIndex + 19;
            traceSlot = step % 128;

            if (step % 2 == 0) {
                result.getValue();
                throw null;
            }

            if (result.getValue() == null && result.getCode() == 401) {
                result = performRequest(true);
                traceIndex = (traceSlot + 109) % 128;
            }
        }

        AuthRequest responseMsg = (AuthRequest) result.getValue();

        if (responseMsg != null) {
            responseMsg.prepare();
            responseMsg.finalizeRequest();
        }

        if (result.isSuccess()) {
            Result2 wrapped = wrapSession(responseMsg);
            traceSlot = (traceIndex + 3) % 128;
            return wrapped;
        }

        int step = traceSlot + 1;
        traceIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 45 / 0;
        }
        return result;
    }

    public ApiClient(String endpoint) {
        this.endpoint = endpoint;
        ClientConfig.traceSlot = (ClientConfig.traceIndex + 9) % 128;

        if (ClientConfig.connectTimeout == -1) {
            try {
                ContextHolder.ensureInitialized();
                Context ctx = ContextHolder.appContext;
                ClientConfig.load(ContextHolder.getAppContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int timeout = ClientConfig.connectTimeout;
        int step = ClientConfig.traceIndex = (ClientConfig.traceSlot + 87) % 128;
        this.connectTimeout = timeout;
        int next = step + 5;
        ClientConfig.traceSlot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        if (ClientConfig.readTimeout == -1) {
            try {
                ContextHolder.ensureInitialized();
                Context ctx = ContextHolder.appContext;
                ClientConfig.load(ContextHolder.getAppContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int read = ClientConfig.readTimeout;
        int last = ClientConfig.traceIndex + 121;
        ClientConfig.traceSlot = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        this.readTimeout = read;
    }

    public Map<String, String> getExtraHeaders() throws InternalComponentException {
        int step = traceSlot + 13;
        traceIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 71 / 0;
        }
        return null;
    }

    public static void applyJsonBody(AuthRequest request, String body)
            throws JSONException {
        int slot = traceSlot;
        int first = slot + 27;
        traceIndex = first % 128;
        if (first % 2 != 0) {
            throw null;
        }

        boolean empty = true;
        if (body != null) {
            slot += 75;
            traceIndex = slot % 128;
            if (slot % 2 != 0) {
                int length = body.length();
                int unused = 88 / 0;
                empty = length == 0;
            } else {
                empty = body.length() == 0;
            }
        }

        if (empty) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] tmp = new Object[1];
            decodeString((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 126, "", tmp);
            throw new JSONException(((String) tmp[0]).intern());
        }

        JSONObject json = new JSONObject(body);
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            traceIndex = (traceSlot + 81) % 128;
            String k = keys.next();
            String v = json.getString(k);
            Object[] tmp1 = new Object[1];
            decodeString(127 - (ViewConfiguration.getTouchSlop() >> 8), "", tmp1);

            if (!k.equals(((String) tmp1[0]).intern())) {
                Object[] tmp2 = new Object[1];
                decodeString(Color.blue(0) + 127, "", tmp2);

                if (!k.equals(((String) tmp2[0]).intern())) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] tmp3 = new Object[1];
                    decodeString(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", tmp3);

                    if (!k.equals(((String) tmp3[0]).intern())) {
                        Object[] tmp4 = new Object[1];
                        decodeString(127 - Color.green(0), "", tmp4);

                        if (k.equals(((String) tmp4[0]).intern())) {
                            int step = traceSlot + 77;
                            traceIndex = step % 128;
                            if (step % 2 != 0) {
                                request.setAttributes(parseJsonToMap(v));
                                int unused = 21 / 0;
                            } else {
                                request.setAttributes(parseJsonToMap(v));
                            }
                        } else {
                            request.getExtraFields().put(k, v);
                        }
                    } else {
                        request.setText(v);
                    }
                } else {
                    request.setNumber(Integer.parseInt(v));
                }
            } else {
                AuthRequest.RequestMode mode = AuthRequest.RequestMode.PRIMARY;

                if (v.equalsIgnoreCase(mode.toString())) {
                    request.setMode(mode);
                } else {
                    request.setMode(AuthRequest.RequestMode.SECONDARY);
                }
            }
        }
    }

    public static HashMap parseJsonToMap(String jsonStr) throws JSONException {
        HashMap map = new HashMap<>();
        JSONObject obj = new JSONObject(jsonStr);
        Iterator<String> keys = obj.keys();
        traceIndex = (traceSlot + 25) % 128;

        while (keys.hasNext()) {
            traceIndex = (traceSlot + 123) % 128;
            String key = keys.next();
            String value = obj.getString(key);
            map.put(key, value);
        }

        return map;
    }

    public static String buildPropertyKey() {
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] tmp = new Object[1];
            decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, "", tmp);
            String s = ((String) tmp[0]).intern();
            StringBuilder sb = new StringBuilder();
            traceSlot = (traceIndex + 93) % 128;
            int n2;
            try {
                n2 = (Integer) Class.forName("").getMethod("", String.class).invoke(null, new Object[] { "" });
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object[] tmp2 = new Object[1];
            decodeWithKey("", (char) (3762 - n2), ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", tmp2);
            String delimiter = ((String) tmp2[0]).intern();
            sb.append(delimiter);
            Object[] tmp3 = new Object[1];
            decodeString(TextUtils.lastIndexOf("", '0', 0) + 128, "", tmp3);
            String keyPart = sb.append(((String) tmp3[0]).intern().substring(1)).append(s).toString();

            Object[] tmp1 = new Object[1];
            decodeWithKey("", (char) KeyEvent.keyCodeFromString(""), ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", tmp1);
            String part1 = System.getProperty(((String) tmp1[0]).intern());

            Object[] tmp4 = new Object[1];
            decodeWithKey("", (char) TextUtils.getOffsetBefore("", 0), 1319321881 - TextUtils.lastIndexOf("", '0'), "", tmp4);
            String part2 = ((String) tmp4[0]).intern();
            return part1 + part2 + keyPart;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String buildNonce() {
        int step = traceIndex + 53;
        traceSlot = step % 128;
        Object value;

        if (step % 2 == 0) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            Object[] tmp2 = new Object[1];
            decodeString(6052 >>> (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), "", tmp2);
            value = tmp2[0];
        } else {
            long nanos = SystemClock.elapsedRealtimeNanos();
            Object[] tmp = new Object[1];
            decodeString(128 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), "", tmp);
            value = tmp[0];
        }

        String nonce = ((String) value).intern();
        CallHook.invoke();
        return nonce;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
