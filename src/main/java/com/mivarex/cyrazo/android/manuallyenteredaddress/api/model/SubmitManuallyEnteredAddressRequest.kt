/*
 * Request body for submitting a manually entered address; additionalStreetInfo and careOf may be
 * null, and every other field is required.
 */
package com.mivarex.cyrazo.android.manuallyenteredaddress.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitManuallyEnteredAddressRequest(
    val fullStreetAddress: String,
    val additionalStreetInfo: String?,
    val city: String,
    val postalCode: String,
    val countryCode: String,
    val careOf: String?,
)
