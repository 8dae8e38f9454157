/*
 * Turns a recurring agreement's interval into localized text. It picks a plural resource by the
 * interval unit and formats it with the agreement's count. The UNKNOWN unit yields an empty
 * string, and any unit not listed throws.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalPaymentAgreement;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalUnit;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import kotlin.jvm.internal.Intrinsics;
import util.common.ResourceProvider;

public final class IntervalTextFormatter {
    /**
     * Only resourceProvider is null-checked; agreement is dereferenced directly by getUnit, so it
     * must be non-null. The count is passed twice, once in the format-argument array and once as
     * the quantity. For example, WEEK with count 2 uses payment_agreement_interval_weeks with
     * quantity 2 and argument 2.
     */
    public static final String intervalText(IntervalPaymentAgreement agreement, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        IntervalUnit unit = agreement.getUnit();
        switch (unit) {
            case DAY:
                {
                    int count = agreement.getCount();
                    return resourceProvider.getQuantityString(new Object[]{agreement.getCount()},
                            R.plurals.payment_agreement_interval_days, count);
                }
            case WEEK:
                {
                    int count = agreement.getCount();
                    return resourceProvider.getQuantityString(new Object[]{agreement.getCount()},
                            R.plurals.payment_agreement_interval_weeks, count);
                }
            case MONTH:
                {
                    int count = agreement.getCount();
                    return resourceProvider.getQuantityString(new Object[]{agreement.getCount()},
                            R.plurals.payment_agreement_interval_months, count);
                }
            case YEAR:
                {
                    int count = agreement.getCount();
                    return resourceProvider.getQuantityString(new Object[]{agreement.getCount()},
                            R.plurals.payment_agreement_interval_years, count);
                }
            // Returns empty text rather than throwing, so callers get no interval text for this
            // unit.
            case UNKNOWN:
                return "";
            default:
                // Reached only for an IntervalUnit constant that none of the cases above handle.
                throw new NoWhenBranchMatchedException();
        }
    }
}
