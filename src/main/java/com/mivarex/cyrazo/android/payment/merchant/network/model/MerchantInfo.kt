/*
 * Describes one merchant sale unit decoded from JSON, with every field optional and defaulting to
 * null. It derives an active flag from the numeric status and chooses a display image through a
 * chain of fallbacks. toMerchantModel copies the fields into a MerchantModel and lets a given
 * parent override the parent sale unit name.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.common.util.Distance
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.payment.model.MerchantAddressModel
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantInfo(
    val distance: Distance? = null,
    val saleUnitId: String? = null,
    val serialNumber: String? = null,
    val parentSaleUnitName: String? = null,
    val saleUnitCountryCode: Market? = null,
    val saleUnitName: String? = null,
    val saleUnitType: SaleUnitType? = null,
    val companyName: String? = null,
    @StringToInt val status: Int? = null,

    //DEPRECATED
    @Json(name="imageLogo") val deprecatedImageLogo: CyrazoImage? = null,

    val logoUrl: CyrazoImage? = null,
    val redirectionURL: String? = null,
    val canCheckout: Boolean? = null,
    val pendingRequestCount: String? = null,
    val merchantWebsite: String? = null,
    val orgNumber: String? = null,
    val address: MerchantAddressModel? = null,
    val hasOrderManagementData: Boolean? = null
) {
    /**
     * True only when status equals 100; a null or any other number gives false.
     */
    val isActive: Boolean
        get() = status != null && status == 100

    // Prefers logoUrl, then the deprecated image logo, then the merchant placeholder
    val image = logoUrl ?: deprecatedImageLogo ?: CyrazoImage.merchantPlaceholder

    /**
     * The parent's saleUnitName takes precedence over this record's own parentSaleUnitName, which
     * is used only when parent is null or has no name. For example, a parent named "North"
     * replaces "Old". The image passed on is the resolved image, which is computed once at
     * construction with its placeholder fallback, not logoUrl itself.
     */
    fun toMerchantModel(parent: MerchantInfo?): MerchantModel {
        return MerchantModel(
            distance = distance,
            saleUnitId = saleUnitId,
            serialNumber = serialNumber,
            parentSaleUnitName = parent?.saleUnitName ?: parentSaleUnitName,
            saleUnitName = saleUnitName,
            saleUnitType = saleUnitType,
            companyName = companyName,
            saleUnitCountryCode = saleUnitCountryCode,
            status = status,
            image = image,
            redirectionURL = redirectionURL,
            canCheckout = canCheckout,
            pendingRequestCount = pendingRequestCount,
            merchantWebsite = merchantWebsite,
            orgNumber = orgNumber,
            address = address
        )
    }

    companion object
}
