package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

/**
 * The registered address returned by the address sync.
 */
@JsonClass(generateAdapter = true)
data class SyncAddressDetailsResultAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
)
