/*
 * Manages a payment card's stored components and builds the HTTP requests that report errors,
 * submit enrollment options, send payloads and send encrypted data to a remote service. A lazily
 * created singleton holds a component cache, and lookup serves the card, configuration or history
 * component by one of three keys derived in the static initializer, falling back to AppConfig on a
 * miss. configure and getStatus combine those three presence checks into an exception or a
 * CardStatus, and getCardData turns card bytes from GatewayClient into a KeyLoader. The senders
 * join card data, device identifiers and strings from decode and decodeChunk with
 * Constants.SEPARATOR into a request target, add a JSON body (and in some cases headers), and pass
 * the Request to HttpRequester. initKeys must run before any decode call, and the static block
 * runs it first.
 */
package util.gateway;

import android.content.Context;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGConfigurationException;
import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;
import com.welrotec.mfs.mwsdk.mobilegateway.exception.NoSuchCardException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.cache3.SkipMarker;
import util.certs.CertChain;
import util.cipher.CharCipher;
import util.component.CardStatus;
import util.component.Component;
import util.device3.Constants;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.http.Request;
import util.config.KeyLoader;
import util.log.Log2;
import util.h.xy.az.PayloadException;
import util.support.StringResources;
import util.session.SessionInfo;
import util.settings3.AppConfig;
import util.strings.Messages;

/**
 * The Mobile Gateway SDK class used for card management.
 * Stored components are looked up through an in-memory cache, which
 * {@link #reset(Context, boolean)} can clear.
 */
public final class MobileGateway {
    /**
     * Lazily created by getInstance; reset and lookup read this field directly rather than going
     * through getInstance.
     */
    public static MobileGateway instance;
    /**
     * Masked key for decode, which XORs it with a fixed 64-bit constant before each use.
     */
    public static long xorKey;
    /**
     * Masked values read only by decodeChunk: each use widens the int to long, XORs it with a
     * fixed 64-bit constant and casts back to int, keeping the low 32 bits. mixA shifts the table
     * index, mixB shifts the length and mixC shifts the first character.
     */
    public static int mixA;
    public static int mixB;
    public static int mixC;
    /**
     * Byte table read by decodeChunk; each use XORs every byte with the low byte of the same
     * constant into a fresh copy, so this array itself keeps its stored form.
     */
    public static byte[] keyTable;
    /**
     * Keys for the configuration, history and card components, derived once in the static
     * initializer; lookup matches against them case-insensitively.
     */
    public static final String configKey;
    public static final String historyKey;
    public static final String cardKey;
    /**
     * Class-wide monitor guarding the presence checks and the cache clear. Where both are held,
     * this lock is taken first and lookup's instance monitor second, and that order is the same
     * everywhere in this class.
     */
    public static final Object lock;
    /**
     * Component values keyed by the key strings; lookup reads and reset clears the singleton's
     * map.
     */
    public final HashMap cache = new HashMap();

    /**
     * Returns the session information, which requires stored history data.
     *
     * @return a new SessionInfo
     * @throws IllegalStateException if there is no application context or the stored data is empty
     */
    public static SessionInfo getInfo() {
        // Needs an application context stored by configure; without one the method throws before
        // reading any storage.
        if (AppContext.getInstance().getContext() != null) {
            // The history bytes are turned into text with the platform default charset only to
            // test for emptiness; the SessionInfo returned is created without them.
            final byte[] data = ((HistoryData) MobileGateway.getInstance().lookup(historyKey)).getData();
            final String serialized = new String(data);
            if (!TextUtils.isEmpty(serialized)) {
                return new SessionInfo();
            } else {
                // Empty history text: the exception message comes from decode and is interned, as
                // are the other decoded strings in this class.
                Object[] result = new Object[1];
                decode(TextUtils.getOffsetAfter("", 0), "", result);
                throw new IllegalStateException(((String) result[0]).intern());
            }
        } else {
            Object[] result = new Object[1];
            decode(-1 - TextUtils.indexOf("", '0'), "", result);
            throw new IllegalStateException(((String) result[0]).intern());
        }
    }

    /**
     * Returns the shared MobileGateway instance, creating it on first use.
     *
     * @return The MobileGateway instance
     */
    public static synchronized MobileGateway getInstance() {
        // Synchronized on the class so two first callers cannot both create an instance.
        if (MobileGateway.instance == null) {
            MobileGateway.instance = new MobileGateway();
        }
        return MobileGateway.instance;
    }

    static {
        // Must stay first: decode reads xorKey and decodeChunk reads mixA, mixB, mixC and
        // keyTable, so the three keys below would come out wrong if they were derived before these
        // fields were set.
        MobileGateway.initKeys();
        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] result = new Object[1];
        // Each key's decode offset comes from a platform call; this sign expression folds the
        // double into -1, 0 or 1, the same idiom used for the many float and long values passed to
        // decode and decodeChunk throughout the class.
        decode(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, "", result);
        configKey = ((String) result[0]).intern();
        result = new Object[1];
        decode(ViewConfiguration.getJumpTapTimeout() >> 16, "", result);
        historyKey = ((String) result[0]).intern();
        result = new Object[1];
        decode(-1 - TextUtils.indexOf("", '0', 0, 0), "", result);
        cardKey = ((String) result[0]).intern();
        // lock is created after the keys, so no code in this initializer can synchronize on it.
        lock = new Object();
    }

    /**
     * True when lookup yields a card component from the cache or from AppConfig; the check holds
     * the class-wide lock so it cannot run while reset is clearing the cache.
     */
    public final boolean isCardStored() {
        boolean stored;
        synchronized (MobileGateway.lock) {
            stored = lookup(MobileGateway.cardKey) != null;
        }
        return stored;
    }

    /**
     * Same check as isCardStored, for the history component.
     */
    public final boolean isHistoryStored() {
        boolean stored;
        synchronized (MobileGateway.lock) {
            stored = lookup(MobileGateway.historyKey) != null;
        }
        return stored;
    }

    /**
     * Configures the SDK for static and dynamic data storage.
     * @param context Application context
     * @throws MGConfigurationException on configuration exception
     */
    public final void configure(final Context context) throws MGConfigurationException {
        // Stores the application context rather than the caller's own context; getStatus, getInfo,
        // getCardData and reset's fallback all depend on this step having run.
        AppContext.getInstance().init(context.getApplicationContext());

        boolean hasConfigured;
        boolean hasCard;
        boolean hasHistory;

        // Configuration presence is checked under the lock, and the card and history checks below
        // take it separately, so the three results are not one atomic snapshot.
        synchronized (MobileGateway.lock) {
            //
            // Validate configuration is persisted
            //
            hasConfigured = lookup(MobileGateway.configKey) != null;
        }
        //
        // Validate card stored
        hasCard = isCardStored();

        //
        // Validate history stored
        //
        hasHistory = isHistoryStored();

        try {
            //
            // MobileGateway not configured
            //
            if (!hasConfigured) {
                String msg = Messages.MISSING_CONTEXT;
                // A missing configuration is checked first, so it wins over a missing card or
                // history.
                throw new MGConfigurationException(Messages.NOT_CONFIGURED);
            }
            // Either component suffices: configuration plus card, or configuration plus history,
            // returns normally.
            if (hasCard || hasHistory) {
                return;
            }
            //
            // Configured, but neither card nor history stored
            //
            String msg = Messages.MISSING_CONTEXT;
            throw new MGConfigurationException(Messages.CARD_NOT_STORED);
        } catch (Exception ex) {
            // This catch also receives the two MGConfigurationExceptions thrown above, so every
            // failure is logged under a decoded tag and under Constants.LOG_TAG, then rethrown as
            // a new MGConfigurationException whose cause is the original exception.
            ex.getMessage();
            Object[] result = new Object[1];
            decode(ExpandableListView.getPackedPositionGroup(0L), "", result);
            Log2.error(((String) result[0]).intern(), StringResources.stackTraceToString(ex));
            final MGConfigurationException exception = new MGConfigurationException(ex);
            Log2.error(Constants.LOG_TAG, StringResources.stackTraceToString(ex));
            throw exception;
        }
    }

    /**
     * Get the status of the configured application
     * @return CardStatus
     */
    public final CardStatus getStatus() {
        // Without a stored context nothing is read and NOT_CONFIGURED is returned.
        if (AppContext.getInstance().getContext() != null) {

            boolean hasConfigured;
            boolean hasCard;
            boolean hasHistory;

            synchronized (MobileGateway.lock) {
                //
                // Validate configuration is persisted
                //
                hasConfigured = lookup(MobileGateway.configKey) != null;
            }

            //
            // Validate card stored
            hasCard = isCardStored();

            //
            // Validate history stored
            //
            hasHistory = isHistoryStored();

            // All components are persisted
            if (hasCard && hasHistory) {
                // Tested before the partial cases so that configuration with both card and history
                // reports CONFIGURED rather than the card-only status.
                if (hasConfigured) {
                    return CardStatus.CONFIGURED;
                }
            }
            //
            // Configured, with a card
            //
            if (hasConfigured && hasCard) {
                // Example: configured with a card but no history gives this status; configured
                // with history only falls through to the next test.
                return CardStatus.MG_CARD_DIGITIZATION_CONFIGURED;
            }

            //
            // Configured, with history
            //
            if (hasConfigured && hasHistory) {
                // Anything not matched so far, including card and history stored without
                // configuration, falls through to NOT_CONFIGURED.
                return CardStatus.MG_TRANSACTION_HISTORY_CONFIGURED;
            }
            //
            // Not configured
            //
            return CardStatus.NOT_CONFIGURED;
        } else {
            //
            // Not configured
            //
            return CardStatus.NOT_CONFIGURED;
        }
    }

    /**
     * Returns a KeyLoader built from the data held for the card with the given cardId.
     *
     * @param cardId The cardId of the card
     * @return a KeyLoader for the card's data
     */
    public static KeyLoader getCardData(final String cardId) throws NoSuchCardException, MGException {
        // Checks run in this order: a missing context gives IllegalStateException, a null or empty
        // cardId gives IllegalArgumentException, and only then is the gateway client asked for
        // data.
        if (AppContext.getInstance().getContext() != null) {
            if (!TextUtils.isEmpty(cardId)) {
                final GatewayClient client;
                client =
                        GatewayClient.getInstance(AppContext.getInstance().getContext());
                byte[] cardData = null;

                try {
                    // Any MGException from the client is replaced through handleError, which
                    // always throws NoSuchCardException, so past the check below cardData is
                    // non-null and non-empty.
                    cardData = client.transformEncoded(cardId, true);
                } catch (MGException e) {
                    MobileGateway.handleError(e);
                }

                //
                // Throw exception
                //
                if (cardData == null || cardData.length == 0) {
                    // A null or empty result from the client is treated as an unknown card as
                    // well.
                    MobileGateway.handleError(null);
                }
                KeyLoader keyLoader = null;
                byte[] json = null;

                try {
                    new String(cardData, StandardCharsets.UTF_8);
                    JsonHelper.getInstance();
                    // The card bytes are parsed into a JSONObject and serialized again, and the
                    // KeyLoader is built from those new bytes rather than from cardData itself.
                    final JSONObject encryptedJson = JsonHelper.toJson(cardData);
                    json = encryptedJson.toString().getBytes();
                    keyLoader = new KeyLoader(json);
                } catch (JSONException e) {
                    e.getMessage();

                    String msg = Messages.INVALID_CARD_DATA;

                    // A parse failure surfaces as MGException with the INVALID_CARD_DATA message;
                    // the JSONException is not attached as its cause.
                    throw new MGException(msg);
                } finally {
                    //
                    // Clean up after ourselves
                    //
                    Arrays.fill(cardData, (byte) 0);
                    // Both arrays are overwritten with zeros on every exit, success or failure;
                    // this includes the array given to KeyLoader, so the loader sees zeros later
                    // unless it keeps its own copy.
                    if (json != null) {
                        Arrays.fill(json, (byte) 0);
                    }
                }

                return keyLoader;
            } else {
                throw new IllegalArgumentException(Messages.EMPTY_CARD_ID);
            }
        } else {
            String msg = Messages.MISSING_CONTEXT;
            throw new IllegalStateException(msg);
        }
    }

    /**
     * Always throws NoSuchCardException with the NO_SUCH_CARD message, whatever is passed, null
     * included; the argument's message is only checked and never reaches the new exception, and
     * callers can rely on control not returning.
     */
    public static void handleError(final MGException rce) throws NoSuchCardException {
        if (rce != null && rce.getMessage() != null) {
            Objects.requireNonNull(rce.getMessage());
        }
        String msg = Messages.NO_SUCH_CARD;
        throw new NoSuchCardException(msg);
    }

    /**
     * Resets the gateway client and optionally clears the cached components.
     * @param context Application context, or null to use the stored one
     * @param clearCache whether to clear the cache
     */
    public static void reset(final Context context, final boolean clearCache) {
        // A null context falls back to the one stored by configure; if both are missing the call
        // does nothing at all, cache clear included.
        Context usableContext = context;
        if (context == null) {
            usableContext = AppContext.getInstance().getContext();
        }

        if (usableContext != null) {
            try {
                // Delegate to gateway client
                final GatewayClient client;
                client =
                        GatewayClient.getInstance(usableContext);

                // A failure to reset the client is printed and swallowed, so the cache clear below
                // still runs.
                client.resetInstance(usableContext);
            } catch (MGException rce) {
                rce.printStackTrace();

                rce.getMessage();
            }

            // The clear reads the static instance directly, so getInstance must have run before a
            // reset that asks for it.
            if (clearCache) {
                synchronized (MobileGateway.lock) {
                    MobileGateway.instance.cache.clear();
                }
            }
        }
    }

    /**
     * Builds a string into out[0] from keyTable: the first character is firstChar shifted by mixC,
     * and each later character is the previous one plus a table byte shifted by delta and XORed
     * with mask, read backward from a start index. A string is always stored, empty when the
     * length works out to zero or below.
     */
    public static void decodeChunk(final int offset, final short delta, final byte mask, final int lengthSeed,
                                   final int firstChar, Object[] out) {
        final StringBuilder decoded = new StringBuilder();
        // lengthSeed shifted by mixB; a result of exactly -1 switches to reading the length from
        // the table instead.
        int length = lengthSeed + (int) (MobileGateway.mixB ^ 0xdaac3821e7a117d8L);

        final boolean fromTable = length == -1;

        // Unmasked copy of the key table
        byte[] table = MobileGateway.keyTable;
        // Works on an unmasked copy so keyTable keeps its stored form between calls; a null table
        // skips this step and stays null.
        if (table != null) {
            final byte[] unmasked = new byte[table.length];
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] = (byte) (table[i] ^ 0xdaac3821e7a117d8L);
            }
            table = unmasked;
        }

        // The length byte sits at index mixA plus offset, and mixB is added to it.
        if (fromTable) {
            length = (byte) (table[(int) (MobileGateway.mixA ^ 0xdaac3821e7a117d8L) + offset]
                    + (int) (MobileGateway.mixB ^ 0xdaac3821e7a117d8L));
        }

        if (length > 0) {

            // Start of the backward walk, one further along when the length came from the table.
            // Example: offset 10, length 4 and unmasked mixA 0 give start 12, so characters two to
            // four use table indexes 12, 11 and 10.
            int index = offset + length - 2 + (int) (MobileGateway.mixA ^ 0xdaac3821e7a117d8L);
            if (fromTable) {
                index++;
            }
            char current = (char) (firstChar + (int) (MobileGateway.mixC ^ 0xdaac3821e7a117d8L));
            decoded.append(current);

            for (int k = 1; k < length; k++) {
                // Cumulative step: the sum is cast to byte, XORed with mask after promotion to
                // int, then added to current, and the compound assignment wraps the result into
                // the 16-bit char range.
                current += (byte) (table[index--] + delta) ^ mask;
                decoded.append(current);
            }
        }
        out[0] = decoded.toString();
    }

    /**
     * Runs encoded through CharCipher with the unmasked xorKey and offset, then strips a second
     * layer: from position 4 on, each char is XORed with one of the first four chars chosen by
     * position modulo 4, and with (i - 4) times the key truncated to 16 bits. Example: position 5
     * is XORed with position 1 and with one times the key.
     */
    public static void decode(final int offset, final String encoded, Object[] out) {
        final char[] decodedString = CharCipher.apply(xorKey ^ 0x6c7d4c259ae5f828L, encoded.toCharArray(), offset);
        for (int i = 4; i < decodedString.length; i++) {
            decodedString[i] = (char) (int) (decodedString[i] ^ decodedString[i % 4]
                    ^ (i - 4) * (xorKey ^ 0x6c7d4c259ae5f828L));
        }
        // The first four chars serve only as key material and are dropped; exactly four chars give
        // an empty string.
        out[0] = new String(decodedString, 4, decodedString.length - 4);
    }

    /**
     * Sets the masked values read by decode and decodeChunk; the static initializer calls it
     * before deriving any key.
     */
    public static void initKeys() {
        MobileGateway.xorKey = -2343934748723580476L;
        MobileGateway.mixA = -141136541;
        MobileGateway.mixB = -408872987;
        MobileGateway.mixC = -989289618;
        MobileGateway.keyTable = new byte[]
                {
                };
    }

    /**
     * Populate the request with identifying headers
     *
     * @param request Request object for HTTP source
     */
    public static void populateRequest(final Request request) {
        // Each identifier header is added in its own try block, so a failure reading the serial
        // number does not stop the client ID header, and errors in these two blocks are dropped.
        try {
            final byte[] serialNumber;
            serialNumber = DeviceIds.getSerialNumber(AppContext.getInstance().getContext()).getBytes();
            // The header is added only for a non-empty value, whose bytes are read back as UTF-8
            // for the header text.
            if (serialNumber != null && serialNumber.length > 0) {
                final String value = new String(serialNumber, StandardCharsets.UTF_8);
                Object[] result = new Object[1];
                decode(View.MeasureSpec.makeMeasureSpec(0, 0), "", result);
                request.addHeader(((String) result[0]).intern(), value, null);
            }
        } catch (final Exception ex) {
            ex.getMessage();
        }

        try {
            final byte[] clientId;
            clientId = DeviceIds.getClientId();
            if (clientId != null && clientId.length > 0) {
                final String value = new String(clientId, StandardCharsets.UTF_8);
                Object[] result = new Object[1];
                decodeChunk(-272071216 - Color.green(0),
                        (short) (46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 50),
                        -62 - (ViewConfiguration.getTouchSlop() >> 8),
                        -581547102 - Drawable.resolveOpacity(0, 0),
                        result);
                request.addHeader(((String) result[0]).intern(), value, null);
            }
        } catch (final Exception ex) {
            ex.getMessage();
        }

        // From here on the method builds one composite header, a name plus a value made of a
        // system property, a further piece and an app identifier assembled from three parts;
        // failures in this part are not caught and reach the caller.
        final long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] result = new Object[1];
        decodeChunk(ExpandableListView.getPackedPositionGroup(0L) - 272071262,
                (short) (Color.rgb(0, 0, 0) + 16777343),
                (byte) (58 - (ViewConfiguration.getEdgeSlop() >> 16)),
                -62 - TextUtils.getOffsetAfter("", 0),
                -581547104 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                result);
        final String headerName = ((String) result[0]).intern();

        final float complexToFloat = TypedValue.complexToFloat(0);
        result = new Object[1];
        decodeChunk(-272071252 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 85),
                (byte) (-48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                TextUtils.indexOf("", '0', 0) - 61,
                -581547158 - View.resolveSizeAndState(0, 0, 0),
                result);
        final String suffix = ((String) result[0]).intern();

        final StringBuilder appId = new StringBuilder();
        result = new Object[1];
        decode(-1 - TextUtils.indexOf("", '0'), "", result);
        appId.append(((String) result[0]).intern());

        int gid;
        // android.os.Process is reached through reflection; the Integer result feeds the offset of
        // the next decodeChunk call.
        try {
            gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                    .invoke(null, new Object[]{""});
        } catch (Throwable t) {
            // Unwrap the reflective call's exception
            Throwable cause = t.getCause();
            // Reflection wraps the target's exception in InvocationTargetException, so its cause
            // is rethrown unwrapped through rethrow, and other reflection failures are rethrown as
            // they are; every reflective Process call in this class uses this pattern.
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        final float minVolume = AudioTrack.getMinVolume();
        result = new Object[1];
        decodeChunk(gid - 272071241,
                (short) (-48 - View.MeasureSpec.getMode(0)),
                (byte) (ImageFormat.getBitsPerPixel(0) - 120),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 62,
                View.getDefaultSize(0, 0) - 581547144,
                result);
        // substring(1) drops the first character of the middle part, so the identifier is the
        // prefix, then the middle part from its second character, then the suffix.
        final String appIdValue = appId.append(((String) result[0]).intern().substring(1)).append(suffix).toString();

        final StringBuilder headerValue = new StringBuilder();
        final int chunkOffset = ExpandableListView.getPackedPositionChild(0L) - 272071236;
        final short chunkDelta = (short) (-52 - Color.red(0));
        final byte chunkMask = (byte) (28 - TextUtils.getCapsMode("", 0, 0));
        final float minVolume1 = AudioTrack.getMinVolume();
        final int lengthSeed = -62 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
        int processValue;
        try {
            processValue = (Integer) Class.forName("android.os.Process").getMethod("", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        result = new Object[1];
        decodeChunk(chunkOffset, chunkDelta, chunkMask, lengthSeed, -581547086 - (processValue >> 22), result);
        // System.getProperty returns null for an unset property, and StringBuilder then appends
        // the four letters of null.
        headerValue.append(System.getProperty(((String) result[0]).intern()));

        final float maxVolume = AudioTrack.getMaxVolume();
        final long uptime = SystemClock.uptimeMillis();
        result = new Object[1];
        decodeChunk(-272071226 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (short) (ExpandableListView.getPackedPositionGroup(0L) + 74),
                (byte) (TextUtils.getCapsMode("", 0, 0) - 59),
                (ViewConfiguration.getEdgeSlop() >> 16) - 62,
                -581547157 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                result);
        // Value order: the property value, then the last piece built here, then the app
        // identifier.
        request.addHeader(headerName,
                headerValue.append(((String) result[0]).intern()).append(appIdValue).toString(), null);
    }

    /**
     * Public, so instances besides the singleton can be created; lookup and reset still use the
     * singleton's cache.
     */
    public MobileGateway() {
    }

    /**
     * Submit an error report
     *
     * @param transactionId Transaction ID, may be empty
     * @param message       Error message
     * @param severity      Severity of the error
     * @param source        Source of the error
     * @param meta          Meta data, may be null
     * @return the response
     * @throws PayloadException
     * @throws JSONException
     * @throws MGException
     */
    public static HttpResponse submit(final String transactionId,
                                      final String message,
                                      final ErrorSeverity severity,
                                      final ErrorSource source,
                                      final byte[] meta)
            throws
            PayloadException,
            JSONException,
            MGException {

        // Working copy of the message, defaulted or shortened only when meta is present.
        String errorMessage = message;
        // The card component's bytes start the request target; they are read without taking the
        // class-wide lock.
        final ByteSlice cardHandle = (ByteSlice) MobileGateway.getInstance().lookup(MobileGateway.cardKey);

        if (meta != null) {
            new String(meta, StandardCharsets.UTF_8);
        }
        final String cards = new String(cardHandle.getData(), StandardCharsets.UTF_8);
        final String serialNumber = new String(DeviceIds.getSerialNumber(AppContext.getInstance().getContext()).getBytes(), StandardCharsets.UTF_8);
        final String clientId = new String(DeviceIds.getClientId(), StandardCharsets.UTF_8);

        final String code = severity.getCode();
        final String errorSource = source.getCode();

        Object[] result;
        final String requestTarget;
        // Two target layouts that differ in their segment names and in that a non-empty
        // transactionId adds a segment carrying it; null and empty both take this first layout.
        if (TextUtils.isEmpty(transactionId)) {
            // Layout: card data, a segment name, the literals 1 and 1, then name and value pairs
            // for the client ID and serial number, with Constants.SEPARATOR between every part and
            // one closing segment.
            final StringBuilder errorLog = new StringBuilder(cards);
            errorLog.append(Constants.SEPARATOR);
            result = new Object[1];
            decode(TextUtils.indexOf("", '0') + 1, "", result);
            errorLog.append(((String) result[0]).intern())
                    .append(Constants.SEPARATOR)
                    .append(1)
                    .append(Constants.SEPARATOR)
                    .append(1)
                    .append(Constants.SEPARATOR);
            result = new Object[1];
            decodeChunk(-272071351 - MotionEvent.axisFromString(""),
                    (short) (Color.rgb(0, 0, 0) + 16777161),
                    (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 31),
                    (byte) KeyEvent.getModifierMetaStateMask() - 61,
                    -581547071 - TextUtils.getOffsetAfter("", 0),
                    result);
            errorLog.append((String) result[0]).append(Constants.SEPARATOR).append(clientId).append(Constants.SEPARATOR);
            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            result = new Object[1];
            decode(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, "", result);
            errorLog.append((String) result[0]).append(Constants.SEPARATOR).append(serialNumber).append(Constants.SEPARATOR);
            int processValue;
            try {
                processValue = (Integer) Class.forName("android.os.Process").getMethod("", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            result = new Object[1];
            decode(processValue >> 22, "", result);
            requestTarget = errorLog.append((String) result[0]).toString();
        } else {
            // Second layout: the same parts as the first, plus a name and value pair for
            // transactionId before the closing segment.
            final StringBuilder errorLog = new StringBuilder(cards);
            errorLog.append(Constants.SEPARATOR);
            result = new Object[1];
            decode(-1 - (byte) KeyEvent.getModifierMetaStateMask(), "", result);
            errorLog.append(((String) result[0]).intern())
                    .append(Constants.SEPARATOR)
                    .append(1)
                    .append(Constants.SEPARATOR)
                    .append(1)
                    .append(Constants.SEPARATOR);
            long cpuTime;
            try {
                cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            result = new Object[1];
            decodeChunk((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 272071351,
                    (short) (-55 - View.resolveSizeAndState(0, 0, 0)),
                    (byte) (-32 - ImageFormat.getBitsPerPixel(0)),
                    TextUtils.indexOf("", "") - 62,
                    TextUtils.getTrimmedLength("") - 581547071,
                    result);
            errorLog.append((String) result[0]).append(Constants.SEPARATOR).append(clientId).append(Constants.SEPARATOR);
            result = new Object[1];
            decode(View.resolveSizeAndState(0, 0, 0), "", result);
            errorLog.append(((String) result[0]).intern()).append(Constants.SEPARATOR).append(serialNumber)
                    .append(Constants.SEPARATOR);
            result = new Object[1];
            decode(ViewConfiguration.getJumpTapTimeout() >> 16, "", result);
            errorLog.append(((String) result[0]).intern()).append(Constants.SEPARATOR).append(transactionId)
                    .append(Constants.SEPARATOR);
            result = new Object[1];
            decode(ViewConfiguration.getWindowTouchSlop() >> 8, "", result);
            requestTarget = errorLog.append((String) result[0]).toString();
        }

        // The assembled target becomes the Request, which expects a JSON response.
        final Request request = new Request(requestTarget, Request.ResponseType.JSON);

        final JSONObject json;
        // Without meta the message goes into the error fields as given, neither defaulted nor
        // shortened; with meta the meta text also goes in under its own key.
        if (meta == null) {
            JsonHelper.getInstance();
            json = new JSONObject();
            JsonHelper.putError(json, code, errorSource, message);
        } else {
            JsonHelper.getInstance();
            final String payload = new String(meta, StandardCharsets.UTF_8);
            json = new JSONObject();
            // A null message is replaced by a default text from JsonHelper.decode.
            if (message == null) {
                result = new Object[1];
                JsonHelper.decode(TextUtils.indexOf("", '0') + 20,
                        1450 - TextUtils.indexOf("", ""),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 13339),
                        result);
                errorMessage = ((String) result[0]).intern();
            }
            // The message is limited to 255 characters
            if (errorMessage.length() > 255) {
                // Example: a 300-character message keeps its first 255 characters, while one of
                // exactly 255 is left unchanged.
                errorMessage = errorMessage.substring(0, 255);
            }
            long cpuTime;
            try {
                cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            final int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 196;
            final float length = PointF.length(0.0F, 0.0F);
            result = new Object[1];
            JsonHelper.decode((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 12,
                    keyOffset,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    result);
            // The meta bytes, read as UTF-8, are stored under a key produced by JsonHelper.decode,
            // and putError then adds the error fields to the same object.
            json.put(((String) result[0]).intern(), payload);
            JsonHelper.putError(json, code, errorSource, errorMessage);
        }

        request.setBody(json);
        // The response from the shared HttpRequester is returned as is, and errors from send reach
        // the caller.
        return HttpRequester.getInstance().send(request);
    }

    /**
     * Submit a transaction with the given enrollment options
     *
     * @param optionsArray  Enrollment options
     * @param meta          Meta data
     * @param transactionId Value sent with the VALUED option
     * @param certChain     Certificates sent hex encoded in a header
     * @param nonce         Header value
     * @return the response
     * @throws PayloadException
     * @throws JSONException
     * @throws MGException
     */
    public final HttpResponse submitTransaction(
            EnrollmentOptions[] optionsArray,
            final byte[] meta,
            final String transactionId,
            CertChain certChain,
            final String nonce
    ) throws PayloadException,
            JSONException,
            MGException {

        // Same card, serial number and client ID inputs as submit; the SEID is optional and a null
        // one becomes empty text.
        final ByteSlice h = (ByteSlice) lookup(MobileGateway.cardKey);
        final String cards = new String(h.getData(), StandardCharsets.UTF_8);
        final String serialNumber = new String(DeviceIds.getSerialNumber(AppContext.getInstance().getContext()).getBytes(), StandardCharsets.UTF_8);
        final String clientId = new String(DeviceIds.getClientId(), StandardCharsets.UTF_8);

        final byte[] seid = DeviceIds.getSeid();
        String seidString;
        if (seid != null) {
            seidString = new String(seid, StandardCharsets.UTF_8);
        } else {
            seidString = "";
        }

        // certChain.certificates is read as an array of byte arrays, one per certificate.
        byte[][] array = (byte[][]) certChain.certificates;

        // prefix holds card data, a segment name, the literals 1 and 1, and the client ID pair,
        // and ends in a separator so the optional SEID pair can follow directly.
        final StringBuilder errorLog = new StringBuilder(cards);
        errorLog.append(Constants.SEPARATOR);
        final float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        decode(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", result);
        errorLog.append(((String) result[0]).intern())
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR);
        result = new Object[1];
        decodeChunk(-272071350 - TextUtils.getTrimmedLength(""),
                (short) (-56 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (byte) (View.combineMeasuredStates(0, 0) - 31),
                -62 - View.getDefaultSize(0, 0),
                (KeyEvent.getMaxKeyCode() >> 16) - 581547071,
                result);
        final String prefix = errorLog.append(((String) result[0]).intern())
                .append(Constants.SEPARATOR)
                .append(clientId)
                .append(Constants.SEPARATOR)
                .toString();

        // suffix holds the serial number pair and two further segments, and ends without a
        // separator.
        final StringBuilder suffixBuilder = new StringBuilder();
        result = new Object[1];
        decode(ViewConfiguration.getJumpTapTimeout() >> 16, "", result);
        suffixBuilder.append((String) result[0]).append(Constants.SEPARATOR).append(serialNumber)
                .append(Constants.SEPARATOR);
        result = new Object[1];
        decode(TextUtils.getOffsetBefore("", 0), "", result);
        suffixBuilder.append(((String) result[0]).intern()).append(Constants.SEPARATOR);
        result = new Object[1];
        decode(ExpandableListView.getPackedPositionChild(0L) + 1, "", result);
        final String suffix = suffixBuilder.append((String) result[0]).toString();

        String authorization;
        // A non-empty SEID inserts its name and value pair between prefix and suffix; otherwise
        // the two are joined directly.
        if (!TextUtils.isEmpty(seidString)) {
            final StringBuilder seidBuilder = new StringBuilder(prefix);
            final int chunkOffset = Color.alpha(0) - 272071334;
            int priority;
            try {
                priority = (Integer) Class.forName("android.os.Process")
                        .getMethod("getThreadPriority", int.class).invoke(null, new Object[]{0});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            final byte chunkMask = (byte) (155 - AndroidCharacter.getMirror('0'));
            final long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            final int lengthSeed = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 62;
            final int firstChar = TextUtils.indexOf("", '0') - 581547092;
            result = new Object[1];
            decodeChunk(chunkOffset, (short) ((priority + 20 >> 6) - 89), chunkMask, lengthSeed, firstChar, result);
            seidBuilder.append((String) result[0]).append(Constants.SEPARATOR).append(seidString)
                    .append(Constants.SEPARATOR);
            authorization = seidBuilder.append(suffix).toString();
        } else {
            authorization = prefix + suffix;
        }

        final Request request = new Request(authorization, Request.ResponseType.JSON);

        final int certOffset = -272071332 - TextUtils.lastIndexOf("", '0');
        final short certDelta = (short) (KeyEvent.normalizeMetaState(0) - 70);
        int processValue;
        try {
            processValue = (Integer) Class.forName("android.os.Process").getMethod("", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        final long uptime = SystemClock.uptimeMillis();
        result = new Object[1];
        decodeChunk(certOffset, certDelta, (byte) ((processValue >> 22) + 34),
                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 63,
                -581547125 - Color.blue(0),
                result);
        final String certHeader = ((String) result[0]).intern();
        result = new Object[1];
        decode(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", result);
        final String certSeparator = ((String) result[0]).intern();

        // Hex encode the certificates, separated from each other
        StringBuilder hexEncodedCert = new StringBuilder();
        // A null certificate array or a null separator leaves the header value empty instead of
        // failing.
        if (array != null && certSeparator != null) {
            for (int i = 0; i < array.length; i++) {
                // Each byte becomes two hex digits, high nibble first; masking with 0xF0 and 0x0F
                // after sign extension keeps both nibbles in 0 to 15 for negative bytes. Example:
                // byte 0xAF gives hexDigit(10) then hexDigit(15).
                for (int j = 0; j < array[i].length; j++) {
                    hexEncodedCert.append(DeviceIds
                            .hexDigit((((array[i][j] & 0xF0) >> 4)))
                            + DeviceIds.hexDigit(((array[i][j] & 0x0F)))
                    );

                    // The separator follows the last byte of each certificate except the final
                    // one. Example: certificates {0x01, 0x02} and {0x03} give 0102, the separator,
                    // then 03. An empty certificate adds no separator of its own, because its
                    // inner loop never runs.
                    if ((j == (array[i].length - 1))
                            && i != (array.length - 1)) {
                        hexEncodedCert.append(certSeparator);
                    }
                }
            }
        }
        // This header passes an empty third argument, where the identifier headers in
        // populateRequest pass null.
        request.addHeader(certHeader, hexEncodedCert.toString(), "");

        final long uptime1 = SystemClock.uptimeMillis();
        result = new Object[1];
        decodeChunk(-272071317 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1),
                (short) (33 - TextUtils.indexOf("", "", 0)),
                (byte) (TextUtils.getOffsetBefore("", 0) + 64),
                -62 - View.resolveSizeAndState(0, 0, 0),
                -581547102 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                result);
        final String nonceHeader = ((String) result[0]).intern();
        result = new Object[1];
        decode(TextUtils.getTrimmedLength(""), "", result);
        // The nonce goes in its own header, whose third argument comes from decode.
        request.addHeader(nonceHeader, nonce, ((String) result[0]).intern());

        JsonHelper.getInstance();
        // meta must be non-null here; it is read as UTF-8 and stored under a key from
        // JsonHelper.decode.
        final String request2 = new String(meta, StandardCharsets.UTF_8);
        JSONObject jsonObject = new JSONObject();
        result = new Object[1];
        JsonHelper.decode(TextUtils.indexOf("", "", 0) + 13,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 196,
                (char) TextUtils.indexOf("", ""),
                result);
        jsonObject.put(((String) result[0]).intern(), request2);

        final float complexToFloat = TypedValue.complexToFloat(0);
        result = new Object[1];
        JsonHelper.decode(6 - View.MeasureSpec.getMode(0),
                MotionEvent.axisFromString("") + 1390,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20587),
                result);
        final String optionsKey = ((String) result[0]).intern();

        JSONObject jsonObjectTemp;
        JSONArray jsonArray = new JSONArray();
        // One JSON object per option, in order; a null option still adds an empty object so array
        // positions match optionsArray.
        for (int i = 0, n = optionsArray.length; i < n; i++)
        {
            EnrollmentOptions options1 = optionsArray[i];
            jsonObjectTemp = new JSONObject();
            if (options1 != null) {
                // Only the VALUED option carries transactionId, and only when the ID is non-empty;
                // other non-null options get just their name.
                if (EnrollmentOptions.VALUED == options1 && !TextUtils.isEmpty(transactionId)) {
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    result = new Object[1];
                    JsonHelper.decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 7,
                            1185 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23671),
                            result);
                    jsonObjectTemp.put(((String) result[0]).intern(), transactionId);
                }

                final int nameOffset = View.resolveSize(0, 0) + 4;
                final int nameSeed = 593 - (ViewConfiguration.getTouchSlop() >> 8);
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                result = new Object[1];
                JsonHelper.decode(nameOffset, nameSeed,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        result);
                // Each non-null option records its toString value under a name key.
                jsonObjectTemp.put(((String) result[0]).intern(), options1.toString());
            }
            jsonArray.put(jsonObjectTemp);
        }
        // The finished array goes under the key derived before the loop.
        jsonObject.put(optionsKey, jsonArray);

        request.setBody(jsonObject);
        return HttpRequester.getInstance().send(request);
    }

    /**
     * Submit a payload
     *
     * @param payloadType   Type of the payload
     * @param transactionId Transaction ID, sent when the type is not 0
     * @param payload       Payload data
     * @return the response
     * @throws PayloadException
     * @throws JSONException
     * @throws MGException
     */
    public static HttpResponse submitPayload(
            final int payloadType,
            final String transactionId,
            final byte[] payload
    ) throws PayloadException,
            JSONException,
            MGException {

        // payload must be non-null: it is read as UTF-8 here and again for the body.
        final ByteSlice h = (ByteSlice) MobileGateway.getInstance().lookup(MobileGateway.cardKey);
        new String(payload, StandardCharsets.UTF_8);
        final String cards = new String(h.getData(), StandardCharsets.UTF_8);
        final String serialNumber = new String(DeviceIds.getSerialNumber(AppContext.getInstance().getContext()).getBytes(), StandardCharsets.UTF_8);
        final String clientId = new String(DeviceIds.getClientId(), StandardCharsets.UTF_8);

        // Target layout: card data, a segment name, the literals 1 and 1, the client ID pair, the
        // serial number pair, then two closing segments; unlike the other senders it carries no
        // SEID or transaction ID.
        final StringBuilder errorLog = new StringBuilder(cards);
        errorLog.append(Constants.SEPARATOR);
        Object[] result = new Object[1];
        decode(-1 - ExpandableListView.getPackedPositionChild(0L), "", result);
        errorLog.append(((String) result[0]).intern())
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR);
        final long uptime = SystemClock.uptimeMillis();
        final long uptime1 = SystemClock.uptimeMillis();
        result = new Object[1];
        decodeChunk(TextUtils.getOffsetAfter("", 0) - 272071350,
                (short) (-55 - TextUtils.indexOf("", "", 0)),
                (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 32),
                ExpandableListView.getPackedPositionType(0L) - 62,
                (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1) - 581547072,
                result);
        errorLog.append((String) result[0]).append(Constants.SEPARATOR).append(clientId).append(Constants.SEPARATOR);
        result = new Object[1];
        decode(TextUtils.getCapsMode("", 0, 0), "", result);
        errorLog.append((String) result[0]).append(Constants.SEPARATOR).append(serialNumber).append(Constants.SEPARATOR);
        result = new Object[1];
        decode(KeyEvent.keyCodeFromString(""), "", result);
        errorLog.append(((String) result[0]).intern()).append(Constants.SEPARATOR);

        final int chunkOffset = View.resolveSize(0, 0) - 272071306;
        final short chunkDelta = (short) (-59 - (ViewConfiguration.getLongPressTimeout() >> 16));
        long cpuTime;
        try {
            cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        result = new Object[1];
        decodeChunk(chunkOffset, chunkDelta,
                (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 113),
                View.combineMeasuredStates(0, 0) - 62,
                (ViewConfiguration.getFadingEdgeLength() >> 16) - 581547080,
                result);
        final String requestTarget = errorLog.append((String) result[0]).toString();

        final Request request = new Request(requestTarget, Request.ResponseType.JSON);
        JsonHelper.getInstance();
        final String stringPayload = new String(payload, StandardCharsets.UTF_8);
        final JSONObject jsonObject = new JSONObject();
        result = new Object[1];
        JsonHelper.decode((ViewConfiguration.getTouchSlop() >> 8) + 13,
                196 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (KeyEvent.getMaxKeyCode() >> 16),
                result);
        jsonObject.put(((String) result[0]).intern(), stringPayload);
        final float length = PointF.length(0.0F, 0.0F);
        result = new Object[1];
        JsonHelper.decode(TextUtils.indexOf("", '0', 0) + 11,
                1405 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (AndroidCharacter.getMirror('0') + 12915),
                result);
        // payloadType is stored as a JSON number under its own key.
        jsonObject.put(((String) result[0]).intern(), payloadType);
        // Type 0 sends no transaction field; any other type sends transactionId, or a default text
        // when it is null or empty. Example: type 2 with an empty ID sends the default.
        if (payloadType != 0) {
            String value;
            if (TextUtils.isEmpty(transactionId)) {
                result = new Object[1];
                JsonHelper.decode(22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        KeyEvent.normalizeMetaState(0) + 1415,
                        (char) (26082 - View.MeasureSpec.getMode(0)),
                        result);
                value = ((String) result[0]).intern();
            } else {
                value = transactionId;
            }
            result = new Object[1];
            JsonHelper.decode((KeyEvent.getMaxKeyCode() >> 16) + 13,
                    1436 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    result);
            jsonObject.put(((String) result[0]).intern(), value);
        }
        request.setBody(jsonObject);

        return HttpRequester.getInstance().send(request);
    }

    /**
     * Lookup the content for the specified key
     *
     * @param key Key to lookup
     * @return content associated with the key
     */
    public final synchronized Component lookup(final String key) {
        // Cache first; on a miss the key is matched case-insensitively against the three component
        // keys and the component is loaded from AppConfig. Any other key, or a null from
        // AppConfig, returns null, and a null key throws NullPointerException on a miss.
        Component entry = (Component) MobileGateway.instance.cache.get(key);
        if (entry == null) {
            if (key.equalsIgnoreCase(MobileGateway.cardKey)) {
                entry = AppConfig.getInstance().loadCard();
            } else if (key.equalsIgnoreCase(MobileGateway.configKey)) {
                entry = AppConfig.getInstance().loadConfiguration();
            } else if (key.equalsIgnoreCase(MobileGateway.historyKey)) {
                entry = AppConfig.getInstance().loadHistory();
            }
        }
        return entry;
    }

    @SkipMarker
    public final HttpResponse sendEncrypted(final byte[] secure)
            throws PayloadException,
            JSONException,
            MGException {
        // Null or empty input is rejected with IllegalStateException before anything is read.
        if (secure == null || secure.length == 0) {
            Object[] result = new Object[1];
            decode(ExpandableListView.getPackedPositionType(0L), "", result);
            throw new IllegalStateException(((String) result[0]).intern());
        }

        // Get the current card
        final byte[] cardData = ((ByteSlice) lookup(MobileGateway.cardKey)).getData();
        // The card component must exist; its bytes, read as UTF-8, start the target.
        final String cards = new String(cardData, StandardCharsets.UTF_8);

        final long uptime = SystemClock.uptimeMillis();
        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] result = new Object[1];
        decodeChunk(TextUtils.indexOf("", "", 0, 0) - 272071269,
                (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62),
                (byte) (View.resolveSizeAndState(0, 0, 0) + 14),
                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 63,
                -581547107 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                result);
        // firstValue and secondValue are prepared up front and end up in the nested object of the
        // body.
        final String firstValue = ((String) result[0]).intern();
        result = new Object[1];
        decode(TextUtils.indexOf("", ""), "", result);
        final String secondValue = ((String) result[0]).intern();

        // Create the header fields
        final String serialNumber = new String(DeviceIds.getSerialNumber(AppContext.getInstance().getContext()).getBytes(), StandardCharsets.UTF_8);
        final String clientId = new String(DeviceIds.getClientId(), StandardCharsets.UTF_8);

        byte[] seidAsBytes = DeviceIds.getSeid();

        String seid;
        if (seidAsBytes != null) {
            seid = new String(seidAsBytes, StandardCharsets.UTF_8);
        } else {
            seid = "";
        }

        // Same prefix shape as submitTransaction: card data, a segment name, the literals 1 and 1,
        // then the client ID pair.
        final StringBuilder requestStart = new StringBuilder(cards);
        requestStart.append(Constants.SEPARATOR);
        result = new Object[1];
        decode(-1 - ExpandableListView.getPackedPositionChild(0L), "", result);
        requestStart.append(((String) result[0]).intern())
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR)
                .append(1)
                .append(Constants.SEPARATOR);
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final int chunkOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 272071351;
        final short chunkDelta = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 55);
        final long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        final byte chunkMask = (byte) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 31);
        int pid;
        try {
            pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        result = new Object[1];
        decodeChunk(chunkOffset, chunkDelta, chunkMask, -62 - (pid >> 22),
                -581547070 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                result);
        final String prefix = requestStart.append(((String) result[0]).intern())
                .append(Constants.SEPARATOR)
                .append(clientId)
                .append(Constants.SEPARATOR)
                .toString();

        // The suffix here holds the serial number pair and one closing segment.
        final StringBuilder responseEnd = new StringBuilder();
        final long threadTime1 = SystemClock.currentThreadTimeMillis();
        result = new Object[1];
        decode(1 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1), "", result);
        responseEnd.append((String) result[0]).append(Constants.SEPARATOR).append(serialNumber)
                .append(Constants.SEPARATOR);
        final float length = PointF.length(0.0F, 0.0F);
        result = new Object[1];
        decode(length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "", result);
        final String suffix = responseEnd.append((String) result[0]).toString();

        String call;
        // As in submitTransaction, a non-empty SEID adds its pair between prefix and suffix.
        if (!TextUtils.isEmpty(seid)) {
            final StringBuilder callNum = new StringBuilder(prefix);
            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            final int seidOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 272071334;
            final short seidDelta = (short) (-89 - TextUtils.indexOf("", "", 0));
            final byte seidMask = (byte) (KeyEvent.keyCodeFromString("") + 107);
            final int seidSeed = -62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int priority;
            try {
                priority = (Integer) Class.forName("android.os.Process")
                        .getMethod("getThreadPriority", int.class).invoke(null, new Object[]{0});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(t);
            }
            result = new Object[1];
            decodeChunk(seidOffset, seidDelta, seidMask, seidSeed, -581547093 - (priority + 20 >> 6), result);
            callNum.append((String) result[0])
                    .append(Constants.SEPARATOR)
                    .append(seid)
                    .append(Constants.SEPARATOR);
            call = callNum.append(suffix).toString();
        } else {
            call = prefix + suffix;
        }

        final Request request = new Request(call, Request.ResponseType.JSON);

        JsonHelper.getInstance();
        final String response = new String(secure, StandardCharsets.UTF_8);
        final JSONObject json = new JSONObject();
        // Body shape: one top-level key holds the secure bytes as UTF-8 text and another holds
        // this nested object with the two values prepared above.
        final JSONObject appSync = new JSONObject();

        result = new Object[1];
        JsonHelper.decode(Color.argb(0, 0, 0, 0) + 4,
                593 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) KeyEvent.normalizeMetaState(0),
                result);
        appSync.put(((String) result[0]).intern(), firstValue);

        result = new Object[1];
        JsonHelper.decode(TextUtils.indexOf("", "") + 2,
                591 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                result);
        appSync.put(((String) result[0]).intern(), secondValue);

        final long uptime1 = SystemClock.uptimeMillis();
        final int keyLength = 14 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1);
        int processValue;
        try {
            processValue = (Integer) Class.forName("android.os.Process").getMethod("", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(t);
        }
        result = new Object[1];
        JsonHelper.decode(keyLength, (processValue >> 22) + 196, (char) (-1 - ImageFormat.getBitsPerPixel(0)), result);
        json.put(((String) result[0]).intern(), response);

        final long uptime2 = SystemClock.uptimeMillis();
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        result = new Object[1];
        JsonHelper.decode(11 - (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1),
                1394 - ImageFormat.getBitsPerPixel(0),
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50373),
                result);
        json.put(((String) result[0]).intern(), appSync);

        // Add the JSON to the request body
        request.setBody(json);

        // Returns the HttpRequester response, and errors from send reach the caller.
        return HttpRequester.getInstance().send(request);
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it: the cast to T is erased,
     * so nothing is converted at run time and the original object is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(t), which tells the compiler
     * the branch ends, though the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
