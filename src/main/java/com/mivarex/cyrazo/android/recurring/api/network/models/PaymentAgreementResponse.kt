/*
 * Describes one payment agreement as read from the network, converted to and from JSON by
 * PaymentAgreementResponseJsonAdapter; every non-nullable property must be present and non-null in
 * the JSON.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json annotation maps the JSON key logoUrl onto the logo property, so logo never appears as a
 * key in the JSON.
 */
@JsonClass(generateAdapter = true)
internal data class PaymentAgreementResponse(
    val agreementId: String,
    val status: PaymentAgreementStatus,
    val productName: String,
    val productDescription: String?,
    val salesUnitName: String,
    val salesUnitId: String,
    val companyName: String,
    val merchantAgreementUrl: String?,
    @Json(name = "logoUrl") val logo: CyrazoImage?,
    val agreementDetails: PaymentAgreementDetailsTexts,
    val paymentSourceDetails: PaymentAgreementPaymentSourceDetails?,
    val maxAmountDetails: VariableAmount?,
    val failureReason: String?,
    val notifyUser: Boolean,
    val hasCampaign: Boolean,
    val isStoppable: Boolean
)
