package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.payment.model.Payee
import com.squareup.moshi.JsonClass

/**
 * Body of the payee details call: the payee whose limits are asked for. Written from its one
 * caller (PaymentRepository.getPayeeDetails passes a [Payee]); the JSON name "payee" is a guess.
 */
@JsonClass(generateAdapter = true)
data class PayeeDetailsRequest(
    val payee: Payee,
)
