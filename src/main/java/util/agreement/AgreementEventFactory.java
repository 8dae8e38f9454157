/*
 * Builds the analytics event sent when a recurring agreement is opened, with three attributes: the
 * sales unit id, the sales unit name and a readable label for the agreement status.
 */
package util.agreement;

import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import util.analytics2.TrackingEvent;
import util.analytics2.AnalyticsParam;
import util.analytics2.AnalyticsAttribute;

public final class AgreementEventFactory {
    public static TrackingEvent createAgreementOpenedEvent(String salesUnitId, String salesUnitName, AgreementStatus agreementStatus) {
        String str;
        Intrinsics.checkNotNullParameter(agreementStatus, "agreementStatus");
        // Only agreementStatus is null-checked, and that check throws; a null id or name is
        // reported as the literal "Unknown" instead.
        if (salesUnitId == null) {
            salesUnitId = "Unknown";
        }
        AnalyticsAttribute sUId = new AnalyticsAttribute("Sales Unit ID", salesUnitId);
        String str2 = salesUnitName ;
        String salesUnitNameValue = str2 == null ? "Unknown" : str2;
        AnalyticsAttribute salesUnitNameAttr = new AnalyticsAttribute("Sales Unit Name", salesUnitNameValue);
        // Maps each status constant to a capitalised label, e.g. EXPIRED gives "Expired"; the
        // default branch is reached only by a constant not listed here and throws
        // NoWhenBranchMatchedException.
        switch (agreementStatus) {
            case PENDING:
                str = "Pending";
                break;
            case ACTIVE:
                str = "Active";
                break;
            case STOPPED:
                str = "Stopped";
                break;
            case EXPIRED:
                str = "Expired";
                break;
            case ACCEPTING:
                str = "Accepting";
                break;
            case UNKNOWN:
                str = "Unknown";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Attributes go in a fixed order: id, name, then status.
        return new TrackingEvent("Recurring Agreement Opened", new AnalyticsParam[]{sUId, salesUnitNameAttr, new AnalyticsAttribute("Recurring Agreement Status", str)});
    }
}
