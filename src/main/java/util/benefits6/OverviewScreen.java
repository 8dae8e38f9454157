/*
 * Holds the overview screen's agreement status and its two counts, and builds the analytics for
 * it. The screen attributes are built once in the constructor. infoCardClickEvent builds a new
 * click event each time it is called, reusing the stored agreement status.
 */
package util.benefits6;

import com.mivarex.cyrazo.android.benefits.model.AgreementStatus;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsParam;
import util.analytics2.CountDetailItem;
import util.analytics2.TrackingEvent;
import kotlin.jvm.internal.Intrinsics;
import util.text.ArgumentChecker;

public final class OverviewScreen {
    public final AgreementStatus agreementStatus;
    public final int benefitsCount;
    public final int bonusPointsCount;
    public final AnalyticsParam[] events;

    public OverviewScreen(final AgreementStatus agreementStatus, final int benefitsCount, final int bonusPointsCount) {
        Intrinsics.checkNotNullParameter(agreementStatus, "agreementStatus");
        this.agreementStatus = agreementStatus;
        this.benefitsCount = benefitsCount;
        this.bonusPointsCount = bonusPointsCount;
        // Three parameters in a fixed order: the agreement status as its enum constant name, then
        // the benefits count and the bonus points count as count items. For example, counts of 4
        // and 12 give CountDetailItems with those exact values.
        this.events = new AnalyticsParam[]{new AnalyticsAttribute("Benefits Agreement", agreementStatus.name()), new CountDetailItem("Benefits Count", benefitsCount), new CountDetailItem("Bonus Points Count", bonusPointsCount)};
    }

    /**
     * Builds a two-parameter event: the button label under "Action", then the agreement status
     * name. It leaves the precomputed events array out, so the counts are not part of the click
     * event.
     */
    public final TrackingEvent infoCardClickEvent(final ActionButton action) {
        Intrinsics.checkNotNullParameter(action, "action");
        final AnalyticsParam[] params = new AnalyticsParam[2];
        final String propertyName = action.getPropertyName();
        params[0] = new AnalyticsAttribute("Action", propertyName);
        final String name = this.agreementStatus.name();
        params[1] = new AnalyticsAttribute("Benefits Agreement", name);
        return new TrackingEvent("Benefits InfoCard Clicked", params);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverviewScreen)) {
            return false;
        }
        final OverviewScreen other = (OverviewScreen) o;
        return this.agreementStatus == other.agreementStatus && this.benefitsCount == other.benefitsCount && this.bonusPointsCount == other.bonusPointsCount;
    }

    @Override
    public final int hashCode() {
        // A standard 31-based combination of the three fields. For example, with an
        // agreementStatus hash h, 2 benefits and 3 bonus points, the result is (h*31 + 2)*31 + 3.
        // Integer overflow simply wraps.
        return ((this.agreementStatus.hashCode() * 31) + this.benefitsCount) * 31 + this.bonusPointsCount;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OverviewScreen(agreementStatus=");
        sb.append(this.agreementStatus);
        sb.append(", benefitsCount=");
        sb.append(this.benefitsCount);
        sb.append(", bonusPointsCount=");
        return ArgumentChecker.appendAndBuild(this.bonusPointsCount, ")", sb);
    }
}
