/*
 * Holds whether a payment agreement is active; Moshi builds its JSON adapter.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementStatusV5Response(
    val isActive: Boolean,
)
