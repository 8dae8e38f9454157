/*
 * Holds a required image id plus optional logo and update strings.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantPhotoResponse(
    val imageId: String,
    val logo: String?,
    val updatedOn: String?
)
