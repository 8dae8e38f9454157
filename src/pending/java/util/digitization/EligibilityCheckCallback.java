/*
 * Handles the outcome of the WSE check and, on success, drives the card eligibility request.
 * onSuccess sets EligibilityCheckStart on the shared ProvisioningCallback and registers the
 * bank-app payload with the app language and the device's ANDROID_ID. It builds a DeviceProfile
 * and a CARDDATA RecordData from the stored card bytes, then starts an EnrollmentTask on a new
 * thread with a CardEligibilityCallback built from the same sink, reference id and continuation.
 * onError instead sets WseCheckError and fails the continuation. Static flowStep and flowState
 * counters are advanced mod 128 between steps, and their parity decides whether each step
 * proceeds.
 */
package util.digitization;

import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import no.dnb.cyrazo.R;

import util.Handlers.CardArtStore;
import util.Handlers.ResultHandler;
import util.Models.DeviceProfile;
import util.Models.Payload2;
import util.Models.RecordData;
import util.Models.RecordMetadata;
import util.Models.RecordType;
import util.Models.ResultData;
import util.Results.ResultKt;
import util.gateway.CardDataLoader;
import util.gateway.DeviceInfo;
import util.gateway.EnrollmentTask;
import util.gateway.RequestHelper;
import util.kotlin.Intrinsics;
import util.log.Log2;
import util.wse.Tracker;
import util.zp.j;

/**
 * Holds the card bytes until onSuccess, which reads them to load card data and to fill the record
 * passed to the enrollment task.
 */
public final class EligibilityCheckCallback implements Tracker.Callback {
    public final ProvisioningCallback stateSink;
    public final byte[] cardData;
    public final String referenceId;
    public final j continuation;

    public EligibilityCheckCallback(ProvisioningCallback provisioningCallback, byte[] cardData, String referenceId, j continuation) {
        this.stateSink = provisioningCallback;
        this.cardData = cardData;
        this.referenceId = referenceId;
        this.continuation = continuation;
    }

    @Override // util.wse.Tracker.Callback
    public final void onSuccess() {
        DigitizationState sdkEx = DigitizationState.EligibilityCheckStart.instance;
        ProvisioningCallback provisioningCallback = this.stateSink;
        provisioningCallback.setState(sdkEx, null);
        Payload2 payload2 = Payload2.BANK_APP;
        Tracker state = provisioningCallback.tracker;
        // The language string comes from the tracker's context resources and is used both for
        // DeviceInfo registration and for the profile dispatch below.
        String string = state.context.getString(R.string.app_language);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        DeviceInfo.INSTANCE.getClass();
        DeviceInfo.register(payload2, string);
        // ANDROID_ID from Settings.Secure is passed to DeviceInfo.validate and then stored as the
        // profile's deviceId.
        String string2 = Settings.Secure.getString(state.context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        int guard = ((DeviceProfile.Flow) null).flowState + 19;
        ((DeviceProfile.Flow) null).flowStep = guard % 128;
        if (guard % 2 == 0) {
            DeviceInfo.validate(string2);
            throw null;
        }
        DeviceInfo.validate(string2);
        DeviceProfile issuerData = new DeviceProfile();
        int profileStep = DeviceProfile.flowStep;
        // (a & b) + (a | b) equals a + b, so this is profileStep + 57; from 0 that gives 57,
        // stored mod 128 as 57, with odd parity.
        int profileMixed = (profileStep & 0x39) + (profileStep | 0x39);
        DeviceProfile.flowState = profileMixed % 128;
        int profileParity = profileMixed % 2;
        issuerData.appType = payload2;
        if (profileParity != 0) {
            throw null;
        }
        Object[] languageArgs = {issuerData, string};
        String language = (String) DeviceProfile.dispatch(-2122360784, 2122360785, (int) System.currentTimeMillis(), languageArgs);
        int nextStep = DeviceProfile.flowStep;
        // (a ^ b) + ((a & b) << 1) is again a + b, giving nextStep + 35; for example, 10 becomes
        // 45.
        int nextMixed = (nextStep ^ 0x23) + ((nextStep & 0x23) << 1);
        int nextState = nextMixed % 128;
        DeviceProfile.flowState = nextState;
        int nextParity = nextMixed % 2;
        issuerData.deviceId = string2;
        if (nextParity != 0) {
            int fault = 88 / 0;
        }
        // Same identity: nextState + 15, reduced mod 128, so 120 wraps to 7.
        DeviceProfile.flowStep = ((nextState & 0xf) + (nextState | 0xf)) % 128;
        Object[] profileArgs = {issuerData, null};
        ResultData profile = (ResultData) DeviceProfile.dispatch(-1332293811, 1332293811, (int) System.currentTimeMillis(), profileArgs);
        int guard2 = ((DeviceProfile.Flow) null).flowStep + 111;
        ((DeviceProfile.Flow) null).flowState = guard2 % 128;
        if (guard2 % 2 != 0) {
            int fault = 76 / 0;
        }
        CardDataLoader.INSTANCE.getClass();
        byte[] issuerDataBytes = this.cardData;
        CardDataLoader.load(issuerDataBytes);
        RecordType cardData = RecordType.CARDDATA;
        RecordData hTask = new RecordData();
        int recordStep = RecordData.flowStep;
        hTask.data = issuerDataBytes;
        // By the same identity this is recordStep + 9; for example, 4 gives 13, whose oddness is
        // tested next.
        int recordMixed = (recordStep & 9) + (recordStep | 9);
        RecordData.flowState = recordMixed % 128;
        if (recordMixed % 2 != 0) {
            throw null;
        }
        Object[] recordArgs = {hTask, null};
        int timeMask = ~(int) System.currentTimeMillis() | 0x3d26b912;
        Object cleared;
        // Either branch stores the null second slot into the record.
        if ((~timeMask | 2) * 184 + (timeMask * 184 - 183) != 1) {
            RecordData target = (RecordData) recordArgs[0];
            RecordMetadata metadata = (RecordMetadata) recordArgs[1];
            cleared = metadata;
            int recordState = RecordData.flowState;
            int branchMixed = (recordState & 0x15) + (recordState | 0x15);
            RecordData.flowStep = branchMixed % 128;
            int branchParity = branchMixed % 2;
            target.metadata = metadata;
            if (branchParity == 0) {
                throw null;
            }
            // ((a | b) << 1) - (a ^ b) is a + b, so this is recordState + 99.
            int branchAfter = ((recordState | 0x63) << 1) - (recordState ^ 0x63);
            RecordData.flowStep = branchAfter % 128;
            if (branchAfter % 2 == 0) {
                int fault = 7 / 0;
            }
        } else {
            RecordData target = (RecordData) recordArgs[0];
            String text = (String) recordArgs[1];
            cleared = text;
            int branchMixed = RecordData.flowStep + 49;
            RecordData.flowState = branchMixed % 128;
            int branchParity = branchMixed % 2;
            target.text = text;
            if (branchParity != 0) {
                throw null;
            }
        }
        String clearedText = (String) cleared;
        int recordState = RecordData.flowState = (RecordData.flowStep + 125) % 128;
        // Type CARDDATA is set after the data and text, completing the record before it is passed
        // to EnrollmentTask.
        hTask.type = cardData;
        int recordNext = recordState + 73;
        RecordData.flowStep = recordNext % 128;
        if (recordNext % 2 == 0) {
            throw null;
        }
        ResultHandler handler = CardArtStore.INSTANCE.getHandler();
        // Shares this callback's sink, reference id and continuation, so its handleError reports
        // into the same state holder and fails the same caller.
        CardEligibilityCallback enrollmentListener = new CardEligibilityCallback(provisioningCallback, this.referenceId, this.continuation);
        RequestHelper requestHelper = (RequestHelper) handler;
        requestHelper.getClass();
        RequestHelper.flowStep = (RequestHelper.flowState + 53) % 128;
        // Decode the two log strings.
        int[] tagKey = {-207481353, -988719761};
        int tagLength = 4 - View.getDefaultSize(0, 0);
        Object[] tagOut = new Object[1];
        RequestHelper.decodeIntPairs(tagKey, tagLength, tagOut);
        String logTag = ((String) tagOut[0]).intern();
        int textSeed = 21647 - KeyEvent.keyCodeFromString("");
        Object[] textOut = new Object[1];
        RequestHelper.decodeChars(textSeed, "", textOut);
        Log2.debug(logTag, ((String) textOut[0]).intern());
        int helperNext = RequestHelper.flowStep + 123;
        RequestHelper.flowState = helperNext % 128;
        if (helperNext % 2 != 0) {
            throw null;
        }
        // The request runs on its own thread, so onSuccess returns without resuming the
        // continuation; completion is left to the listener passed in.
        new Thread(new EnrollmentTask(requestHelper, enrollmentListener, issuerData, hTask)).start();
        RequestHelper.flowStep = (RequestHelper.flowState + 75) % 128;
    }

    @Override // util.wse.Tracker.Callback
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        DigitizationState sdkEx2 = new DigitizationState.WseCheckError(error);
        this.stateSink.setState(sdkEx2, error);
        // The continuation fails with the WSE message appended to a fixed prefix, after
        // WseCheckError was set with the raw message.
        this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Error during WSE check: ".concat(error))));
    }
}
