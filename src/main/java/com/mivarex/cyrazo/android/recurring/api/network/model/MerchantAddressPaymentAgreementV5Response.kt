/*
 * Carries the merchant's postal address from the recurring payment agreement response and copies
 * it field by field into the UI-side MerchantAddressPaymentAgreement.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantAddressPaymentAgreement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantAddressPaymentAgreementV5Response(
    val postalCountry: String?,
    val postalCity: String?,
    val postalCode: String?
) {
    /**
     * Any null part stays null, and nothing is defaulted, trimmed or validated on the way.
     */
    fun toMerchantAddressPaymentAgreement() : MerchantAddressPaymentAgreement {
        return MerchantAddressPaymentAgreement(
            postalCountry = postalCountry,
            postalCity = postalCity,
            postalCode = postalCode
        )
    }

    override fun toString(): String =
        "MerchantAddressPaymentAgreementV5Response(postalCountry=$postalCountry, postalCity=$postalCity, postalCode=$postalCode"
}
