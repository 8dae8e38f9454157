/*
 * Keeps the badge repository's needs-attention count in step with the pending payments and
 * spotlight flows. combine waits for a first value from each flow. After that, any emission from
 * either flow passes the latest pair to the calculator, and the collector stores the result.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.getNeedsAttentionCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class NeedsAttentionObserver(private val pendingPayments: Flow<List<PendingPayment>>, private val spotlight: Flow<RecurringAgreementSpotlight?>, private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs in the caller's coroutine and suspends until both flows complete or the
        // coroutine is cancelled.
        combine(pendingPayments, spotlight, NeedsAttentionCalculator()).collect(NeedsAttentionCollector(viewModel))
    }
}

class NeedsAttentionCalculator : suspend (List<PendingPayment>, RecurringAgreementSpotlight?) -> Int {
    override suspend fun invoke(pendingPayments: List<PendingPayment>, spotlight: RecurringAgreementSpotlight?): Int {
        // Only RecurringCharge entries are passed on, so other payment kinds never add to this
        // count.
        val recurringCharges = pendingPayments.filterIsInstance<PendingPayment.RecurringCharge>()
        // A null spotlight gives an empty list of agreement IDs.
        val agreementIds = spotlight?.agreements?.map { it.id }.orEmpty()
        return getNeedsAttentionCount(recurringCharges, agreementIds)
    }
}

class NeedsAttentionCollector(private val viewModel: LandingPageViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.badgeRepository.needsAttentionCount.value = value
    }
}
