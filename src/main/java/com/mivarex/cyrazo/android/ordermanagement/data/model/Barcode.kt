package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

/**
 * A barcode shown on the receipt: the image url, its description for screen readers, and the
 * text printed under it.
 */
@JsonClass(generateAdapter = true)
data class Barcode(
    val image: String,
    val imageAccessibilityLabel: String,
    val subtitle: String,
)
