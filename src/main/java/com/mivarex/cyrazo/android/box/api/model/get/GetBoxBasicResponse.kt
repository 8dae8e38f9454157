package com.mivarex.cyrazo.android.box.api.model.get

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A box's basic details (written from GetBoxBasicResponseJsonAdapter's field list); the JSON key
 * "coverImageUrl" fills coverImage.
 */
@JsonClass(generateAdapter = true)
data class GetBoxBasicResponse(
    val id: String,
    val name: String,
    val themeId: String,
    @Json(name = "coverImageUrl") val coverImage: CyrazoImage,
    val coverImageAccessibilityDescription: String,
    val boxNumber: String,
    val isClosed: Boolean,
    val isOwner: Boolean,
    val hasMembers: Boolean,
    val owner: CustomerResponse,
    val eWalletId: String,
)
