/*
 * Models the manage-membership screen from a club id and the communication preferences. It
 * precomputes the analytics attributes for the screen once, at construction. equals and hashCode
 * use only the two inputs, because events is derived from them.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreferencesResponse;

import util.analytics2.AnalyticsAttribute;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ManageMembershipScreen {
    public final String customerClubId;
    public final CommunicationPreferencesResponse communicationPreferences;
    public final AnalyticsAttribute[] events;

    public ManageMembershipScreen(final String customerClubId, final CommunicationPreferencesResponse communicationPreferences) {
        Intrinsics.checkNotNullParameter(communicationPreferences, "communicationPreferences");
        this.customerClubId = customerClubId;
        this.communicationPreferences = communicationPreferences;
        // ArraysKt.plus returns a new array with the two fixed attributes first, followed by the
        // four attributes from buildTrackingEvents. The Java varargs call passes no extras, so the
        // result always holds 6 entries.
        this.events = (AnalyticsAttribute[]) ArraysKt.plus(new AnalyticsAttribute[]{new AnalyticsAttribute("Customer Club Id", customerClubId), new AnalyticsAttribute("Manage Membership Title", communicationPreferences.getTitle())}, TrackingEvents.buildTrackingEvents(communicationPreferences.getTracking()));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManageMembershipScreen)) {
            return false;
        }
        final ManageMembershipScreen other = (ManageMembershipScreen) o;
        // events is left out of the comparison; it is fully determined by these two fields, so
        // comparing it would add nothing.
        return Intrinsics.areEqual(this.customerClubId, other.customerClubId) && Intrinsics.areEqual(this.communicationPreferences, other.communicationPreferences);
    }

    @Override
    public final int hashCode() {
        return this.communicationPreferences.hashCode() + this.customerClubId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ManageMembershipScreen(customerClubId=" + this.customerClubId + ", communicationPreferences=" + this.communicationPreferences + ")";
    }
}
