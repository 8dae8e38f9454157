/*
 * Stores the number of agreements in each emitted spotlight in the badge repository's agreement
 * count.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import kotlinx.coroutines.flow.FlowCollector

class AgreementCountCollector(private val viewModel: LandingPageViewModel) : FlowCollector<RecurringAgreementSpotlight?> {
    override suspend fun emit(value: RecurringAgreementSpotlight?) {
        // A null spotlight yields an empty list, so the stored count becomes 0.
        val agreements = value?.agreements.orEmpty()
        viewModel.badgeRepository.agreementCount.value = agreements.size
    }
}
