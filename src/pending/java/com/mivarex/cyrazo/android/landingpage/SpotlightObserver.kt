/*
 * Collects the spotlight flow and stores each spotlight's agreement count in the badge repository.
 * AgreementCountCollector performs the same write.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpotlightObserver(private val spotlight: Flow<RecurringAgreementSpotlight?>, private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends in the caller's coroutine until the flow completes or the coroutine is
        // cancelled.
        spotlight.collect(SpotlightAgreementCollector(viewModel))
    }
}

class SpotlightAgreementCollector(private val viewModel: LandingPageViewModel) : FlowCollector<RecurringAgreementSpotlight?> {
    override suspend fun emit(value: RecurringAgreementSpotlight?) {
        // A null spotlight stores 0.
        val agreements = value?.agreements.orEmpty()
        viewModel.badgeRepository.agreementCount.value = agreements.size
    }
}
