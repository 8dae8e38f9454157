/*
 * A closed hierarchy of payment actions whose only branch, PaymentSoftDeclined, holds three
 * authorization triggers carrying either URLs or consent data, so a when over them can be
 * exhaustive.
 */
package com.mivarex.cyrazo.android.payment.model

sealed class PaymentAction {
    sealed class PaymentSoftDeclined : PaymentAction() {
        data class AuthBankIdTrigger(
            val url: String,
            val interceptUrl: String,
        ) : PaymentSoftDeclined()

        data class AuthOpenBankingTrigger(
            val url: String,
        ) : PaymentSoftDeclined()

        data class AuthVinxTrigger(
            val consentData: String,
        ) : PaymentSoftDeclined()
    }
}
