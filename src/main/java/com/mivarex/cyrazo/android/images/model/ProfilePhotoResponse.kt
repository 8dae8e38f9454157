/*
 * Carries a required profile photo id and two optional string fields.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePhotoResponse(
    val profilePhotoId: String,
    val requestedImage: String?,
    val imageRefreshTimeStamp: String?
)
