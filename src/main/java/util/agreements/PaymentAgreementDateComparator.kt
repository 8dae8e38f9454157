/*
 * Comparator that puts agreements with later status dates ahead of earlier ones.
 */
package util.agreements

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import java.util.Comparator

/**
 * Orders agreements by descending status date.
 */
class PaymentAgreementDateComparator : Comparator<PaymentAgreementListItem> {

    /**
     * The arguments are swapped to reverse the natural order: with dates 5 and 2, compareValues(2,
     * 5) is negative, so the item dated 5 comes first.
     */
    override fun compare(item1: PaymentAgreementListItem, item2: PaymentAgreementListItem): Int {
        return compareValues(item2.statusDate, item1.statusDate)
    }
}
