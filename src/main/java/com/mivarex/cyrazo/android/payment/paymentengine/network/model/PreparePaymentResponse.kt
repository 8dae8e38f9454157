package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * Answer of the prepare call (POST 1fa/payments/prepare): the fees of the payment and whether it
 * needs verification. Written from PaymentRepository.prepare, which reads each field into
 * PrepareResponse.Success (types from there; [verificationRequired] is nullable, as prepare treats
 * null as false). The JSON names are the property names (a guess: no adapter shows them).
 */
@JsonClass(generateAdapter = true)
data class PreparePaymentResponse(
    val currency: String,
    val surcharge: Money? = null,
    val surchargeDescription: String? = null,
    val verificationRequired: Boolean? = null,
    val bankFees: Money? = null,
    val bankName: String? = null,
    val bankFeesDescription: String? = null,
    val additionalPaymentInfo: String? = null,
    val openBankingDescription: String? = null,
)
