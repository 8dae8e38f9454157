package com.mivarex.cyrazo.android.ecom.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so an empty object {} parses into an instance with all nulls.
 */
@JsonClass(generateAdapter = true)
/**
 * Datamodell for merchantInfo slik den kommer i JSON. JSON-feltet "imageLogo" leses inn i [legacyImageLogo].
 */
public data class EcomMerchantInfo (
val saleUnitId: String?,
val serialNumber: String?,
val saleUnitName: String?,
val companyName: String?,
val status: String?,
val saleUnitType: String?,
val redirectionURL: String?,
@Json(name = "imageLogo") val legacyImageLogo: CyrazoImage?,
val imageUrl: CyrazoImage?
)
