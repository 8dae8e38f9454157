/*
 * Fetches or refreshes one card's access token on a background thread and hands the outcome to a
 * CardProvisioner. run binds the callback to the provisioner and reads a code. An unexpected code
 * is posted to a CodeReportTask. Otherwise run looks up the card profile, delivers a cached token
 * or requests a fresh one, and delivers that. Lookup and auth failures become
 * ProvisioningServiceError reports, most of them labelled with text built by decode. Static
 * counters are shared by every instance and are stepped modulo 128 by run and by decode.
 */
package util.enrollment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.GetAccessTokenMode;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;

import java.util.Map;

import util.app.AppContext;
import util.provisioning.AuthRequest;
import util.auth.AuthResponse;
import util.provisioning.DetailedErrorResponse;
import util.thales.AccessTokenCallback;
import util.log.Logs;
import util.math.Arith;
import util.cache.JsonRecord;
import util.result.Result2;
import util.payment9.AppState;
import util.payment9.ProfileCache;
import util.payment9.Transactions;
import util.text.Messages;

/**
 * Background task that fetches or refreshes a card's access token and reports the outcome
 * through the provisioner.
 */
public final class TokenFetchTask implements Runnable {
    /**
     * runState and runCounter are class-wide, so separate TokenFetchTask instances step the same
     * pair modulo 128.
     */
    public static int runState;
    public static int runCounter = 1;
    /**
     * decodeCounter and decodeState are stepped modulo 128 on every decode call, independently of
     * the run counters.
     */
    public static int decodeCounter;
    public static int decodeState = 1;
    /**
     * Each entry is XORed with the low 16 bits of the long constant to fill decode's 36-cell
     * table, so decode reads the first 36 entries.
     */
    public static final char[] keyTable = {};

    /**
     * The provisioner receives the callback binding, token deliveries, error reports and, on an
     * early internal failure, release.
     */
    public final CardProvisioner provisioner;
    public final AccessTokenCallback session;
    public final String digitalCardId;
    /**
     * REFRESH makes run skip any cached token and always send a fresh auth request; any other mode
     * tries the cache first.
     */
    public final GetAccessTokenMode accessTokenMode;

    /**
     * Only stores the four values that run reads; no work starts until run is called on some
     * thread.
     */
    public TokenFetchTask(CardProvisioner provisioner, AccessTokenCallback session, String digitalCardId,
            GetAccessTokenMode accessTokenMode) {
        this.provisioner = provisioner;
        this.session = session;
        this.digitalCardId = digitalCardId;
        this.accessTokenMode = accessTokenMode;
    }

    /** Decodes an obfuscated string literal and stores the result in out[0]. */
    public static void decode(byte shift, String encoded, int length, Object[] out) {
        int seed = decodeCounter + 35;
        decodeState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        char[] input = encoded.toCharArray();
        decodeCounter = (decodeState + 9) % 128;
        char[] source = input;
        // The char cast keeps only the low 16 bits of the XOR, so each table cell is a 16-bit
        // value.
        char[] table = new char[36];
        for (int index = 0; index < 36; index++) {
            table[index] = (char) (0x3818ba440ff59646L ^ keyTable[index]);
        }
        // The cast keeps the low 16 bits 0x9646, and XOR with 38464 (0x9640) gives 6, so the table
        // is read as a 6-by-6 grid.
        char width = (char) (0x3818ba440ff59646L ^ 38464);
        char[] result = new char[length];
        int pairLength;
        // An odd length leaves the last char without a partner, so it is only reduced by shift.
        // For example, length 7 gives pairLength 6, and result[6] becomes source[6] minus shift.
        if (length % 2 != 0) {
            decodeState = (decodeCounter + 9) % 128;
            pairLength = length - 1;
            result[pairLength] = (char) (source[pairLength] - shift);
        } else {
            pairLength = length;
        }
        // Each paired char is split into row c / width and column c % width. With width 6, char 14
        // is row 2, column 2. Table indices stay inside 36 only while every paired char is below
        // 36.
        if (pairLength > 1) {
            decodeState = (decodeCounter + 59) % 128;
            for (int pos = 0; pos < pairLength; pos += 2) {
                char first = source[pos];
                int nextPos = pos + 1;
                char second = source[nextPos];
                // Identical chars in a pair are not looked up in the grid; each is shifted like
                // the odd tail.
                if (first == second) {
                    result[pos] = (char) (first - shift);
                    result[nextPos] = (char) (second - shift);
                } else {
                    int firstRow = first / width;
                    int firstCol = first % width;
                    int secondRow = second / width;
                    int secondCol = second % width;
                    // In the same column, each row is moved by Arith.wrap(row, width, 1, width)
                    // and the cell is read in the unchanged column. For example, chars 8 and 20
                    // are rows 1 and 3, both in column 2.
                    if (firstCol == secondCol) {
                        decodeCounter = (decodeState + 29) % 128;
                        int firstShifted = Arith.wrap(firstRow, width, 1, width);
                        int secondShifted = Arith.wrap(secondRow, width, 1, width);
                        result[pos] = table[firstShifted * width + firstCol];
                        result[nextPos] = table[secondShifted * width + secondCol];
                    } else if (firstRow == secondRow) {
                        int firstShifted = Arith.wrap(firstCol, width, 1, width);
                        int secondShifted = Arith.wrap(secondCol, width, 1, width);
                        result[pos] = table[firstRow * width + firstShifted];
                        result[nextPos] = table[secondRow * width + secondShifted];
                    } else {
                        result[pos] = table[firstRow * width + secondCol];
                        result[nextPos] = table[secondRow * width + firstCol];
                    }
                }
            }
        }
        // The XOR covers every output char, including the shifted tail and equal pairs, so those
        // end as (c - shift) ^ 0x359a.
        for (int pos = 0; pos < length; pos++) {
            decodeCounter = (decodeState + 23) % 128;
            result[pos] ^= 0x359a;
        }
        // The method returns void, so the text goes back through out[0]; every caller casts it to
        // String and interns it.
        out[0] = new String(result);
    }

    @Override
    public final void run() {
        // Wraps the whole body so that any Throwable, checked or not, leaves run as the same
        // object through sneakyThrow.
        try {
            int seed = runCounter + 105;
            runState = seed % 128;
            int parity = seed % 2;
            AccessTokenCallback session = this.session;
            String digitalCardId = this.digitalCardId;
            CardProvisioner provisioner = this.provisioner;
            // The labelled blocks replace early returns. Leaving finish ends normally. Leaving
            // earlyFailure sets phase 1, and leaving lateFailure sets phase 2. Both then reach the
            // shared handling after handleError. Leaving codeMatched continues to the profile
            // lookup.
            finish: {
                Throwable failure;
                int phase;
                handleError: {
                    earlyFailure: {
                        codeMatched: {
                            int code;
                            // Both branches bind and read the code the same way and differ only in
                            // the expected code. It is 45 when seed is odd and -91 when even. With
                            // runCounter 1, seed is 106, even, so -91 is expected.
                            if (parity != 0) {
                                CardProvisioner.bindCallback(provisioner, session);
                                try {
                                    code = CardProvisioner.readCode();
                                    if (code == 45) {
                                        break codeMatched;
                                    }
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break earlyFailure;
                                }
                            } else {
                                CardProvisioner.bindCallback(provisioner, session);
                                try {
                                    code = CardProvisioner.readCode();
                                    if (code == -91) {
                                        break codeMatched;
                                    }
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break earlyFailure;
                                }
                            }
                            // A code other than the expected one is posted as a CodeReportTask
                            // with the card id, after AppContext.ensure. run then returns without
                            // touching the profile or any token.
                            try {
                                if (false) {
                                    throw (InternalComponentException) null;
                                }
                                CardProvisioner.state = (CardProvisioner.counter + 125) % 128;
                                AppContext.ensure();
                                Context context = AppContext.context;
                                AppContext.post(new CodeReportTask(provisioner, code, digitalCardId));
                                int next = CardProvisioner.counter + 29;
                                CardProvisioner.state = next % 128;
                                if (next % 2 != 0) {
                                    throw null;
                                }
                                return;
                            } catch (InternalComponentException e) {
                                failure = e;
                                break earlyFailure;
                            }
                        }
                        String title;
                        try {
                            if (false) {
                                throw (InternalComponentException) null;
                            }
                            // The card profile is fetched by digitalCardId. A failed result or
                            // null data takes one of the three error branches below.
                            Result2 cardResult = ProfileCache.getInstance().fetch(digitalCardId);
                            if (!cardResult.isSuccess() || cardResult.getData() == null) {
                                // Status 2001 becomes INVALID_DIGITALCARDID with the cache's
                                // message. The label length is 12 whenever the key repeat delay is
                                // under 65536 ms, since the shift by 16 then yields 0.
                                if (cardResult.getStatusCode() == 2001) {
                                    CardProvisioner.trace();
                                    ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.INVALID_DIGITALCARDID;
                                    String message = cardResult.getMessage();
                                    ProvisioningServiceError error = new ProvisioningServiceError(codes, 0, 0, null,
                                            message, null, null);
                                    byte shift = (byte) (117 - View.resolveSize(0, 0));
                                    int length = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] out = new Object[1];
                                    decode(shift, "", length, out);
                                    CardProvisioner.reportError(error, digitalCardId, ((String) out[0]).intern(),
                                            provisioner);
                                    return;
                                }
                                // Status 1011 becomes CARD_NOT_ENROLLED. The shift is 117 when the
                                // maximum volume is positive, and the length is 12 because uptime
                                // is positive once the device is running.
                                if (cardResult.getStatusCode() == 1011) {
                                    CardProvisioner.trace();
                                    ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.CARD_NOT_ENROLLED;
                                    String message = cardResult.getMessage();
                                    ProvisioningServiceError error = new ProvisioningServiceError(codes, 0, 0, null,
                                            message, null, null);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    byte shift = (byte) (118 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int length = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] out = new Object[1];
                                    decode(shift, "", length, out);
                                    CardProvisioner.reportError(error, digitalCardId, ((String) out[0]).intern(),
                                            provisioner);
                                    return;
                                }
                                // Any other failure status is only logged. No error reaches the
                                // provisioner, and run ends through finish.
                                String tag = Messages.TAG;
                                Logs.appendAndLog(new StringBuilder().append(Messages.PREFIX), Messages.DETAIL, tag);
                                int counter = Result2.counter;
                                int next = (counter & 9) + (counter | 9);
                                Result2.state = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                break finish;
                            }
                            // The profile title is the input for both the cached-token read and
                            // the auth request. The cast assumes the cached data is a JsonRecord.
                            title = ((JsonRecord) cardResult.getData()).getTitle();
                        } catch (InternalComponentException e) {
                            failure = e;
                            break earlyFailure;
                        }
                        lateFailure: {
                            fetchFresh: {
                                String cachedToken;
                                try {
                                    // The cached token is read before the mode check, so an
                                    // InternalComponentException from decodeText counts as a late
                                    // failure even in REFRESH mode.
                                    cachedToken = Transactions.decodeText(title);
                                    if (accessTokenMode.equals(GetAccessTokenMode.REFRESH)) {
                                        break fetchFresh;
                                    }
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break lateFailure;
                                }
                                runState = (runCounter + 99) % 128;
                                try {
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    // A non-empty cached token is delivered with no network
                                    // request. A null or empty one falls through to a fresh fetch,
                                    // just as REFRESH does.
                                    if (!TextUtils.isEmpty(cachedToken)) {
                                        CardProvisioner.trace();
                                        byte shift = (byte) (TextUtils.getCapsMode("", 0, 0) + 116);
                                        int length = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        Object[] out = new Object[1];
                                        decode(shift, "",
                                                length, out);
                                        CardProvisioner.deliverToken(provisioner, digitalCardId, cachedToken,
                                                ((String) out[0]).intern());
                                        break finish;
                                    }
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break lateFailure;
                                }
                            }
                            String accessToken;
                            resolved: {
                                Result2 resolveResult;
                                try {
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    CardProvisioner.trace();
                                    // The auth request is built from the title, and its data is
                                    // cast to AuthResponse. The failure checks below read fields
                                    // of that response.
                                    Result2 authResult = new AuthRequest(title).execute();
                                    AuthResponse response = (AuthResponse) authResult.getData();
                                    // Missing response data goes to reportServerError, which takes
                                    // neither the card id nor a label, as a COMMON_SERVER_ERROR
                                    // with a decoded message.
                                    if (response == null) {
                                        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.COMMON_SERVER_ERROR;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        byte shift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 25);
                                        int length = KeyEvent.keyCodeFromString("") + 20;
                                        Object[] out = new Object[1];
                                        decode(shift, "",
                                                length, out);
                                        String message = ((String) out[0]).intern();
                                        CardProvisioner.reportServerError(provisioner,
                                                new ProvisioningServiceError(codes, 0, 0, null, message, null));
                                        break finish;
                                    }
                                    // When data is present but the request failed, the response's
                                    // status code, error code, message and details are copied into
                                    // the error. The shift is 63 because PointF.length(0, 0) is 0,
                                    // and the length is 13 for a positive elapsed realtime.
                                    if (!authResult.isSuccess()) {
                                        CardProvisioner.trace();
                                        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.COMMON_SERVER_ERROR;
                                        int statusCode = response.getStatusCode();
                                        int errorCode = response.getErrorCode();
                                        String message = response.getMessage();
                                        Map<String, String> details = response.getDetails();
                                        ProvisioningServiceError error = new ProvisioningServiceError(codes, statusCode,
                                                errorCode, null, message, details);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        byte shift = (byte) (63 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 12;
                                        Object[] out = new Object[1];
                                        decode(shift, "", length,
                                                out);
                                        CardProvisioner.reportError(error, digitalCardId, ((String) out[0]).intern(),
                                                provisioner);
                                        break finish;
                                    }
                                    // Only a DetailedErrorResponse supplies a token, from its
                                    // detail field. Any other response type leaves accessToken
                                    // null, so the empty check below reports it.
                                    if (response instanceof DetailedErrorResponse) {
                                        DetailedErrorResponse detailed = (DetailedErrorResponse) response;
                                        int next = DetailedErrorResponse.counter + 37;
                                        DetailedErrorResponse.state = next % 128;
                                        if (next % 2 != 0) {
                                            accessToken = detailed.detail;
                                            int trap = 12 / 0;
                                        } else {
                                            accessToken = detailed.detail;
                                        }
                                    } else {
                                        accessToken = null;
                                    }
                                    // An empty token is reported as COMMON_SERVER_ERROR with error
                                    // code -1. The message uses shift 124 and length 36 for a
                                    // positive uptime. The label uses shift 88 for tap timeouts
                                    // under 65536 ms and length 12, since thread time is never
                                    // below -1.
                                    if (TextUtils.isEmpty(accessToken)) {
                                        CardProvisioner.trace();
                                        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.COMMON_SERVER_ERROR;
                                        byte shift = (byte) (View.MeasureSpec.getSize(0) + 124);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35;
                                        Object[] out = new Object[1];
                                        decode(shift, "",
                                                length, out);
                                        String message = ((String) out[0]).intern();
                                        ProvisioningServiceError error = new ProvisioningServiceError(codes, 0, -1, null,
                                                message, null);
                                        byte tagShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 88);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int tagLength = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
                                        Object[] tagOut = new Object[1];
                                        decode(tagShift, "", tagLength, tagOut);
                                        CardProvisioner.reportError(error, digitalCardId, ((String) tagOut[0]).intern(),
                                                provisioner);
                                        break finish;
                                    }
                                    // The title and token are passed to AppState.resolve, and
                                    // success jumps straight to delivery.
                                    resolveResult = AppState.resolve(title, accessToken);
                                    if (resolveResult.isSuccess()) {
                                        break resolved;
                                    }
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break lateFailure;
                                }
                                // A failed resolve is only traced and its message read. Control
                                // still falls through to the delivery below, so the token is
                                // delivered whether or not resolve succeeded.
                                runCounter = (runState + 113) % 128;
                                try {
                                    if (false) {
                                        throw (InternalComponentException) null;
                                    }
                                    CardProvisioner.trace();
                                    resolveResult.getMessage();
                                } catch (InternalComponentException e) {
                                    failure = e;
                                    break lateFailure;
                                }
                            }
                            try {
                                // The shift is 116 for any scroll bar size under 256, since the
                                // shift by 8 then yields 0.
                                byte shift = (byte) (116 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int value;
                                // Reflection wraps whatever the invoked method throws. The cause
                                // is unwrapped and rethrown, so an InternalComponentException
                                // cause lands in the late-failure catch and anything else reaches
                                // the outer Throwable handler.
                                try {
                                    value = (Integer) Class.forName("").getMethod("", null)
                                            .invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object[] out = new Object[1];
                                decode(shift, "",
                                        (value >> 22) + 13, out);
                                // Delivers the freshly fetched token, through the same provisioner
                                // call the cached path uses.
                                CardProvisioner.deliverToken(provisioner, digitalCardId, accessToken,
                                        ((String) out[0]).intern());
                                break finish;
                            } catch (InternalComponentException e) {
                                failure = e;
                            }
                        }
                        // Phase 2 marks failures after the profile title was read: the cache read,
                        // the auth request, resolve or delivery.
                        phase = 2;
                        break handleError;
                    }
                    // Phase 1 marks failures before that point: binding, the code read, posting
                    // the code report, or the profile lookup.
                    phase = 1;
                }
                // Both phases trace and read the exception message, but only phase 1 goes on to
                // report. A late failure just falls out of finish, and the card gets no error
                // report.
                CardProvisioner.trace();
                failure.getMessage();
                // Phase 1 releases the provisioner before reporting, then sends
                // SDK_INTERNAL_COMPONENT_ERROR with no label. The shift is 71 because
                // Color.blue(0) is 0, and the length is 28 when the minimum volume is 0.
                if (phase == 1) {
                    ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
                    CardProvisioner.release(provisioner);
                    byte shift = (byte) (Color.blue(0) + 71);
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28;
                    Object[] out = new Object[1];
                    decode(shift, "",
                            length, out);
                    // The decoded prefix is joined with the exception message; a null message is
                    // appended as the text "null" by string concatenation.
                    String message = ((String) out[0]).intern() + failure.getMessage();
                    CardProvisioner.reportError(new ProvisioningServiceError(codes, 0, 0, null, message, null),
                            digitalCardId, null, provisioner);
                    return;
                }
            }
            int next = runState + 101;
            runCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns. The throw keyword only satisfies
            // Java's flow rules for a method that must end here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without wrapping it, bypassing checked-exception rules. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
