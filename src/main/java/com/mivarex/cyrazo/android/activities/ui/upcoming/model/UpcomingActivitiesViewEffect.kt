package com.mivarex.cyrazo.android.activities.ui.upcoming.model

import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument

/**
 * Navigation the upcoming activities screen is asked to do once: open the invoice scanner, start
 * a payment, or show one charge of a recurring agreement.
 */
sealed interface UpcomingActivitiesViewEffect {
    data object NavigateToInvoiceScanner : UpcomingActivitiesViewEffect

    data class NavigateToStartPayment(val argument: PaymentActivityArgument) : UpcomingActivitiesViewEffect

    data class NavigateToRecurringAgreementChargeDetails(
        val agreementId: String,
        val chargeId: String,
    ) : UpcomingActivitiesViewEffect
}
