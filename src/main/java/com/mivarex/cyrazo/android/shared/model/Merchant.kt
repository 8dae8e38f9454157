/*
 * Merchant record read from JSON with every field nullable, plus a mapper to the payment
 * MerchantModel. The mapper parses the distance string into a Distance, substitutes a placeholder
 * logo and passes the other fields through, renaming market to saleUnitCountryCode.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.common.util.Distance
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Merchant(
	val companyName: String?,
	val market: Market?,
	val saleUnitName: String?,
	val saleUnitId: String?,
	val serialNumber: String?,
	val saleUnitType: SaleUnitType?,
	@StringToInt val status: Int?,
	val orgNumber: String?,
	val redirectionURL: String?,
	val logoUrl: CyrazoImage?,
	val distance: String?,
	val location: Location?,
) {
	/**
	 * Exposes logoUrl under the name the mapper reads.
	 */
	val logo get() = logoUrl
}

fun Merchant.toMerchantModel(): MerchantModel {
    val distanceValue = distance?.takeIf { it.isNotEmpty() }?.let { Distance(it.toDouble()) }
    val logoImage = logo ?: CyrazoImage.merchantPlaceholder
    return MerchantModel(
        serialNumber = serialNumber,
        saleUnitName = saleUnitName,
        saleUnitType = saleUnitType,
        image = logoImage,
        companyName = companyName,
        saleUnitCountryCode = market,
        status = status,
        redirectionURL = redirectionURL,
        saleUnitId = saleUnitId,
        orgNumber = orgNumber,
        distance = distanceValue
    )
}

inline fun List<Merchant>.toMerchantModelList(): List<MerchantModel> = map { merchant ->
    merchant.toMerchantModel()
}
