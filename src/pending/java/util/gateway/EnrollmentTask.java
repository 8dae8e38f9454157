/*
 * Runs one enrollment request and reports its result to a CardEligibilityCallback. The request is
 * sent only if there is a context, the PrefStore flag is set, the SessionHolder count equals -91
 * and checkEmulator is false. It is built from a fresh random payload, card data, the device id,
 * key bytes and an optional stored key. The HTTP response is either dispatched through
 * RequestHelper or posted as an ApiError. Each path ends in DeviceIds.wipeAll, called either from
 * a catch block's finally clause or from the switch on the recorded outcome.
 */
package util.gateway;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

import util.device2.AppContext;
import util.device2.DeviceIds;
import util.digitization.CardEligibilityCallback;
import util.http.EnrollmentRequest;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.messages.ErrorMessages;
import util.model.ErrorCode;
import util.model.RecordData;
import util.model.ResultData;
import util.prefs.PrefStore;
import util.h.xy.az.PayloadException;
import util.session.SessionHolder;

public final class EnrollmentTask implements Runnable {
    // How the enrollment attempt ended; decides the cleanup after the try block.
    private static final int OUTCOME_CONTEXT_MISSING = 0;
    /**
     * Each outcome picks which buffers the switch after the try wipes and which counter it
     * updates.
     */
    private static final int OUTCOME_ENROLLMENT_REQUIRED = 1;
    private static final int OUTCOME_STATUS_REPORTED = 2;
    private static final int OUTCOME_EMULATOR_REPORTED = 3;
    private static final int OUTCOME_RESPONSE_DISPATCHED = 4;
    private static final int OUTCOME_SERVER_ERROR = 5;

    /**
     * Static counters shared by all instances and advanced modulo 128.
     */
    public static int entryCounter;
    public static int exitCounter = 1;
    public final RequestHelper session;
    public final CardEligibilityCallback listener;
    public final ResultData keyStore;
    public final RecordData config;

    public EnrollmentTask(RequestHelper session, CardEligibilityCallback listener, ResultData keyStore, RecordData config) {
        this.session = session;
        this.listener = listener;
        this.keyStore = keyStore;
        this.config = config;
    }

    @Override
    public final void run() {
        CardEligibilityCallback listener = this.listener;
        exitCounter = (entryCounter + 125) % 128;
        // cardData and keyBytes start as null, so every catch block can wipe whatever was assigned
        // before the failure.
        byte[] cardData = null;
        byte[] keyBytes = null;
        int outcome;
        try {
            Context context = AppContext.getInstance().getContext();
            RequestHelper session = this.session;
            // Without a context nothing is fetched, so CONTEXT_MISSING_ERROR is posted and no
            // buffers need wiping.
            if (context == null) {
                int[] keyTable = RequestHelper.keyTable;
                String genericMessage = ErrorMessages.generic;
                RequestHelper.postFailure(session, listener,
                        new ApiError(ErrorCode.CONTEXT_MISSING_ERROR, ErrorMessages.contextMissing));
                outcome = OUTCOME_CONTEXT_MISSING;
            } else if (!PrefStore.checkFlag(context)) {
                RequestHelper.postFailure(session, listener,
                        new ApiError(ErrorCode.BLOCKED_SECURE_WALLET_ENROLLMENT_REQUIRED,
                                ErrorMessages.walletEnrollmentRequired));
                outcome = OUTCOME_ENROLLMENT_REQUIRED;
            } else {
                // The random payload is stored on the session first, because getPayload reads it
                // back when the request is built.
                RequestHelper.setPayload(session, DeviceIds.randomIdBytes());
                cardData = ((ByteSlice) MobileGateway.getInstance().lookup(MobileGateway.cardKey)).getData();
                byte[] deviceId = DeviceIds.getDeviceId(AppContext.getInstance().getContext()).getBytes();
                keyBytes = DeviceIds.getKeyBytes();
                String storedKey;
                // A missing stored key becomes an empty string, so the request always gets a
                // non-null value.
                if (DeviceIds.getStoredKey() != null) {
                    storedKey = new String(DeviceIds.getStoredKey(), StandardCharsets.UTF_8);
                } else {
                    int exit = exitCounter;
                    storedKey = "";
                    entryCounter = (exit + 45) % 128;
                }
                Charset charset;
                // charset is assigned inside the argument list and reused for the device id and
                // key bytes, so all three are decoded as UTF-8.
                EnrollmentRequest request = RequestHelper.buildJsonRequest(session, RequestHelper.getPayload(session),
                        keyStore, config,
                        new String(cardData, charset = StandardCharsets.UTF_8),
                        new String(deviceId, charset), new String(keyBytes, charset), storedKey);
                // The request is built before this check. Any count other than -91 is reported as
                // a device error code, and nothing is sent.
                int status = SessionHolder.getInstance().getCount();
                if (status != -91) {
                    int entry = entryCounter;
                    exitCounter = (((entry | 0x6f) << 1) - (entry ^ 0x6f)) % 128;
                    RequestHelper.reportDeviceErrorCode(listener, status);
                    outcome = OUTCOME_STATUS_REPORTED;
                } else if (!RequestHelper.checkEmulator()) {
                    HttpResponse response = HttpRequester.getInstance().execute(request);
                    new String(response.getBody(), charset);
                    JsonHelper.getInstance();
                    // The localized code from the response decides the path. If matchesContentType
                    // accepts it, the whole response goes to dispatchResponse; otherwise the code
                    // and localized body form an ApiError.
                    String code = JsonHelper.getLocalizedResponse(response);
                    if (HttpResponse.matchesContentType(code)) {
                        RequestHelper.dispatchResponse(session, response, listener);
                        outcome = OUTCOME_RESPONSE_DISPATCHED;
                    } else {
                        JsonHelper.getInstance();
                        String message = JsonHelper.getLocalizedResponseBody(response);
                        RequestHelper.postFailure(session, listener, new ApiError(code, message));
                        outcome = OUTCOME_SERVER_ERROR;
                    }
                } else {
                    // An emulator result is reported as device error code 803, and no request is
                    // sent.
                    RequestHelper.reportDeviceErrorCode(listener, 803);
                    outcome = OUTCOME_EMULATOR_REPORTED;
                }
            }
        } catch (PayloadException e) {
            try {
                RequestHelper.reportError(listener, DeviceIds.toError(e));
            } finally {
                DeviceIds.wipeAll(cardData, keyBytes);
            }
            System.identityHashCode(this);
            System.identityHashCode(this);
            return;
        } catch (JSONException e) {
            try {
                RequestHelper.reportError(listener, new ApiError(ErrorCode.SERVER_RESPONSE_JSON_ERROR, e.getMessage()));
            } finally {
                DeviceIds.wipeAll(cardData, keyBytes);
            }
            System.identityHashCode(this);
            System.identityHashCode(this);
            return;
        } catch (Exception e) {
            try {
                RequestHelper.reportError(listener, new ApiError(ErrorCode.INTERNAL_ERROR, e.getMessage()));
            } finally {
                DeviceIds.wipeAll(cardData, keyBytes);
            }
            System.identityHashCode(this);
            System.identityHashCode(this);
            return;
        } catch (Throwable t) {
            DeviceIds.wipeAll(cardData, keyBytes);
            throw t;
        }
        // Each outcome has its own case, so every branch that completes the try still calls
        // wipeAll.
        switch (outcome) {
            case OUTCOME_CONTEXT_MISSING:
                // The first two outcomes end before any buffer is assigned, so null is wiped.
                DeviceIds.wipeAll(null, null);
                System.identityHashCode(this);
                System.identityHashCode(this);
                return;
            case OUTCOME_ENROLLMENT_REQUIRED:
                DeviceIds.wipeAll(null, null);
                exitCounter = (entryCounter + 11) % 128;
                return;
            case OUTCOME_STATUS_REPORTED:
                DeviceIds.wipeAll(cardData, keyBytes);
                exitCounter = (entryCounter + 21) % 128;
                return;
            case OUTCOME_EMULATOR_REPORTED:
                DeviceIds.wipeAll(cardData, keyBytes);
                return;
            case OUTCOME_RESPONSE_DISPATCHED:
                entryCounter = (exitCounter + 71) % 128;
                DeviceIds.wipeAll(cardData, keyBytes);
                System.identityHashCode(this);
                System.identityHashCode(this);
                return;
            // The default case covers OUTCOME_SERVER_ERROR, the only remaining value.
            default:
                int exit = exitCounter;
                entryCounter = ((exit ^ 0x75) + ((exit & 0x75) << 1)) % 128;
                DeviceIds.wipeAll(cardData, keyBytes);
                System.identityHashCode(this);
                System.identityHashCode(this);
                return;
        }
    }
}
