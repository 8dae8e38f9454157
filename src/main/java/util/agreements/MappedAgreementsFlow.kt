/*
 * Wraps a state flow of agreement lists as a flow of its own. Each collection creates its own
 * MappedAgreementsCollector, so every collector receives the sorted form of the current list and
 * of later ones.
 */
package util.agreements

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.collections.immutable.ImmutableList

/**
 * Maps the agreement list flow to sorted ReadOnlyLists of PaymentAgreementListItems.
 */
internal class MappedAgreementsFlow(
    private val agreementsFlow: StateFlow<List<PaymentAgreementListItem>>
) : Flow<ImmutableList<PaymentAgreementListItem>> {

    /**
     * Collecting a StateFlow never completes, so this suspends until the collecting coroutine is
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<PaymentAgreementListItem>>) {
        val transformingCollector = MappedAgreementsCollector(collector)
        agreementsFlow.collect(transformingCollector)
    }
}
