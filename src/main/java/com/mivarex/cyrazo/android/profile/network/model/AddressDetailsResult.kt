/*
 * Wraps a nullable address list and the id of the default address.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressDetailsResult(
    val defaultAddressId: String?,
    val addresses: List<AddressDetailsResultAddress>?
)
