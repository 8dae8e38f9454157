/*
 * Builds the "TECH T2P Enrolment" tracking event from an EnrolmentStatus, sending the status's
 * display text as the Status attribute together with a flag that is always true. buildEvent keeps
 * no state.
 */
package util.analytics;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.BooleanProperty;
import util.analytics2.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TechEnrolmentEvents {

    /**
     * Each constant carries the exact text sent as the Status attribute.
     */
    public enum EnrolmentStatus {
        SUCCESS("Success"),
        FAILURE("Failure");

        private final String value;

        EnrolmentStatus(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static TrackingEvent buildEvent(EnrolmentStatus status) {
        // A null status throws before any event is built.
        Intrinsics.checkNotNullParameter(status, "status");
        String value = status.getValue();
        // The array always has four slots: the status attribute, two null entries, and the flag.
        AnalyticsParam[] params = {
                new AnalyticsAttribute("Status", value),
                null,
                null,
                new BooleanProperty("Is Tech Event", true)
        };
        return new TrackingEvent("TECH T2P Enrolment", params);
    }
}
