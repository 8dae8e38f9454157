/*
 * Carries a payment source's optional id, a required disabled flag and an optional message.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementPaymentSourceDetails(
    val id: String?,
    val disabled: Boolean,
    val message: String?,
)
