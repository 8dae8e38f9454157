/*
 * Creates wallet analytics events. One is a failed activation, carrying an optional bank name and
 * a failure reason. The other is a wallet view, carrying an optional entry point and the number of
 * enrolled payment cards. EnrollmentFailureReason supplies the reason text, and its companion maps
 * a DigitizationState to a reason. No state is shared between calls.
 */
package util.analytics;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.CountDetailItem;
import util.analytics2.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import util.hce.DigitizationState;

public final class WalletEvents {
    public static final WalletEvents INSTANCE = new WalletEvents();

    public static TrackingEvent bankActivationFailed(String bankName, EnrollmentFailureReason enrollmentFailureReason) {
        // Only the reason is required: a null reason throws, while a null bankName just leaves its
        // slot null.
        Intrinsics.checkNotNullParameter(enrollmentFailureReason, "enrollmentFailureReason");
        AnalyticsParam[] params = {
                bankName != null ? new AnalyticsAttribute("Bank Name", bankName) : null,
                new AnalyticsAttribute("Failure Reason", enrollmentFailureReason.getValue())
        };
        return new TrackingEvent("T2P Activation Failed", params);
    }

    /**
     * i is the enrolled payment card count and str the optional entry point; a null str leaves the
     * first slot null.
     */
    public static TrackingEvent walletViewed(int i, String str) {
        AnalyticsParam[] params = {
                str != null ? new AnalyticsAttribute("Entry Point", str) : null,
                new CountDetailItem("Enrolled Payment Cards", i)
        };
        return new TrackingEvent("Wallet Viewed", params);
    }

    public enum EnrollmentFailureReason {
        INELIGIBLE("Ineligible"),
        DIGITIZATION("Digitization"),
        CARD_LOADING("Card Loading"),
        UNKNOWN("Unknown");

        public static final ActivityViewModelFactory Companion = new ActivityViewModelFactory();
        private final String value;

        public static final class ActivityViewModelFactory {
            /**
             * DigitizationError maps to DIGITIZATION, EnrollingError to INELIGIBLE, and any other
             * state to UNKNOWN; this mapping never produces CARD_LOADING.
             */
            public static EnrollmentFailureReason fromHceState(DigitizationState hceEnrollmentState) {
                Intrinsics.checkNotNullParameter(hceEnrollmentState, "hceEnrollmentState");
                if (hceEnrollmentState instanceof DigitizationState.DigitizationError) {
                    return DIGITIZATION;
                }
                return hceEnrollmentState instanceof DigitizationState.EnrollingError ? INELIGIBLE : UNKNOWN;
            }
        }

        EnrollmentFailureReason(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
