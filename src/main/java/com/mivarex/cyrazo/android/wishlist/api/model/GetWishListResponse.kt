package com.mivarex.cyrazo.android.wishlist.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One wish list's details, with what the current user may do with it. */
@JsonClass(generateAdapter = true)
data class GetWishListResponse(
    val name: String,
    val imageId: String?,
    @Json(name = "imageUrl") val image: CyrazoImage?,
    val description: String?,
    val shareUrl: String?,
    val context: String,
    val canEdit: Boolean,
    val subtitle: String?,
    val reportEmailAddress: String?,
    val canFollow: Boolean,
    val isFollowing: Boolean,
)
