/*
 * Describes a payment source as read from JSON: optional names and numbers, a logo read from the
 * logoId key, and a brand and type that fall back to UNKNOWN when absent.
 */
package com.mivarex.cyrazo.android.paymentsources.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSourceInvolved(
    val displayName: String?,
    val accountNumber: String?,
    val cardNumber: String?,
    val cardBrandName: CardBrand = CardBrand.UNKNOWN,
    val boxName: String?,
    @Json(name = "logoId")
    val logo: CyrazoImage?,
    val isBankAccountBehindCard: Boolean? = false,
    val paymentSourceType: PaymentSourceType = PaymentSourceType.UNKNOWN
)
