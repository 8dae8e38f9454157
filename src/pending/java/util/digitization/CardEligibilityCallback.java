/*
 * Receives a failed card eligibility API call and reports it to analytics. It then turns the
 * failure into an error state on the shared ProvisioningCallback and fails the suspended
 * continuation with an IllegalStateException. The constructor only stores the sink, reference id
 * and continuation, and handleError is the single entry point.
 */
package util.digitization;

import util.Models.ErrorCode;
import util.Results.ResultKt;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsBoolean;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.CountDetailItem;
import util.analytics2.TrackingEvent;
import util.gateway.ApiError;
import util.kotlin.Intrinsics;
import util.text.MessageFormat2;
import util.zp.j;

public final class CardEligibilityCallback {
    public final ProvisioningCallback stateSink;
    public final String referenceId;
    public final j continuation;

    public CardEligibilityCallback(ProvisioningCallback provisioningCallback, String referenceId, j continuation) {
        this.stateSink = provisioningCallback;
        this.referenceId = referenceId;
        this.continuation = continuation;
    }

    public final void handleError(ApiError sdkEx) {
        ProvisioningCallback provisioningCallback = this.stateSink;
        AnalyticsManager analyticsManager = provisioningCallback.analytics;
        String message = sdkEx.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        String name = sdkEx.getStatus().name();
        int code = sdkEx.getCode();
        // The SDK error code entry is present only for a non-null status name; otherwise that
        // array slot is null, and trackEvent receives it as such.
        AnalyticsParam[] analyticsParamArr = {new AnalyticsAttribute("Error", message), name != null ? new AnalyticsAttribute("SDK Error Code", name) : null, new CountDetailItem("HTTP Status Code", code), new AnalyticsBoolean("Is Tech Event", true)};
        analyticsManager.trackEvent(new TrackingEvent("TECH T2P Card Eligibility Error", analyticsParamArr));
        ErrorCode status = sdkEx.getStatus();
        DigitizationState.ErrorState errorState;
        // A null status selects -1 and so the default branch. The switch map translates the enum
        // ordinal: mapped values 1 through 11 produce EligibilityUnsuccessful, and every other
        // value, including an unmapped ordinal, produces EligibilityCheckError.
        switch (status == null ? -1 : ProvisioningCallback.FeedRemoteMediatorFactory.$EnumSwitchMapping$0[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                String message2 = sdkEx.getMessage();
                Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                errorState = new DigitizationState.EligibilityUnsuccessful(message2);
                break;
            default:
                String message3 = sdkEx.getMessage();
                Intrinsics.checkNotNullExpressionValue(message3, "getMessage(...)");
                errorState = new DigitizationState.EligibilityCheckError(message3);
                break;
        }
        // State is set first, then the continuation is failed with the same message behind a fixed
        // prefix.
        provisioningCallback.setState(errorState, sdkEx.getMessage());
        this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(MessageFormat2.format("Error during card eligibility check: ", sdkEx.getMessage()))));
    }
}
