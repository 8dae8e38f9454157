/*
 * Writes the number of overdue entries in each emitted pending payment list into the badge
 * repository.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import com.mivarex.cyrazo.android.pendingpayments.model.isOverdue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverdueCountObserver(private val pendingPayments: Flow<List<PendingPayment>>, private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine until the flow completes or the coroutine is cancelled.
        pendingPayments.collect(OverdueCountCollector(viewModel))
    }
}

class OverdueCountCollector(private val viewModel: LandingPageViewModel) : FlowCollector<List<PendingPayment>> {
    override suspend fun emit(value: List<PendingPayment>) {
        // The count is rebuilt from the whole list on each emission: three items with one overdue
        // give 1, and an empty list gives 0.
        viewModel.badgeRepository.overdueCount.value = value.count { it.isOverdue }
    }
}
