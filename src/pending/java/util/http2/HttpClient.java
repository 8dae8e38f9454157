/*
 * Sends one Request over HttpURLConnection and returns an HttpResponse built from it. execute
 * first requires an active connected network, checks the URL scheme and sets a system property. It
 * then opens the connection, sets timeouts from a MobileGateway entry or 10000 ms defaults, adds
 * HTTPS hostname checking and a pinning trust manager, copies headers, writes the body, connects
 * and builds the response. The connection is disconnected and cleared whether the request succeeds
 * or fails. Names and messages are produced at run time by decodeShifted and decodeDigraph from
 * the key tables set by initKeys, and the static counters are rewritten by almost every method.
 */
package util.http2;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

import util.bits.BitOps;
import util.cache3.SkipMarker;
import util.h.xy.az.PayloadException;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.gateway.ByteSlice;
import util.gateway.MobileGateway;
import util.http.HttpResponse;
import util.http.IoUtils;
import util.http.Request;
import util.process.PinningTrustManager;
import util.process.ProcessMatcher;
import util.viewcompat.MathUtil;

/**
 * One instance drives one request at a time through its connection field, while every counter and
 * key table is static and therefore shared by all instances.
 */
public final class HttpClient {

    /**
     * Scrambled source table for decodeShifted; each char is XORed with the low 16 bits of a
     * 64-bit constant into a fresh copy before use, so the stored array itself is never changed.
     */
    public static char[] keyTableA;
    /**
     * Scrambled grid for decodeDigraph, unscrambled into a copy with a different 64-bit constant
     * in the same way.
     */
    public static char[] keyTableB;
    /**
     * XORed with the keyTableB constant in decodeDigraph, and the low 16 bits of the result give
     * the grid width.
     */
    public static char xorKey;
    /**
     * cursor, offset, slot and phase are shared counters, each rewritten as (another counter +
     * constant) % 128, which keeps them in 0..127 while the sums stay non-negative.
     */
    public static int cursor;
    public static int offset;
    public static int slot = 1;
    public static int phase = 1;
    /**
     * Set by execute and read by configureConnection, applyHeaders and writeBody; it is null
     * before execute opens a connection and is set back to null after each disconnect.
     */
    public HttpURLConnection connection;

    static {
        // Must run before any decoding, because both decoders read the tables and xorKey that this
        // call assigns.
        initKeys();
        // Installs a process-wide CookieManager that accepts all cookies only when no default
        // handler exists, so URLConnection stores response cookies and sends them on later
        // requests in this process.
        if ((CookieManager) CookieHandler.getDefault() == null) {
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault (manager);
            phase = (cursor + 79) % 128;
        }
        int s = cursor + 25;
        phase = s % 128;
        if (s % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    // Decodes an entry of keyTableA into out[0].
    public static void decodeShifted(boolean reverse, int[] params, String mask, Object[] out) {
        // Any failure, including a checked exception, reaches the catch at the end and is rethrown
        // unchanged through sneakyThrow.
        try {
            byte[] flags = (byte[]) mask.getBytes("");
            // params layout: [0] start index in the table, [1] number of chars, [2] amount
            // subtracted from each char, [3] rotation count; start + count must lie inside the
            // table or arraycopy throws.
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = keyTableA;
            if (table != null) {
                int length = table.length;
                char[] plain = new char[length];
                for (int i = 0; i < length; i++) {
                    plain[i] = (char) (int) (table[i] ^ 0x8f3d7eb344b8a55dL);
                }
                table = plain;
            }
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            // Mixing is chained: each output char depends on the previous output char, so a change
            // at one position alters every later one. With flag 0 and inputs 101 and 102, the
            // outputs are 2*101-0 = 202 and then 2*102-202 = 2.
            if (flags != null) {
                offset = (slot + 7) % 128;
                char[] mixed = new char[count];
                char previous = '\0';
                for (int i = 0; i < count; i++) {
                    // The mask byte at each position chooses BitOps.combine (flag 1) or the
                    // doubling formula, so the mask must be at least count bytes long.
                    if (flags[i] == 1) {
                        mixed[i] = (char) BitOps.combine(chars[i], 2, 1, previous);
                    } else {
                        mixed[i] = (char) (chars[i] * 2 - previous);
                    }
                    previous = mixed[i];
                }
                chars = mixed;
            }
            if (rotation > 0) {
                int next = slot + 1;
                offset = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 1, count);
                    System.arraycopy(copy, 0, chars, count << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, count % rotation);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                char[] reversed = new char[count];
                for (int i = 0; i < count; i++) {
                    slot = (offset + 95) % 128;
                    reversed[i] = chars[count - i - 1];
                }
                chars = reversed;
            }
            // Subtraction is char arithmetic, so values below zero wrap modulo 65536.
            if (delta > 0) {
                for (int i = 0; i < count; i++) {
                    slot = (offset + 21) % 128;
                    chars[i] -= params[2];
                }
            }
            // The caller must pass an array of length at least 1; the decoded text is returned
            // through out[0].
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a text made of character pairs looked up in keyTableB into out[0].
    public static void decodeDigraph(byte shift, String text, int length, Object[] out) {
        // text must hold at least length chars, since input is indexed up to length - 1.
        char[] input = (char[]) text.toCharArray();
        char[] table = keyTableB;
        if (table != null) {
            int size = table.length;
            char[] plain = new char[size];
            for (int i = 0; i < size; i++) {
                plain[i] = (char) (int) (table[i] ^ 0x3818ba440ff59646L);
            }
            table = plain;
        }
        // The grid is read as width rows of width columns in row-major order, so keyTableB needs
        // at least width*width entries for the table lookups below.
        char width = (char) (int) (0x3818ba440ff59646L ^ xorKey);
        char[] result = new char[length];
        int evenLength;
        // With an odd length the last char has no partner, so it is only shifted down by shift;
        // the loop below then handles the even-length prefix in pairs.
        if (length % 2 != 0) {
            offset = (slot + 13) % 128;
            evenLength = length - 1;
            result[evenLength] = (char) (input[evenLength] - shift);
        } else {
            evenLength = length;
        }
        if (evenLength > 1) {
            for (int i = 0; i < evenLength; i += 2) {
                int state = offset;
                slot = (state + 25) % 128;
                char first = input[i];
                int j = i + 1;
                char second = input[j];
                // Equal pairs skip the grid and are only shifted, while unequal pairs take grid
                // cells and are not shifted.
                if (first == second) {
                    state += 17;
                    slot = state % 128;
                    result[i] = (char) (first - shift);
                    result[j] = (char) (second - shift);
                } else {
                    // The char code itself gives the grid position: with width 8, codes 10 and 19
                    // give row 1, column 2 and row 2, column 3.
                    int firstRow = first / width;
                    int firstCol = first % width;
                    int secondRow = second / width;
                    int secondCol = second % width;
                    // When both chars share a column, each takes the cell in the row computed by
                    // MathUtil.addMod from its own row; when they share a row, the column is
                    // advanced the same way.
                    if (firstCol == secondCol) {
                        int nextFirstRow = MathUtil.addMod(firstRow, width, 1, width);
                        int nextSecondRow = MathUtil.addMod(secondRow, width, 1, width);
                        result[i] = table[nextFirstRow * width + firstCol];
                        result[j] = table[nextSecondRow * width + secondCol];
                    } else if (firstRow == secondRow) {
                        int nextFirstCol = MathUtil.addMod(firstCol, width, 1, width);
                        int nextSecondCol = MathUtil.addMod(secondCol, width, 1, width);
                        result[i] = table[firstRow * width + nextFirstCol];
                        result[j] = table[secondRow * width + nextSecondCol];
                    } else {
                        // Rectangle case: the columns are swapped, so with width 8 the pair 10, 19
                        // yields table[1*8+3] = table[11] and table[2*8+2] = table[18].
                        result[i] = table[firstRow * width + secondCol];
                        result[j] = table[secondRow * width + firstCol];
                    }
                }
            }
        }
        // The final XOR applies to every position, including the shifted odd char and equal pairs.
        for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    public static HttpClient create() {
        // The new client has no connection yet; execute opens one.
        HttpClient createClient = new HttpClient();
        int next = phase + 119;
        cursor = next % 128;
        if (next % 2 != 0) {
            int trap = 52 / 0;
        }
        return createClient;
    }

    public static int getConnectTimeoutMillis() {
        // Returns the count field of the ByteSlice that MobileGateway stores under cardKey, in
        // milliseconds, or 10000 when there is no entry or the lookup throws.
        cursor = (phase + 27) % 128;
        String key;
        try {
            MobileGateway mobileGateway = MobileGateway.getInstance();
            key = MobileGateway.cardKey;
            if (mobileGateway.lookup(key) == null) {
                return 10000;
            }
        } catch (Exception e1) {
            e1.getMessage();
            return 10000;
        }
        cursor = (phase + 95) % 128;
        try {
            // The entry is looked up a second time and cast; a ClassCastException or any other
            // Exception here also falls back to 10000.
            int count = ((ByteSlice) MobileGateway.getInstance().lookup(key)).count;
            int state = ByteSlice.state;
            // (s ^ 0x1f) + ((s & 0x1f) << 1) equals s + 31, since XOR plus twice AND is addition:
            // for state 5 it gives 26 + 10 = 36.
            int mixed = (state ^ 0x1f) + ((state & 0x1f) << 1);
            ByteSlice.nextState = mixed % 128;
            if (mixed % 2 == 0) {
                int trap = 6 / 0;
            }
            state += 45;
            ByteSlice.nextState = state % 128;
            return count;
        } catch (Exception e12) {
            e12.getMessage();
            return 10000;
        }
    }

    /**
     * Replaces both tables and xorKey; calling it again later changes what every following decode
     * produces.
     */
    public static void initKeys() {
        keyTableA = new char[]{};
        keyTableB = new char[]{};
        xorKey = '\u9640';
    }

    /**
     * When the cardKey entry exists on the branch taken, its timeout field is returned; every
     * other path, including a swallowed Exception, ends at the 10000 ms default.
     */
    public static int getReadTimeoutMillis() {
        int next = phase + 73;
        cursor = next % 128;
        try {
            if (next % 2 == 0) {
                MobileGateway mobileGateway = MobileGateway.getInstance();
                String key = MobileGateway.cardKey;
                if (mobileGateway.lookup(key) != null) {
                    ByteSlice slice = (ByteSlice) MobileGateway.getInstance().lookup(key);
                    slice.getClass();
                    System.identityHashCode(slice);
                    System.identityHashCode(slice);
                    int timeout = slice.timeout;
                    ByteSlice.nextState = (ByteSlice.state + 81) % 128;
                    return timeout;
                }
            } else {
                MobileGateway.getInstance().lookup(MobileGateway.cardKey);
                throw null;
            }
        } catch (Exception e1) {
            e1.getMessage();
        }
        phase = (cursor + 11) % 128;
        return 10000;
    }

    /**
     * Builds an SSLContext for a decoded protocol name and initialises it with one
     * PinningTrustManager, whose ProcessMatcher registers ApiService.primary and
     * ApiService.secondary under a decoded pattern. Null key managers mean no client certificate
     * is offered, and a null SecureRandom selects the default source. Its socket factory, wrapped
     * in TlsSocketFactory, replaces the one on the given connection. Key store, key management and
     * missing algorithm errors become PayloadException with code 3 and a decoded prefix plus the
     * cause text.
     */
    @SkipMarker
    public static void installTrustManager(HttpsURLConnection httpsURLConnection) throws PayloadException {
        try {
            SSLContext instance;
            try {
                int[] protocolParams = {};
                Object[] protocolOut = new Object[1];
                decodeShifted(false, protocolParams, "", protocolOut);
                instance = SSLContext.getInstance(((String) protocolOut[0]).intern());
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(ApiService.primary);
                arrayList.add(ApiService.secondary);
                ProcessMatcher.Builder builder = new ProcessMatcher.Builder();
                int[] patternParams = {};
                Object[] patternOut = new Object[1];
                decodeShifted(false, patternParams, "", patternOut);
                builder.register(((String) patternOut[0]).intern(), arrayList);
                ProcessMatcher build = new ProcessMatcher(builder);
                if ((ProcessMatcher.Builder.index + 49) % 2 == 0) {
                    throw null;
                }
                instance.init(null, new TrustManager[]{new PinningTrustManager(build)}, null);
            } catch (KeyStoreException e1) {
                // The shift is 75 minus the sign of the result, so it can be 74, 75 or 76, and the
                // length is 25 plus the sign of the minimum volume.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte shift = (byte) (75
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                Object[] messageOut = new Object[1];
                decodeDigraph(shift, "", length, messageOut);
                String message = ((String) messageOut[0]).intern() + e1;
                throw new PayloadException(message, 3);
            } catch (KeyManagementException e) {
                byte shift = (byte) (KeyEvent.normalizeMetaState(0) + 75);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The length is 26 minus the sign of the uptime, so a positive elapsedRealtime
                // gives 25.
                int length = 26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] messageOut = new Object[1];
                decodeDigraph(shift, "", length, messageOut);
                String message = ((String) messageOut[0]).intern() + e;
                throw new PayloadException(message, 3);
            } catch (NoSuchAlgorithmException e3) {
                StringBuilder sb2 = new StringBuilder();
                int intValue;
                try {
                    intValue = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                } catch (Throwable e2) {
                    // Reflective failures are unwrapped: the cause of an InvocationTargetException
                    // is rethrown, so the called method's own exception propagates instead of the
                    // wrapper.
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                int length = 25 - TextUtils.indexOf("", "");
                Object[] messageOut = new Object[1];
                decodeDigraph((byte) ((intValue >> 22) + 75), "", length, messageOut);
                String message = sb2.append(((String) messageOut[0]).intern()).append(e3).toString();
                throw new PayloadException(message, 3);
            }
            // Runs only after init succeeded; each failure above throws first, so a connection
            // never gets a factory from an uninitialised context.
            httpsURLConnection.setSSLSocketFactory(new TlsSocketFactory(instance.getSocketFactory()));
            int next = phase + 41;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Streams the request body when hasBody is set; a failed write is swallowed and the output
     * stream is closed quietly on every path.
     */
    @SkipMarker
    public final void writeBody(Request request) {
        try {
            cursor = (phase + 55) % 128;
            request.getClass();
            int junkA = Request.counterA + 11;
            Request.counterB = junkA % 128;
            OutputStream outputStream = null;
            if (junkA % 2 == 0) {
                throw null;
            }
            if (request.hasBody) {
                int next = phase + 55;
                cursor = next % 128;
                if (next % 2 != 0) {
                    // Fixed-length streaming must be set before getOutputStream, because
                    // HttpURLConnection rejects it once connected, and contentLength must match
                    // the bytes writeTo produces.
                    this.connection.setFixedLengthStreamingMode(request.contentLength());
                    try {
                        outputStream = this.connection.getOutputStream();
                        request.writeTo(outputStream);
                        outputStream.flush();
                    } catch (Exception ignored) {
                        // a failed body write is not reported
                        IoUtils.closeQuietly(outputStream);
                        phase = (cursor + 39) % 128;
                        return;
                    } catch (Throwable th) {
                        IoUtils.closeQuietly(outputStream);
                        throw th;
                    }
                    IoUtils.closeQuietly(outputStream);
                    throw null;
                }
                // Output only works if configureConnection enabled it, which happens for POST.
                this.connection.setFixedLengthStreamingMode(request.contentLength());
                try {
                    outputStream = this.connection.getOutputStream();
                    request.writeTo(outputStream);
                    outputStream.flush();
                } catch (Exception ignored) {
                    // a failed body write is not reported
                } finally {
                    IoUtils.closeQuietly(outputStream);
                }
            }
            phase = (cursor + 39) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Accepts the URL only when its scheme equals a decoded 5-char name, since both size helpers
     * return 0 here; any other scheme raises PayloadException code 3 with a decoded message.
     */
    public final void checkProtocol(URL url) throws PayloadException {
        String protocol = url.getProtocol();
        byte shift = (byte) (View.MeasureSpec.getSize(0) + 3);
        int length = View.getDefaultSize(0, 0) + 5;
        Object[] schemeOut = new Object[1];
        decodeDigraph(shift, "", length, schemeOut);
        if (((String) schemeOut[0]).intern().equals(protocol)) {
            int next = phase + 119;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        phase = (cursor + 67) % 128;
        ErrorCodes.Kind kind = ErrorCodes.Kind.UNSUPPORTED_PROTOCOL;
        byte messageShift = (byte) -ExpandableListView.getPackedPositionChild(0L);
        int messageLength = View.resolveSizeAndState(0, 0, 0) + 36;
        Object[] messageOut = new Object[1];
        decodeDigraph(messageShift, "", messageLength, messageOut);
        String message = ((String) messageOut[0]).intern();
        throw new PayloadException(message, 3);
    }

    /**
     * Copies each map entry onto the connection as a request property in sorted key order;
     * setRequestProperty replaces any earlier value for the same key, and all of this must happen
     * before connect.
     */
    @SkipMarker
    public final void applyHeaders(TreeMap map) {
        Iterator iterator;
        int next = phase + 69;
        cursor = next % 128;
        if (next % 2 != 0) {
            iterator = map.entrySet().iterator();
            int trap = 3 / 0;
        } else {
            iterator = map.entrySet().iterator();
        }
        while (!!iterator.hasNext()) {
            // Keys and values are cast to String, so a non-String entry throws ClassCastException.
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            this.connection.setRequestProperty(key, value);
        }
        phase = (cursor + 71) % 128;
    }

    @SkipMarker
    public final HttpResponse execute(Request request) throws PayloadException {
        String label = DeviceIds.label;
        Context context = AppContext.getInstance().getContext();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // 13 minus the sign of the timeout gives 12 for a positive value; the decoded name selects
        // the connectivity service.
        int serviceLength = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] serviceOut = new Object[1];
        DeviceIds.decode(serviceLength, "", serviceOut);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(((String) serviceOut[0]).intern()))
                .getActiveNetworkInfo();
        // Only a non-null active network that also reports isConnected counts; otherwise the
        // request fails fast with code 5 below.
        boolean connected = false;
        if (activeNetworkInfo != null) {
            DeviceIds.step = (DeviceIds.seed + 113) % 128;
            if (activeNetworkInfo.isConnected()) {
                DeviceIds.seed = (DeviceIds.step + 81) % 128;
                connected = true;
            }
        }
        DeviceIds.seed = (DeviceIds.step + 119) % 128;
        if (connected) {
            HttpResponse httpResponse;
            try {
                try {
                    URL url = request.url();
                    checkProtocol(url);
                    int[] nameParams = {};
                    Object[] nameOut = new Object[1];
                    decodeShifted(true, nameParams, "", nameOut);
                    String name = ((String) nameOut[0]).intern();
                    int[] valueParams = {};
                    Object[] valueOut = new Object[1];
                    decodeShifted(true, valueParams, "", valueOut);
                    // Sets a JVM-wide system property before opening, so it also affects every
                    // later connection in the process.
                    System.setProperty(name, ((String) valueOut[0]).intern());
                    // The checkProtocol call above has already rejected other schemes, which keeps
                    // this cast from failing.
                    this.connection = (HttpURLConnection) url.openConnection();
                    // Must follow the assignment above because configureConnection also reads
                    // this.connection for output and the extra header.
                    configureConnection(this.connection, request.method().toString(), getConnectTimeoutMillis(), getReadTimeoutMillis());
                    MobileGateway.getInstance().getClass();
                    // Runs before headers are copied, so any change it makes to the request is
                    // included in the headers applied next.
                    MobileGateway.populateRequest(request);
                    applyHeaders(request.headers());
                    this.connection.getRequestProperties();
                    writeBody(request);
                    request.method();
                    // Body writing may already have connected; connect is then ignored, so the
                    // call order stays valid both with and without a body.
                    this.connection.connect();
                    int stateIndex = HttpResponse.stateIndex;
                    HttpURLConnection opened = this.connection;
                    // The response is filled from the live connection while it is still open,
                    // before the disconnect below.
                    httpResponse = new HttpResponse();
                    httpResponse.connection = opened;
                    httpResponse.send();
                } catch (SocketTimeoutException e1) {
                    e1.printStackTrace();
                    int[] messageParams = {};
                    Object[] messageOut = new Object[1];
                    decodeShifted(false, messageParams, "", messageOut);
                    String message = ((String) messageOut[0]).intern() + e1;
                    throw new PayloadException(message, 4);
                } catch (SSLHandshakeException e2) {
                    e2.printStackTrace();
                    e2.getMessage();
                    int[] messageParams = {};
                    Object[] messageOut = new Object[1];
                    decodeShifted(false, messageParams, "", messageOut);
                    String message = ((String) messageOut[0]).intern() + e2;
                    throw new PayloadException(message, 3);
                } catch (IOException e12) {
                    e12.printStackTrace();
                    e12.getMessage();
                    int[] messageParams = {};
                    Object[] messageOut = new Object[1];
                    decodeShifted(false, messageParams, "", messageOut);
                    String message = ((String) messageOut[0]).intern() + e12;
                    throw new PayloadException(message, 3);
                } catch (PayloadException e4) {
                    e4.printStackTrace();
                    e4.getMessage();
                    throw e4;
                }
            } catch (Throwable t) {
                // Every failure disconnects and clears the field before rethrowing, so the next
                // execute starts without a stale connection.
                HttpURLConnection current = this.connection;
                if (current != null) {
                    current.disconnect();
                    this.connection = null;
                    phase = (cursor + 39) % 128;
                }
                throw t;
            }
            // On success the connection is closed and cleared before finish runs.
            HttpURLConnection current = this.connection;
            if (current != null) {
                phase = (cursor + 15) % 128;
                current.disconnect();
                this.connection = null;
            }
            httpResponse.finish();
            return httpResponse;
        } else {
            int[] messageParams = {};
            Object[] messageOut = new Object[1];
            decodeShifted(true, messageParams, "", messageOut);
            String message = ((String) messageOut[0]).intern();
            throw new PayloadException(message, 5);
        }
    }

    /**
     * Only connections whose scheme equals a decoded 5-char name are accepted; any other scheme
     * raises ProtocolException with a decoded message.
     */
    public final void configureConnection(HttpURLConnection httpURLConnection, String str, int connectTimeout, int readTimeout) throws ProtocolException {
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            byte shift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
            int length = TextUtils.getOffsetBefore("", 0) + 5;
            Object[] schemeOut = new Object[1];
            decodeDigraph(shift, "", length, schemeOut);
            boolean equals = ((String) schemeOut[0]).intern().equals(httpURLConnection.getURL().getProtocol());
            if (!equals) {
                long longValue;
                try {
                    longValue = (Long) Class.forName("").getMethod("", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int messageLength = TextUtils.indexOf("", '0', 0) + 36;
                Object[] messageOut = new Object[1];
                decodeDigraph((byte) (52 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1)),
                        "",
                        messageLength, messageOut);
                String message = ((String) messageOut[0]).intern();
                throw new ProtocolException(message);
            }
            if (equals) {
                // Matching connections are cast to HttpsURLConnection and given the strict Apache
                // hostname verifier, where a wildcard covers only one name level.
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) httpURLConnection;
                phase = (cursor + 117) % 128;
                httpsURLConnection.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                int next = phase + 73;
                cursor = next % 128;
                if (next % 2 != 0) {
                    int trap = 51 / 0;
                }
                try {
                    // A pinning setup failure becomes a ProtocolException with its own decoded
                    // message, and the original PayloadException text is not kept.
                    installTrustManager(httpsURLConnection);
                } catch (PayloadException e4) {
                    byte messageShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 63);
                    int messageLength = KeyEvent.keyCodeFromString("") + 13;
                    Object[] messageOut = new Object[1];
                    decodeDigraph(messageShift, "", messageLength, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    throw new ProtocolException(message);
                }
            }
            // Timeouts are in milliseconds; a zero from the gateway entry would disable the limit.
            httpURLConnection.setConnectTimeout(connectTimeout);
            httpURLConnection.setReadTimeout(readTimeout);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod(str);
            // Output is enabled only for POST through this.connection, so the caller must pass
            // that same connection; other methods skip the body stream.
            if (str != null && Request.ResponseType.POST.toString().equalsIgnoreCase(str)) {
                this.connection.setDoOutput(true);
            }
            URLConnection uRLConnection = this.connection;
            // indexOf of a char in an empty string is -1, so the key shift is 62; the decoded key
            // and value are sent as one extra header.
            byte keyShift = (byte) (TextUtils.indexOf("", '0', 0) + 63);
            int keyLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] keyOut = new Object[1];
            decodeDigraph(keyShift, "", keyLength, keyOut);
            String key = ((String) keyOut[0]).intern();
            int[] valueParams = {};
            Object[] valueOut = new Object[1];
            decodeShifted(true, valueParams, "", valueOut);
            uRLConnection.setRequestProperty(key, ((String) valueOut[0]).intern());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure leaves this cast unchecked at run time, so the original throwable is
        // thrown as is, and callers write throw sneakyThrow(t) to satisfy the compiler.
        throw (T) thrown;
    }
}
