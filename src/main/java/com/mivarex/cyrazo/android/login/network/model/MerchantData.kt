package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default logo depends on imageLogo, so a missing or null imageLogo still gives a usable logo.
 */
@JsonClass(generateAdapter = true)
data class MerchantData(
    val saleUnitName: String,
    val companyName: String,
    val saleUnitId: String,
    @Json(name = "imageLogo") val imageLogoObject: ImageLogo?,
) {
    // Prefers the logo URL, then the logo id, then the merchant placeholder
    val logo: CyrazoImage = imageLogoObject?.let { it.logoUrl ?: it.logoId } ?: CyrazoImage.merchantPlaceholder
}
