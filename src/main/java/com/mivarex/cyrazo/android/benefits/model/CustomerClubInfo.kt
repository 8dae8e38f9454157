/*
 * Club id, name and logo for JSON, with the logo carried under the key "logoUrl" rather than
 * "logo".
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerClubInfo(
    val id: String,
    val name: String,
    @Json(name = "logoUrl") val logo: CyrazoImage,
)
