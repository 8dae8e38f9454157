package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.details

abstract class RecurringAgreementDetailsViewModel(
) : BaseViewModel() {

    protected abstract suspend fun authenticatePreparedPayment(): Any?

    // Suspending block that runs the authentication of the prepared payment
    fun prepare(): suspend () -> Any? = { authenticatePreparedPayment() }
}
