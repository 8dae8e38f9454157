/*
 * Carries a single required numeric logo id and no other fields.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantPhotoRequestBody(
    val logoId: Long
)
