/*
 * Holds three optional strings, and base64Image is a second name for requestedImage that returns
 * it unchanged.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankPhotoResponse(
    val logoId: String?,

    val requestedImage: String?,

    val imageRefreshTimeStamp: String?
) {
    val base64Image: String? get() = requestedImage
}
