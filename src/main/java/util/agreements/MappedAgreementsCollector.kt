package util.agreements

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import kotlinx.collections.immutable.toImmutableList as asReadOnlyList

internal class MappedAgreementsCollector(
    private val flowCollector: FlowCollector<ReadOnlyList<PaymentAgreementListItem>>
) : FlowCollector<List<PaymentAgreementListItem>> {

    override suspend fun emit(value: List<PaymentAgreementListItem>) {
        val transformedValue = transformAgreements(value)
        flowCollector.emit(transformedValue)
    }

    private fun transformAgreements(value: List<PaymentAgreementListItem>): ReadOnlyList<PaymentAgreementListItem> {
        // sortedWith returns a new list, so the upstream list is left unsorted; the sort is
        // stable, keeping the order of equal dates.
        return value.sortedWith(PaymentAgreementDateComparator()).asReadOnlyList()
    }
}
