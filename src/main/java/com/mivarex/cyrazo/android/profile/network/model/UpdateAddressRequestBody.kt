package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the address update call, with the fields of [AddressDetailsResultAddress]; isDefault is
 * sent as a string.
 */
@JsonClass(generateAdapter = true)
data class UpdateAddressRequestBody(
    val addressId: String?,
    val addressType: String?,
    val isDefault: String,
    val addressName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
)
