package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import kotlinx.coroutines.flow.FlowCollector

/**
 * Spotlight agreements collector for landing page state.
 */
class SpotlightAgreementsCollector<T>(private val viewModel: LandingPageViewModel) :
    FlowCollector<RecurringAgreementSpotlight?> {
    /** Stores the number of spotlight agreements in the state. */
    override suspend fun emit(value: RecurringAgreementSpotlight?) {
        // A null spotlight, null agreements or an empty list all store 0; otherwise the list size,
        // so three agreements store 3.
        viewModel.state.agreementCount = value?.agreements?.orEmpty()?.size ?: 0
    }
}
