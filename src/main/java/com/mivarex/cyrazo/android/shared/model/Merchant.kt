package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable so sparse merchant payloads still parse.
 */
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
	 * Alias that returns logoUrl unchanged.
	 */
	val logo get() = logoUrl
}
