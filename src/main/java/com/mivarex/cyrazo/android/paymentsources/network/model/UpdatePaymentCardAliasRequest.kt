package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonClass

/** The new name of a card (this call has no id in its path). */
@JsonClass(generateAdapter = true)
data class UpdatePaymentCardAliasRequest(val paymentSourceId: String, val alias: String)
