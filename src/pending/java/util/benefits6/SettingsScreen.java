/*
 * Describes the settings screen from an optional agreement status and the list of customer clubs.
 * The constructor computes three analytics attributes once: the agreement status, the names of the
 * clubs the user is a member of, and all available clubs. optOutConfirmEvent reuses them. equals
 * and hashCode ignore events because it is derived from the two fields.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.AgreementStatus;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus;

import java.util.ArrayList;
import java.util.List;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.collections.CollectionsKt2;
import util.wishlist.WishListMiscHandler;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.paymentsource.MappingFunction;
import util.persistent.ReadOnlyList;

public final class SettingsScreen {
    public final AgreementStatus agreementStatus;
    public final List<CustomerClubEntity> customerClubs;
    public final AnalyticsAttribute[] events;

    public SettingsScreen(final AgreementStatus agreementStatus, final ReadOnlyList<CustomerClubEntity> customerClubs) {
        Intrinsics.checkNotNullParameter(customerClubs, "customerClubs");
        this.agreementStatus = agreementStatus;
        this.customerClubs = customerClubs;
        String text;
        // A null agreementStatus is allowed here and is reported as "Unknown" instead of an enum
        // constant name.
        if (agreementStatus == null || (text = agreementStatus.name()) == null) {
            text = "Unknown";
        }
        final AnalyticsAttribute benefitsAgreement = new AnalyticsAttribute("Benefits Agreement", text);
        // Keeps only clubs whose basic status is MEMBER, in their input order, before sorting them
        // by name. A list with no members yields an empty selection.
        final ArrayList<CustomerClubEntity> list = new ArrayList<>();
        for (final CustomerClubEntity element : customerClubs) {
            if (element.getBasicStatus() == MembershipStatus.MEMBER) {
                list.add(element);
            }
        }
        final String activeMembershipsText = CollectionsKt2.joinToString(CollectionsKt2.sortedWith(list, new CustomerClubNameComparator<>()), null, null, null, new MappingFunction(1), 31);
        final AnalyticsAttribute activeMemberships = new AnalyticsAttribute("Active Memberships", activeMembershipsText);
        // Every club is listed here, whatever its status. It is sorted by name through kind 0 of
        // SortingComparator, which orders the same way as CustomerClubNameComparator above.
        final String availableMembershipsText = CollectionsKt2.joinToString(CollectionsKt2.sortedWith(this.customerClubs, new SortingComparator(0)), null, null, null, new WishListMiscHandler(2), 31);
        this.events = new AnalyticsAttribute[]{benefitsAgreement, activeMemberships, new AnalyticsAttribute("Available Memberships", availableMembershipsText)};
    }

    /**
     * The event's parameters are the pressed button's label under "Action", followed by the three
     * screen attributes in constructor order. That makes four in total.
     */
    public final TrackingEvent optOutConfirmEvent(final ActionButton action) {
        Intrinsics.checkNotNullParameter(action, "action");
        final ArrayBuilder builder = new ArrayBuilder(2);
        final String propertyName = action.getPropertyName();
        builder.add(new AnalyticsAttribute("Action", propertyName));
        builder.addSpread(this.events);
        final String eventName = "Benefits Opt Out Confirm Clicked";
        final ArrayList<Object> items = builder.list;
        // Sizing the target array to the list's size means toArray fills it in place, keeping the
        // builder's order.
        final AnalyticsParam[] array = items.toArray(new AnalyticsParam[items.size()]);
        return new TrackingEvent(eventName, array);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsScreen)) {
            return false;
        }
        final SettingsScreen other = (SettingsScreen)o;
        return this.agreementStatus == other.agreementStatus && Intrinsics.areEqual(this.customerClubs, other.customerClubs);
    }

    @Override
    public final int hashCode() {
        final AgreementStatus agreementStatus = this.agreementStatus;
        int hashCode;
        // agreementStatus may be null, so it hashes as 0 in that case. customerClubs is guaranteed
        // non-null by the constructor check.
        if (agreementStatus == null) {
            hashCode = 0;
        }
        else {
            hashCode = agreementStatus.hashCode();
        }
        return hashCode * 31 + this.customerClubs.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsScreen(agreementStatus=" + this.agreementStatus + ", customerClubs=" + this.customerClubs + ")";
    }
}
