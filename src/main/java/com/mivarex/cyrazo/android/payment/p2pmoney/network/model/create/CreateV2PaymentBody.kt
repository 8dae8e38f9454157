package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateV2PaymentBody(
    val id: String,
)
