package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

/**
 * An info box with a button that asks the user to act on the customer club (for example to accept
 * its terms); shown instead of the plain info box while membership is not yet accepted.
 */
@JsonClass(generateAdapter = true)
data class CallToActionInfoBox(
    val title: String,
    val text: String,
    val buttonText: String
)
