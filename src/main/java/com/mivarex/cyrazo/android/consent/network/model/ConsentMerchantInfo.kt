package com.mivarex.cyrazo.android.consent.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "imageLogo" maps onto nestedLogo; the derived logo property is not part of the
 * constructor and is not serialized.
 */
@JsonClass(generateAdapter = true)
data class ConsentMerchantInfo(val id: String, val serialNumber: String, val name: String, @Json(name = "imageLogo") val nestedLogo: ConsentImageLogo?) {
    // The nested logo may be absent; a merchant placeholder image is used then
    val logo: CyrazoImage = nestedLogo?.logoUrl ?: CyrazoImage.merchantPlaceholder
}
