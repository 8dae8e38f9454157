/*
 * Keeps only the list items whose agreement ids appear in a spotlight, then orders them by status
 * date with the latest first.
 */
package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import java.util.Comparator

class SpotlightItemsFilter :
    suspend (RecurringAgreementSpotlight?, List<PaymentAgreementListItem>) -> List<PaymentAgreementListItem> {
    override suspend fun invoke(
        spotlight: RecurringAgreementSpotlight?,
        items: List<PaymentAgreementListItem>
    ): List<PaymentAgreementListItem> {
        // A null spotlight or null agreements list yields no ids, so the result is empty.
        val ids = spotlight?.agreements?.map { it.id } ?: emptyList()
        // Each item's id is looked up in the id list. Because sortedWith is stable, items with
        // equal status dates keep their input order.
        return items.filter { it.agreementId in ids }.sortedWith(StatusDateComparator())
    }

    /**
     * Orders by status date, latest first
     */
    class StatusDateComparator : Comparator<PaymentAgreementListItem> {
        override fun compare(first: PaymentAgreementListItem, second: PaymentAgreementListItem): Int {
            // Swapping the arguments gives descending order, so dates 3 and 5 come out as 5 then
            // 3.
            return compareValues(second.statusDate, first.statusDate)
        }
    }
}
