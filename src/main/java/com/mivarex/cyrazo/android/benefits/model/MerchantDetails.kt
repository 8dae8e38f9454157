/*
 * Merchant data: the logo is read from the "logoUrl" JSON key and may be null, and links defaults
 * to an empty list.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDetails(

	val salesUnitId: String,

	@Json(name = "logoUrl")
	val logo: CyrazoImage?,

	val name: String,

	val links: List<MerchantPageLink> = emptyList()
)
