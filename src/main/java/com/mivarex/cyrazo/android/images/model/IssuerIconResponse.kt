/*
 * Holds a required icon id and a required icon string, and base64ImageData reads back icon.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssuerIconResponse(
    val iconId: String,

    val icon: String // base64-encoded-image data
) {
    val base64ImageData: String get() = icon
}
