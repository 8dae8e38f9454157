package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementStatus
import com.squareup.moshi.JsonClass

/**
 * The body of the agreement status call (`AgreementApi.getAgreementStatus`): only the agreement's
 * current status; read and written by PaymentAgreementStatusResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PaymentAgreementStatusResponse(
    val status: PaymentAgreementStatus
)
