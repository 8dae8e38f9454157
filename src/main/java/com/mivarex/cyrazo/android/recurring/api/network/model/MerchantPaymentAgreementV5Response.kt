/*
 * Holds the merchant details of a recurring payment agreement as read from JSON and converts them
 * into the UI-side MerchantPaymentAgreement, passing logo and market through unchanged.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantPaymentAgreementV5Response(
    val msn: String,
    val salesUnitId: String,
    val salesUnitName: String,
    val companyName: String,
    @Json(name = "logoUrl")
    val logo: CyrazoImage?,
    val address: MerchantAddressPaymentAgreementV5Response?,
    val market: Market
) {
    /**
     * The address is converted only when present, so a missing one stays null instead of becoming
     * an empty address.
     */
    fun toDetailedMerchantPaymentAgreement() : MerchantPaymentAgreement {
        return MerchantPaymentAgreement(
            msn = msn,
            salesUnitId = salesUnitId,
            salesUnitName = salesUnitName,
            companyName = companyName,
            logo = logo,
            address = address?.toMerchantAddressPaymentAgreement(),
            market = market
        )
    }
}
