/*
 * Sits between an upstream list flow and a downstream collector. It sorts each emitted agreement
 * list with the newest status date first and passes on an immutable copy.
 */
package util.agreements

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class MappedAgreementsCollector(
    private val flowCollector: FlowCollector<ImmutableList<PaymentAgreementListItem>>
) : FlowCollector<List<PaymentAgreementListItem>> {

    override suspend fun emit(value: List<PaymentAgreementListItem>) {
        val transformedValue = transformAgreements(value)
        flowCollector.emit(transformedValue)
    }

    /**
     * sortedWith returns a new list, leaving the upstream list unchanged, and items with equal
     * dates keep their relative order.
     */
    private fun transformAgreements(value: List<PaymentAgreementListItem>): ImmutableList<PaymentAgreementListItem> {
        return value.sortedWith(PaymentAgreementDateComparator()).toImmutableList()
    }
}
